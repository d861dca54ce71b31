/*
 * Gives typed access to the views of the item_chatleft_voice layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the tree and delegates to bind. bind resolves
 * every required descendant one after another and fails fast on the first that is missing. The
 * private constructor only copies the found views into public final fields, so a returned binding
 * never holds a null field. getRoot and layoutBackground refer to the same root view.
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
import com.mivifen.commonmodule.customview.DecibelView;

public final class ItemChatleftVoiceBinding implements ViewBinding {
  /**
   * The inflated root. bind fills it and layoutBackground from the same cast of its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DecibelView, so the view under this id must be that class or a subclass. The
   * assignment in bind carries a checked cast that throws ClassCastException otherwise.
   */
  @NonNull
  public final DecibelView decibelView;

  @NonNull
  public final ImageView ivChatVoice;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final LinearLayoutCompat layoutChatVoice;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Kept as a plain View, so any view class under layout_noneoption satisfies bind.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatDuration;

  /**
   * Also a plain View, so no cast can fail for v_chat_dot.
   */
  @NonNull
  public final View vChatDot;

  private ItemChatleftVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecibelView decibelView, @NonNull ImageView ivChatVoice,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutBackground,
      @NonNull LinearLayoutCompat layoutChatVoice, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutLeft, @NonNull View layoutNoneoption,
      @NonNull TextView tvChatDate, @NonNull TextView tvChatDuration, @NonNull View vChatDot) {
    this.rootView = rootView;
    this.decibelView = decibelView;
    this.ivChatVoice = ivChatVoice;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatVoice = layoutChatVoice;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.tvChatDate = tvChatDate;
    this.tvChatDuration = tvChatDuration;
    this.vChatDot = vChatDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatleftVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The inflater never attaches it, and the
    // addView step below does that when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chatleft_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout missing a view throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatleftVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id always holds
    // the id of the lookup that just ran, so the message names the first view missing in this
    // order: decibelView is checked first and v_chat_dot last.
    missingId: {
      id = R.id.decibelView;
      DecibelView decibelView = ViewBindings.findChildViewById(rootView, id);
      if (decibelView == null) {
        break missingId;
      }

      id = R.id.iv_chat_voice;
      ImageView ivChatVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChatVoice == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById never returns the root view itself.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_chat_voice;
      LinearLayoutCompat layoutChatVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatVoice == null) {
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

      id = R.id.tv_chat_duration;
      TextView tvChatDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDuration == null) {
        break missingId;
      }

      id = R.id.v_chat_dot;
      View vChatDot = ViewBindings.findChildViewById(rootView, id);
      if (vChatDot == null) {
        break missingId;
      }

      // rootView is cast a second time here. It is the same object already held as
      // layoutBackground.
      return new ItemChatleftVoiceBinding((ConstraintLayout) rootView, decibelView, ivChatVoice,
          ivOption, layoutBackground, layoutChatVoice, layoutHasoption, layoutLeft,
          layoutNoneoption, tvChatDate, tvChatDuration, vChatDot);
    }
    // Only a break reaches this point. The resource name, not the raw integer, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
