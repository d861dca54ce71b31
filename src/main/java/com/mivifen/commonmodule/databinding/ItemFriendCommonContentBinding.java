/*
 * Exposes the eight child views of a ConstraintLayout-rooted tree as public final fields, so
 * callers need no repeated findViewById. inflate builds the tree from the
 * item_friend_common_content layout and passes it to bind. bind can also be given a tree that
 * already exists. Lookups run in a fixed order and stop at the first miss. The name of that
 * missing id goes into the thrown exception.
 */
package com.mivifen.commonmodule.databinding;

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
import com.mivifen.commonmodule.R;

public final class ItemFriendCommonContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommonfriendOption;

  @NonNull
  public final ShapeableImageView ivCommonfriendPhoto;

  @NonNull
  public final ConstraintLayout layoutCommonfriendHasoption;

  @NonNull
  public final ConstraintLayout layoutCommonfriendLeft;

  /**
   * Typed only as View, so a caller that needs layout-specific methods on it must cast it.
   */
  @NonNull
  public final View layoutCommonfriendNoneoption;

  @NonNull
  public final TextView tvCommonfriendName;

  @NonNull
  public final TextView tvSubaccountTag;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null.
   */
  private ItemFriendCommonContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommonfriendOption, @NonNull ShapeableImageView ivCommonfriendPhoto,
      @NonNull ConstraintLayout layoutCommonfriendHasoption,
      @NonNull ConstraintLayout layoutCommonfriendLeft, @NonNull View layoutCommonfriendNoneoption,
      @NonNull TextView tvCommonfriendName, @NonNull TextView tvSubaccountTag,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivCommonfriendOption = ivCommonfriendOption;
    this.ivCommonfriendPhoto = ivCommonfriendPhoto;
    this.layoutCommonfriendHasoption = layoutCommonfriendHasoption;
    this.layoutCommonfriendLeft = layoutCommonfriendLeft;
    this.layoutCommonfriendNoneoption = layoutCommonfriendNoneoption;
    this.tvCommonfriendName = tvCommonfriendName;
    this.tvSubaccountTag = tvSubaccountTag;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_* attributes on the layout's root element therefore
   * produce no layout params until a container assigns its own.
   */
  @NonNull
  public static ItemFriendCommonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so the root, not the parent, is returned. The parent is
    // used only to build matching layout params.
    View root = inflater.inflate(R.layout.item_friend_common_content, parent, false);
    // Requires a non-null parent when attachToParent is true, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendCommonContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order decides which id the error names. If both iv_commonfriend_photo and
      // tv_commonfriend_name are missing, the photo check comes first, so the message names
      // iv_commonfriend_photo and the name view is never looked up.
      id = R.id.iv_commonfriend_option;
      ImageView ivCommonfriendOption = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonfriendOption == null) {
        break missingId;
      }

      id = R.id.iv_commonfriend_photo;
      // findChildViewById is generic, so its result is cast to ShapeableImageView at this
      // assignment. A view with this id but another class throws ClassCastException here rather
      // than reaching the null check.
      ShapeableImageView ivCommonfriendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonfriendPhoto == null) {
        break missingId;
      }

      id = R.id.layout_commonfriend_hasoption;
      ConstraintLayout layoutCommonfriendHasoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonfriendHasoption == null) {
        break missingId;
      }

      id = R.id.layout_commonfriend_left;
      ConstraintLayout layoutCommonfriendLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonfriendLeft == null) {
        break missingId;
      }

      id = R.id.layout_commonfriend_noneoption;
      View layoutCommonfriendNoneoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonfriendNoneoption == null) {
        break missingId;
      }

      id = R.id.tv_commonfriend_name;
      TextView tvCommonfriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonfriendName == null) {
        break missingId;
      }

      id = R.id.tv_subaccount_tag;
      TextView tvSubaccountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubaccountTag == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemFriendCommonContentBinding((ConstraintLayout) rootView, ivCommonfriendOption,
          ivCommonfriendPhoto, layoutCommonfriendHasoption, layoutCommonfriendLeft,
          layoutCommonfriendNoneoption, tvCommonfriendName, tvSubaccountTag, vDivider);
    }
    // getResourceName turns the int id into its full resource name, so the message shows the id's
    // entry name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
