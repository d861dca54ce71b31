/*
 * View binding for item_measure_hfriend: a ConstraintLayout root with five children, namely a top
 * ImageView, a ShapeableImageView user photo, two TextViews and a plain view. inflate produces the
 * root detached and attaches it only on request, then calls bind. bind finds each child by id in
 * the order iv_top, siv_user_photo, tv_measuring, tv_user_name, v_newmsg. It returns a binding
 * only when all five are present; the first missing one is named in a NullPointerException.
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

/**
 * Every child field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class ItemMeasureHfriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ShapeableImageView sivUserPhoto;

  @NonNull
  public final TextView tvMeasuring;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vNewmsg;

  private ItemMeasureHfriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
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
  public static ItemMeasureHfriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither measured against nor added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeasureHfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the item's own root; when attachToParent
    // is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_measure_hfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeasureHfriendBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first absent child; for example, if tv_measuring is missing, the later
    // ids are never looked up and the message names tv_measuring.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants for this id.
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

      // The cast requires a ConstraintLayout root; the argument order must match the private
      // constructor.
      return new ItemMeasureHfriendBinding((ConstraintLayout) rootView, ivTop, sivUserPhoto,
          tvMeasuring, tvUserName, vNewmsg);
    }
    // The message uses the resource name of whichever id failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
