/*
 * Exposes the views of the item_chatright_business_card layout through typed public final fields
 * on a ConstraintLayout root. inflate builds the tree, optionally adds it to a parent and calls
 * bind. bind resolves ten descendants by id in sequence, each with a checked cast to its declared
 * type. It throws on the first absent view, so a returned binding is always fully populated. The
 * private constructor only stores what bind found, and layoutBackground is the same object as the
 * root.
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

public final class ItemChatrightBusinessCardBinding implements ViewBinding {
  /**
   * bind's argument cast to ConstraintLayout. Also returned by getRoot and stored as
   * layoutBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsgStatus;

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
   * Typed only as View, so any view class passes bind here.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  /**
   * ShapeableImageView comes from the Material Components library. The view under
   * siv_friend_avatar must be that class or a subclass, or the checked cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView sivFriendAvatar;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvFriendName;

  private ItemChatrightBusinessCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMsgStatus, @NonNull ImageView ivOption,
      @NonNull ConstraintLayout layoutBackground,
      @NonNull LinearLayoutCompat layoutChatBusinessCard,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull ShapeableImageView sivFriendAvatar, @NonNull TextView tvChatDate,
      @NonNull TextView tvFriendName) {
    this.rootView = rootView;
    this.ivMsgStatus = ivMsgStatus;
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
  public static ItemChatrightBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The root's layout_* attributes are not turned into layout params
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatrightBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies layout params, and the
    // addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chatright_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws even though the root was already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatrightBusinessCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup sets id first, so a break always carries the id of the view just found missing.
    // With iv_msg_status and iv_option present but layout_chat_business_card absent, the message
    // names layout_chat_business_card and the seven later ids go unchecked.
    missingId: {
      id = R.id.iv_msg_status;
      // findChildViewById is generic, so the assignment to ImageView inserts a cast that throws
      // ClassCastException if this id belongs to another view class.
      ImageView ivMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgStatus == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById skips the view it is given. The root is cast
      // directly, which fails if the root is not a ConstraintLayout.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_chat_business_card;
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

      // rootView is cast again here and is the same object as layoutBackground.
      return new ItemChatrightBusinessCardBinding((ConstraintLayout) rootView, ivMsgStatus, ivOption,
          layoutBackground, layoutChatBusinessCard, layoutHasoption, layoutLeft, layoutNoneoption,
          layoutRight, sivFriendAvatar, tvChatDate, tvFriendName);
    }
    // Reached only by a break. getResourceName gives the package:type/name form of the failing id
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
