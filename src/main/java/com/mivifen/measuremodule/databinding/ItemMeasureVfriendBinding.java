/*
 * View binding for item_measure_vfriend: a LinearLayoutCompat root with ten required children,
 * including a ConstraintLayout layoutLeft, a user photo, four TextViews and three plain views.
 * inflate always inflates detached, attaches the root to the parent only when asked, and passes
 * the root to bind. bind resolves every child by id in a fixed order and constructs the binding
 * only when all ten are found. The first absent id ends the search and is reported in a
 * NullPointerException.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.measuremodule.R;

/**
 * Unlike ItemMeasureHfriendBinding, the root here is a LinearLayoutCompat, and the children
 * include a nested ConstraintLayout.
 */
public final class ItemMeasureVfriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ShapeableImageView sivUserPhoto;

  @NonNull
  public final TextView tvDateShow;

  @NonNull
  public final TextView tvMeasuring;

  @NonNull
  public final TextView tvMsgTip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vHdivider;

  @NonNull
  public final View vNewmsg;

  @NonNull
  public final View vPlaceholder;

  private ItemMeasureVfriendBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivTop,
      @NonNull ConstraintLayout layoutLeft, @NonNull ShapeableImageView sivUserPhoto,
      @NonNull TextView tvDateShow, @NonNull TextView tvMeasuring, @NonNull TextView tvMsgTip,
      @NonNull TextView tvUserName, @NonNull View vHdivider, @NonNull View vNewmsg,
      @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layoutLeft = layoutLeft;
    this.sivUserPhoto = sivUserPhoto;
    this.tvDateShow = tvDateShow;
    this.tvMeasuring = tvMeasuring;
    this.tvMsgTip = tvMsgTip;
    this.tvUserName = tvUserName;
    this.vHdivider = vHdivider;
    this.vNewmsg = vNewmsg;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeasureVfriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeasureVfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_measure_vfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeasureVfriendBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block; a break leaves id set to the first child id that could not be found.
    missingId: {
      // Lookups run top to bottom, starting from iv_top; each later lookup runs only if all
      // earlier ones succeeded.
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // layoutLeft is found by id anywhere under the root, not only among its direct children.
      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.siv_user_photo;
      ShapeableImageView sivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_date_show;
      TextView tvDateShow = ViewBindings.findChildViewById(rootView, id);
      if (tvDateShow == null) {
        break missingId;
      }

      id = R.id.tv_measuring;
      TextView tvMeasuring = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasuring == null) {
        break missingId;
      }

      id = R.id.tv_msg_tip;
      TextView tvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      id = R.id.v_newmsg;
      View vNewmsg = ViewBindings.findChildViewById(rootView, id);
      if (vNewmsg == null) {
        break missingId;
      }

      // v_placeholder is the last of the ten checks; reaching the return below means every child
      // exists.
      id = R.id.v_placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, and the arguments must stay in the
      // constructor's parameter order.
      return new ItemMeasureVfriendBinding((LinearLayoutCompat) rootView, ivTop, layoutLeft,
          sivUserPhoto, tvDateShow, tvMeasuring, tvMsgTip, tvUserName, vHdivider, vNewmsg,
          vPlaceholder);
    }
    // Converts the failing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
