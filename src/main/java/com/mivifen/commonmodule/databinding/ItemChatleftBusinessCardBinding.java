/*
 * Binds the item_chatleft_business_card layout to typed fields so callers avoid repeated id
 * lookups. Either inflate overload builds the tree and passes its root to bind. bind resolves nine
 * child views by id in a fixed order, reuses the root itself as layoutBackground, and passes all
 * of them to the private constructor. The fields are final and taken once at bind time, so views
 * later removed or replaced in the tree are not tracked. If any required id is absent, bind throws
 * before an instance exists.
 */
package com.mivifen.commonmodule.databinding;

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
import com.mivifen.commonmodule.R;

public final class ItemChatleftBusinessCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final LinearLayoutCompat layoutChatBusinessCard;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ShapeableImageView sivFriendAvatar;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvFriendName;

  private ItemChatleftBusinessCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutBackground,
      @NonNull LinearLayoutCompat layoutChatBusinessCard,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull ShapeableImageView sivFriendAvatar, @NonNull TextView tvChatDate,
      @NonNull TextView tvFriendName) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatBusinessCard = layoutChatBusinessCard;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.sivFriendAvatar = sivFriendAvatar;
    this.tvChatDate = tvChatDate;
    this.tvFriendName = tvFriendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatleftBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params from the layout file are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chatleft_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatleftBusinessCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // layoutBackground is not looked up: it is the root itself, so it and getRoot() return the
      // same object.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_chat_business_card;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id of another class throws ClassCastException here rather than breaking
      // out.
      LinearLayoutCompat layoutChatBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatBusinessCard == null) {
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

      // Because checks run in this order, when several views are missing only the first is
      // reported; iv_option, for example, is reported before siv_friend_avatar.
      id = R.id.siv_friend_avatar;
      ShapeableImageView sivFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivFriendAvatar == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      return new ItemChatleftBusinessCardBinding((ConstraintLayout) rootView, ivOption,
          layoutBackground, layoutChatBusinessCard, layoutHasoption, layoutLeft, layoutNoneoption,
          layoutRight, sivFriendAvatar, tvChatDate, tvFriendName);
    }
    // id still holds the id that failed, and getResourceName turns it into a package:id/name
    // string. For example, the string ends in id/tv_friend_name when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
