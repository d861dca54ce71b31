/*
 * Wraps the doctor_item_home_service layout, a LinearLayoutCompat root holding one image view and
 * two text views, and exposes those views as final fields. Either inflate overload builds the view
 * tree and passes its root to bind, which finds each child by id and creates the instance through
 * the private constructor. bind can also be called on a root that was inflated elsewhere, and
 * afterwards getRoot and every field point into that one tree.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.doctormodule.R;

public final class DoctorItemHomeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivServiceImg;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceProfile;

  private DoctorItemHomeServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivServiceImg, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceProfile) {
    this.rootView = rootView;
    this.sivServiceImg = sivServiceImg;
    this.tvServiceName = tvServiceName;
    this.tvServiceProfile = tvServiceProfile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // searches the right tree. Attaching is then done by hand, which means a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.doctor_item_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemHomeServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so the throw below runs
    // only when id holds the first missing view in lookup order.
    missingId: {
      id = R.id.siv_service_img;
      ShapeableImageView sivServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (sivServiceImg == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_profile;
      TextView tvServiceProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProfile == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new DoctorItemHomeServiceBinding((LinearLayoutCompat) rootView, sivServiceImg,
          tvServiceName, tvServiceProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
