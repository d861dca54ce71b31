/*
 * Wraps the item_sresult_collect_chat_picture layout and exposes typed references to its option
 * icon, left and right containers, picture, date and username texts, and divider. Both inflate
 * overloads end in bind, which can also be called on a view already inflated from this layout.
 * bind looks up every required view once, so the public fields never change and are never null
 * afterwards. If any view is absent, bind throws rather than returning a partial binding.
 */
package com.mivifen.searchmodule.databinding;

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
import com.mivifen.searchmodule.R;

public final class ItemSresultCollectChatPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Typed as plain View, unlike the other containers, so only View methods are available on it
   * without a cast.
   */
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

  @NonNull
  public final View vDivider;

  private ItemSresultCollectChatPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutLeft, @NonNull View layoutNoneoption,
      @NonNull ConstraintLayout layoutRight, @NonNull ShapeableImageView sivChatPicture,
      @NonNull TextView tvChatDate, @NonNull TextView tvChatUsername, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.sivChatPicture = sivChatPicture;
    this.tvChatDate = tvChatDate;
    this.tvChatUsername = tvChatUsername;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSresultCollectChatPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSresultCollectChatPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent only supplies layout params here, and with
    // true LayoutInflater would return the parent, so bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_sresult_collect_chat_picture, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSresultCollectChatPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view in
    // this order. For example, if iv_option is found but layout_hasoption is not, the message
    // names layout_hasoption and the later ids are never checked.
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

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSresultCollectChatPictureBinding((ConstraintLayout) rootView, ivOption,
          layoutHasoption, layoutLeft, layoutNoneoption, layoutRight, sivChatPicture, tvChatDate,
          tvChatUsername, vDivider);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
