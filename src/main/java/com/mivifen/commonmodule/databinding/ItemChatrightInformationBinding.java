/*
 * Gives typed access to the children of item_chatright_information, a chat row with a title,
 * subtitle, image and status icon. Either inflate overload builds the tree and passes its root to
 * bind. bind looks up ten children in field order and uses the root as layoutBackground. It then
 * either returns one immutable instance holding every reference or throws naming the first missing
 * id.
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

/**
 * 聊天室 信息说明右边
 *
 **/
public final class ItemChatrightInformationBinding implements ViewBinding {
  /**
   * Same object as layoutBackground; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First lookup in bind, so if it is missing, its id is what the exception reports, whatever else
   * is missing.
   */
  @NonNull
  public final ImageView ivMsgStatus;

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
   * Plain View, so the layout may put any view class under this id.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final TextView tvChatDate;

  /**
   * Typed ImageView; bind casts the view found under tv_chat_img to that type, so the layout
   * element must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvChatImg;

  @NonNull
  public final TextView tvChatSubtitle;

  @NonNull
  public final TextView tvChatTitle;

  /**
   * Reached only from bind once every lookup has succeeded.
   */
  private ItemChatrightInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMsgStatus, @NonNull ImageView ivOption,
      @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout layoutChatInformation, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutLeft, @NonNull View layoutNoneoption,
      @NonNull TextView tvChatDate, @NonNull ImageView tvChatImg,
      @NonNull TextView tvChatSubtitle, @NonNull TextView tvChatTitle) {
    this.rootView = rootView;
    this.ivMsgStatus = ivMsgStatus;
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

  /**
   * Without a parent, the XML root's layout_ attributes are not converted to layout params during
   * inflation.
   */
  @NonNull
  public static ItemChatrightInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemChatrightInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root itself; the row is then added
    // manually if asked, so bind never receives the parent.
    View root = inflater.inflate(R.layout.item_chatright_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any ConstraintLayout root with all ten ids. A root of another class throws
   * ClassCastException at the layoutBackground cast, and only after iv_msg_status and iv_option
   * have been found.
   */
  @NonNull
  public static ItemChatrightInformationBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_msg_status;
      ImageView ivMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgStatus == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // The background is the root itself, so no id lookup or null check is needed.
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

      // All ten lookups passed, so every constructor argument is non-null.
      return new ItemChatrightInformationBinding((ConstraintLayout) rootView, ivMsgStatus, ivOption,
          layoutBackground, layoutChatInformation, layoutHasoption, layoutLeft, layoutNoneoption,
          tvChatDate, tvChatImg, tvChatSubtitle, tvChatTitle);
    }
    // id holds the value of the lookup that broke out, and getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
