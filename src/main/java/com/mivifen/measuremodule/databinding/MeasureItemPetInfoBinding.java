/*
 * Keeps typed references to the root ConstraintLayout and five required children of the
 * measure_item_pet_info layout: a top image, a ShapeableImageView photo, two text views and a
 * plain view. Both inflate overloads build the tree and pass it to bind. bind looks up the five
 * ids in a fixed order and builds the object only when every one is found. Once constructed, the
 * binding always refers to the same views.
 */
package com.mivifen.measuremodule.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.measuremodule.R;

public final class MeasureItemPetInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * ShapeableImageView is the Material image view. The assignment in bind casts to it, so a plain
   * ImageView under siv_user_photo throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView sivUserPhoto;

  @NonNull
  public final TextView tvMeasuring;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so a view of any class under R.id.v_newmsg is accepted by bind.
   */
  @NonNull
  public final View vNewmsg;

  private MeasureItemPetInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull ShapeableImageView sivUserPhoto, @NonNull TextView tvMeasuring,
      @NonNull TextView tvUserName, @NonNull View vNewmsg) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.sivUserPhoto = sivUserPhoto;
    this.tvMeasuring = tvMeasuring;
    this.tvUserName = tvUserName;
    this.vNewmsg = vNewmsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureItemPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureItemPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root get layout parameters from the
    // parent while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.measure_item_pet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureItemPetInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.siv_user_photo;
      ShapeableImageView sivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivUserPhoto == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If tv_measuring and tv_user_name are both absent, only
      // tv_measuring is named in the exception.
      id = R.id.tv_measuring;
      TextView tvMeasuring = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasuring == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_newmsg;
      View vNewmsg = ViewBindings.findChildViewById(rootView, id);
      if (vNewmsg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after all five
      // children were found.
      return new MeasureItemPetInfoBinding((ConstraintLayout) rootView, ivTop, sivUserPhoto,
          tvMeasuring, tvUserName, vNewmsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
