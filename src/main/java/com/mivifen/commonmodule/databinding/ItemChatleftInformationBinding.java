/*
 * Holds typed references into the item_chatleft_information layout. inflate creates the tree and
 * passes its root to bind. bind resolves nine child views by id, reuses the root as
 * layoutBackground, and calls the private constructor only when all were found. A missing id ends
 * bind with a NullPointerException carrying the id's resource name, so no instance ever has a null
 * field.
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

import com.mivifen.commonmodule.R;

public final class ItemChatleftInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutChatInformation;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Plain View type, so any widget may carry this id.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final ImageView tvChatImg;

  @NonNull
  public final TextView tvChatSubtitle;

  @NonNull
  public final TextView tvChatTitle;

  private ItemChatleftInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout layoutChatInformation, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutLeft, @NonNull View layoutNoneoption,
      @NonNull TextView tvChatDate, @NonNull ImageView tvChatImg, @NonNull TextView tvChatSubtitle,
      @NonNull TextView tvChatTitle) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatInformation = layoutChatInformation;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.tvChatDate = tvChatDate;
    this.tvChatImg = tvChatImg;
    this.tvChatSubtitle = tvChatSubtitle;
    this.tvChatTitle = tvChatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatleftInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller gets a free-standing root to add or use
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params; with attachToParent true it is also
    // dereferenced below and must be non-null.
    View root = inflater.inflate(R.layout.item_chatleft_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatleftInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups search every level below the root, and the first id in this order whose view is
    // absent is the one reported.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // The root's type is not checked until here: once iv_option exists, a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_chat_information;
      ConstraintLayout layoutChatInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatInformation == null) {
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

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      // The generic lookup casts to ImageView on assignment. An element with tv_chat_img of
      // another class throws ClassCastException here instead of taking the missing-id path.
      id = R.id.tv_chat_img;
      ImageView tvChatImg = ViewBindings.findChildViewById(rootView, id);
      if (tvChatImg == null) {
        break missingId;
      }

      id = R.id.tv_chat_subtitle;
      TextView tvChatSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_chat_title;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      return new ItemChatleftInformationBinding((ConstraintLayout) rootView, ivOption,
          layoutBackground, layoutChatInformation, layoutHasoption, layoutLeft, layoutNoneoption,
          tvChatDate, tvChatImg, tvChatSubtitle, tvChatTitle);
    }
    // Only reached by a break, so id names the last attempted lookup; for example, it is
    // tv_chat_title when all earlier views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
