/*
 * Holds typed references to the views of the item_addfriendmessage layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind finds each child
 * by id and constructs the binding, or throws if any child is absent.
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

public final class ItemAddfriendmessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFriendPhoto;

  @NonNull
  public final TextView tvAddMsg;

  @NonNull
  public final TextView tvAddStatus;

  @NonNull
  public final TextView tvAgreeAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ItemAddfriendmessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFriendPhoto, @NonNull TextView tvAddMsg,
      @NonNull TextView tvAddStatus, @NonNull TextView tvAgreeAdd, @NonNull TextView tvDate,
      @NonNull TextView tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivFriendPhoto = ivFriendPhoto;
    this.tvAddMsg = tvAddMsg;
    this.tvAddStatus = tvAddStatus;
    this.tvAgreeAdd = tvAgreeAdd;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddfriendmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddfriendmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the returned root is the
    // inflated view rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_addfriendmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddfriendmessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves the block with id holding the first missing view's id. For example, a layout
    // without tv_date ends with id equal to R.id.tv_date.
    missingId: {
      id = R.id.iv_friend_photo;
      ShapeableImageView ivFriendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendPhoto == null) {
        break missingId;
      }

      id = R.id.tv_add_msg;
      TextView tvAddMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMsg == null) {
        break missingId;
      }

      id = R.id.tv_add_status;
      TextView tvAddStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStatus == null) {
        break missingId;
      }

      id = R.id.tv_agree_add;
      TextView tvAgreeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeAdd == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAddfriendmessageBinding((ConstraintLayout) rootView, ivFriendPhoto, tvAddMsg,
          tvAddStatus, tvAgreeAdd, tvDate, tvUserName, vDivider);
    }
    // The resource name of the missing id is put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
