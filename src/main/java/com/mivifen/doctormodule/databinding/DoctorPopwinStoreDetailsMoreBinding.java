/*
 * Binds one doctor_popwin_store_details_more layout to six id-tagged children: two
 * ConstraintLayout containers, two ImageViews and two TextViews under a ConstraintLayout root.
 * inflate creates the views and passes the root to bind. bind finds each child and builds the
 * instance. If any child is absent, bind throws a NullPointerException naming the child instead of
 * returning.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class DoctorPopwinStoreDetailsMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivTransmit;

  @NonNull
  public final ConstraintLayout layoutCollection;

  @NonNull
  public final ConstraintLayout layoutTransmit;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvTransmit;

  /**
   * Private, so callers get an instance only through bind, which checks every argument for null
   * before calling it.
   */
  private DoctorPopwinStoreDetailsMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollection, @NonNull ImageView ivTransmit,
      @NonNull ConstraintLayout layoutCollection, @NonNull ConstraintLayout layoutTransmit,
      @NonNull TextView tvCollection, @NonNull TextView tvTransmit) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivTransmit = ivTransmit;
    this.layoutCollection = layoutCollection;
    this.layoutTransmit = layoutTransmit;
    this.tvCollection = tvCollection;
    this.tvTransmit = tvTransmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorPopwinStoreDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorPopwinStoreDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false so LayoutParams match the parent type. The add below
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_popwin_store_details_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorPopwinStoreDetailsMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the first missing child in
    // this order. With iv_transmit absent, iv_collection passes, and the message names
    // iv_transmit.
    missingId: {
      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_transmit;
      ImageView ivTransmit = ViewBindings.findChildViewById(rootView, id);
      if (ivTransmit == null) {
        break missingId;
      }

      id = R.id.layout_collection;
      ConstraintLayout layoutCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollection == null) {
        break missingId;
      }

      id = R.id.layout_transmit;
      ConstraintLayout layoutTransmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransmit == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_transmit;
      TextView tvTransmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DoctorPopwinStoreDetailsMoreBinding((ConstraintLayout) rootView, ivCollection,
          ivTransmit, layoutCollection, layoutTransmit, tvCollection, tvTransmit);
    }
    // Looks up the readable resource name of the failing id to put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
