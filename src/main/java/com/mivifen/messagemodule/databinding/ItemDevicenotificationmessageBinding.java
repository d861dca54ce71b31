/*
 * Holds typed references to the five views of the item_devicenotificationmessage layout, which has
 * a ConstraintLayout root. Each inflate overload inflates the layout and passes the root to bind,
 * and callers may also give bind a root they inflated themselves. bind looks up each child by id
 * in a fixed order. It builds the instance only after all five are found, and otherwise throws an
 * exception that names the first missing id.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.messagemodule.R;

public final class ItemDevicenotificationmessageBinding implements ViewBinding {
  /**
   * The root of the item. bind casts the given view to ConstraintLayout, so a layout whose root
   * has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivUserPhoto;

  @NonNull
  public final TextView tvRemoveAccount;

  @NonNull
  public final TextView tvTipMsg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vDivider;

  private ItemDevicenotificationmessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivUserPhoto, @NonNull TextView tvRemoveAccount,
      @NonNull TextView tvTipMsg, @NonNull TextView tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.tvRemoveAccount = tvRemoveAccount;
    this.tvTipMsg = tvTipMsg;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicenotificationmessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicenotificationmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted. Inflating with true would return
    // the parent instead of the item root, and bind would then search the wrong view. The parent
    // still supplies the root's layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_devicenotificationmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicenotificationmessageBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error names the first missing view.
    int id;
    // A failed lookup leaves the block with id still set to that view. For example, if tv_tip_msg
    // is absent, the first two lookups pass, id holds R.id.tv_tip_msg, and the message ends with
    // that resource name.
    missingId: {
      id = R.id.iv_user_photo;
      ShapeableImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_remove_account;
      TextView tvRemoveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAccount == null) {
        break missingId;
      }

      id = R.id.tv_tip_msg;
      TextView tvTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ItemDevicenotificationmessageBinding((ConstraintLayout) rootView, ivUserPhoto,
          tvRemoveAccount, tvTipMsg, tvUserName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
