/*
 * Maps the views of the item_chatleft_voice_unanswered layout, rooted at a LinearLayoutCompat,
 * onto typed public final fields. The inflate overloads inflate the layout, attach it on request
 * and delegate to bind. bind resolves eight descendants by id in a fixed sequence and throws a
 * NullPointerException naming the first missing one. A successful bind passes all of them to the
 * private constructor, so callers get either a complete binding or an exception. layoutBackground
 * is the root itself.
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

import com.mivifen.commonmodule.R;

public final class ItemChatleftVoiceUnansweredBinding implements ViewBinding {
  /**
   * Root view, cast in bind. A non-LinearLayoutCompat root causes ClassCastException once
   * iv_option has been found.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayoutCompat layoutBackground;

  @NonNull
  public final LinearLayoutCompat layoutChatVoiceUnanswered;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Declared as View, so this id may belong to any view class.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatVoiceTipInfo;

  private ItemChatleftVoiceUnansweredBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivOption, @NonNull LinearLayoutCompat layoutBackground,
      @NonNull LinearLayoutCompat layoutChatVoiceUnanswered,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvChatDate, @NonNull TextView tvChatVoiceTipInfo) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatVoiceUnanswered = layoutChatVoiceUnanswered;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.tvChatDate = tvChatDate;
    this.tvChatVoiceTipInfo = tvChatVoiceTipInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatleftVoiceUnansweredBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent. The root is inflated without container-derived layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftVoiceUnansweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent is there only for layout params, and attaching happens
    // below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chatleft_voice_unanswered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows addView, a failed lookup throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatleftVoiceUnansweredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The shared id variable records which lookup is running. Each null result breaks out with
    // that id intact. For example, if layout_hasoption is missing, iv_option and
    // layout_chat_voice_unanswered have already passed and nothing after layout_hasoption is
    // looked up.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // The root is reused as layoutBackground by casting, since findChildViewById only searches
      // children and below.
      LinearLayoutCompat layoutBackground = (LinearLayoutCompat) rootView;

      id = R.id.layout_chat_voice_unanswered;
      LinearLayoutCompat layoutChatVoiceUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatVoiceUnanswered == null) {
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

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_chat_voice_tip_info;
      TextView tvChatVoiceTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatVoiceTipInfo == null) {
        break missingId;
      }

      // The same root object fills both rootView and layoutBackground.
      return new ItemChatleftVoiceUnansweredBinding((LinearLayoutCompat) rootView, ivOption,
          layoutBackground, layoutChatVoiceUnanswered, layoutHasoption, layoutLeft,
          layoutNoneoption, layoutRight, tvChatDate, tvChatVoiceTipInfo);
    }
    // Only a break leads here. The id is converted to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
