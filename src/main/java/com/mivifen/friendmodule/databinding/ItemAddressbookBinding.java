/*
 * Binds the item_addressbook layout to typed fields. inflate creates the view tree, bind finds six
 * required children by id beneath the root, and the private constructor stores them with the root.
 * A missing child stops bind with a NullPointerException naming that id, and a root that is not a
 * ConstraintLayout fails at the cast, so any instance that exists has every field filled.
 */
package com.mivifen.friendmodule.databinding;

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
import com.mivifen.friendmodule.R;

public final class ItemAddressbookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFriendPhoto;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vDivider;

  private ItemAddressbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFriendPhoto, @NonNull TextView tvContactName,
      @NonNull TextView tvFriendName, @NonNull TextView tvInvite, @NonNull TextView tvStatus,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivFriendPhoto = ivFriendPhoto;
    this.tvContactName = tvContactName;
    this.tvFriendName = tvFriendName;
    this.tvInvite = tvInvite;
    this.tvStatus = tvStatus;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the caller must place the returned
   * root itself.
   */
  @NonNull
  public static ItemAddressbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params, and the inflater is never told to attach.
   * When attaching is asked for, addView does it, and that needs a non-null parent.
   */
  @NonNull
  public static ItemAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addressbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from iv_friend_photo to v_divider, and the first absent one ends
   * the search. If tv_invite is missing, for example, id still holds R.id.tv_invite when the break
   * is taken, so the exception names tv_invite and v_divider is never checked.
   */
  @NonNull
  public static ItemAddressbookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_friend_photo;
      ShapeableImageView ivFriendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendPhoto == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemAddressbookBinding((ConstraintLayout) rootView, ivFriendPhoto, tvContactName,
          tvFriendName, tvInvite, tvStatus, vDivider);
    }
    // Reached only after a break, when id holds the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
