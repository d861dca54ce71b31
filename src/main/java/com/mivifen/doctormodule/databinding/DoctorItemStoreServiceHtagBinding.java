/*
 * Wraps the doctor_item_store_service_htag layout: a LinearLayoutCompat root with two TextViews
 * and one ImageView. Inflation always flows into bind, which looks up the three children in order
 * and constructs the instance only when all of them exist.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class DoctorItemStoreServiceHtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Despite the iv prefix this field, like ivStoserHtagUtile, is a TextView; only ivStoserHtagIcon
   * holds an ImageView.
   */
  @NonNull
  public final TextView ivStoserHtagDcontent;

  @NonNull
  public final ImageView ivStoserHtagIcon;

  @NonNull
  public final TextView ivStoserHtagUtile;

  /**
   * Private so instances exist only with all three views resolved by bind.
   */
  private DoctorItemStoreServiceHtagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView ivStoserHtagDcontent, @NonNull ImageView ivStoserHtagIcon,
      @NonNull TextView ivStoserHtagUtile) {
    this.rootView = rootView;
    this.ivStoserHtagDcontent = ivStoserHtagDcontent;
    this.ivStoserHtagIcon = ivStoserHtagIcon;
    this.ivStoserHtagUtile = ivStoserHtagUtile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemStoreServiceHtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemStoreServiceHtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; attaching happens afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_item_store_service_htag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemStoreServiceHtagBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the return with id still set to that view, so later views
    // are never searched; if both the icon and the utile view are missing, only the icon is
    // reported.
    missingId: {
      id = R.id.iv_stoser_htag_dcontent;
      TextView ivStoserHtagDcontent = ViewBindings.findChildViewById(rootView, id);
      if (ivStoserHtagDcontent == null) {
        break missingId;
      }

      id = R.id.iv_stoser_htag_icon;
      ImageView ivStoserHtagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoserHtagIcon == null) {
        break missingId;
      }

      id = R.id.iv_stoser_htag_utile;
      TextView ivStoserHtagUtile = ViewBindings.findChildViewById(rootView, id);
      if (ivStoserHtagUtile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DoctorItemStoreServiceHtagBinding((LinearLayoutCompat) rootView,
          ivStoserHtagDcontent, ivStoserHtagIcon, ivStoserHtagUtile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
