/*
 * Wraps the item_initiate_session_content layout as one object with a final field per view: a
 * photo, two text views and a divider under a ConstraintLayout root. The inflate overloads inflate
 * the layout, optionally add it to a parent, and pass the root to bind. bind finds the four
 * children by id in a fixed order. If one is missing, it throws a NullPointerException naming the
 * first missing one, so a returned binding has every field set.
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

public final class ItemInitiateSessionContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivUserPhoto;

  @NonNull
  public final TextView tvSubAccount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vDivider;

  private ItemInitiateSessionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivUserPhoto, @NonNull TextView tvSubAccount,
      @NonNull TextView tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.sivUserPhoto = sivUserPhoto;
    this.tvSubAccount = tvSubAccount;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInitiateSessionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInitiateSessionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's own root, which is the view bind needs.
    // The parent only supplies layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_initiate_session_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInitiateSessionContentBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error names the first missing view.
    int id;
    // Lookups run in the order siv_user_photo, tv_sub_account, tv_user_name, v_divider. If both
    // tv_sub_account and v_divider are missing, the error reports tv_sub_account, because the
    // block is left at the first miss.
    missingId: {
      id = R.id.siv_user_photo;
      ShapeableImageView sivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_sub_account;
      TextView tvSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccount == null) {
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

      // The root cast comes after the lookups, so a missing child is reported before a wrong root
      // type would be.
      return new ItemInitiateSessionContentBinding((ConstraintLayout) rootView, sivUserPhoto,
          tvSubAccount, tvUserName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
