/*
 * Wraps the item_collect_chat_picture layout as a ViewBinding. The inflate overloads build the
 * view tree and pass its root to bind, which looks up eight child views by ID and stores them in
 * public final fields next to the root. Callers inflate once and then read these fields instead of
 * searching the tree again; getRoot returns the ConstraintLayout root. If any required child is
 * absent, bind throws before an instance exists, so every field of a constructed object is
 * non-null.
 */
package com.mivifen.collectmodule.databinding;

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
import com.mivifen.collectmodule.R;

public final class ItemCollectChatPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ShapeableImageView sivChatPicture;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatUsername;

  /**
   * Private so that instances come only from bind, which has already null-checked every view
   * passed in here.
   */
  private ItemCollectChatPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutLeft, @NonNull View layoutNoneoption,
      @NonNull ConstraintLayout layoutRight, @NonNull ShapeableImageView sivChatPicture,
      @NonNull TextView tvChatDate, @NonNull TextView tvChatUsername) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.sivChatPicture = sivChatPicture;
    this.tvChatDate = tvChatDate;
    this.tvChatUsername = tvChatUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectChatPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectChatPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in every case, so the parent only supplies layout params.
    // Attaching, if requested, happens next through addView, which keeps the layout root itself,
    // rather than the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.item_collect_chat_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectChatPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before its lookup. Breaking out of this labelled block
    // therefore leaves id naming the first missing view, and every lookup after it is skipped.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.layout_hasoption;
      ConstraintLayout layoutHasoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasoption == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_noneoption;
      View layoutNoneoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneoption == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.siv_chat_picture;
      ShapeableImageView sivChatPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivChatPicture == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_chat_username;
      TextView tvChatUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUsername == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemCollectChatPictureBinding((ConstraintLayout) rootView, ivOption,
          layoutHasoption, layoutLeft, layoutNoneoption, layoutRight, sivChatPicture, tvChatDate,
          tvChatUsername);
    }
    // Turns the failing ID into its full resource name. For example, a missing tv_chat_date yields
    // a message ending in the package-qualified "id/tv_chat_date" entry, which is easier to trace
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
