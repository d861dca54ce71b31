/*
 * Gives typed access to the item_syncdatamessage layout: a ConstraintLayout root with a friend
 * photo, three text views and a divider. Each inflate overload produces the root view and hands it
 * to bind. bind fetches the five children by id, in the order the fields are declared, before
 * calling the private constructor. A missing child aborts bind with a NullPointerException
 * carrying the resource name of the first absent id, so a returned instance holds no null field.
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

public final class ItemSyncdatamessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFriendPhoto;

  @NonNull
  public final TextView tvAgreeReceive;

  @NonNull
  public final TextView tvTipMsg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vDivider;

  private ItemSyncdatamessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFriendPhoto, @NonNull TextView tvAgreeReceive,
      @NonNull TextView tvTipMsg, @NonNull TextView tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivFriendPhoto = ivFriendPhoto;
    this.tvAgreeReceive = tvAgreeReceive;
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
  public static ItemSyncdatamessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncdatamessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the item view, so bind searches the right
    // tree. The parent, if given, only shapes the layout params until addView attaches the item.
    View root = inflater.inflate(R.layout.item_syncdatamessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncdatamessageBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error names the first missing view.
    int id;
    // A miss breaks out with id left at the failing view. For example, when only tv_user_name is
    // missing, three lookups succeed, id is R.id.tv_user_name, and the exception names it.
    missingId: {
      id = R.id.iv_friend_photo;
      ShapeableImageView ivFriendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendPhoto == null) {
        break missingId;
      }

      id = R.id.tv_agree_receive;
      TextView tvAgreeReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeReceive == null) {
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

      // Constructed only after all five views were found.
      return new ItemSyncdatamessageBinding((ConstraintLayout) rootView, ivFriendPhoto,
          tvAgreeReceive, tvTipMsg, tvUserName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
