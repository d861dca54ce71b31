/*
 * Wraps the item_collect_chat_voice layout as a ViewBinding holding its ConstraintLayout root and
 * nine child views, among them a separate container for the voice bubble and a duration label.
 * Both inflate overloads end in bind, which resolves the children in field order and either
 * returns a fully populated instance or throws naming the missing ID. The fields are final and
 * filled once, so a caller should keep one instance per inflated view rather than calling bind
 * repeatedly on the same tree.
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

import com.mivifen.collectmodule.R;

public final class ItemCollectChatVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutChatVoice;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatUsername;

  @NonNull
  public final TextView tvChatVoiceDuration;

  /**
   * Only bind calls this, after every argument has passed its null check, which makes the NonNull
   * annotations hold in practice.
   */
  private ItemCollectChatVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutChatVoice,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvChatDate, @NonNull TextView tvChatUsername,
      @NonNull TextView tvChatVoiceDuration) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutChatVoice = layoutChatVoice;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.tvChatDate = tvChatDate;
    this.tvChatUsername = tvChatUsername;
    this.tvChatVoiceDuration = tvChatVoiceDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that have no container. The result carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attachment forced off. An
    // explicit addView follows when attachToParent is true, so bind always receives the inflated
    // root view itself.
    View root = inflater.inflate(R.layout.item_collect_chat_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectChatVoiceBinding bind(@NonNull View rootView) {
    int id;
    // There are nine lookups, run in field order. If layout_chat_voice is absent, for example, id
    // still holds R.id.layout_chat_voice after the break, and the remaining seven lookups are
    // never tried.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.layout_chat_voice;
      ConstraintLayout layoutChatVoice = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_chat_username;
      TextView tvChatUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUsername == null) {
        break missingId;
      }

      id = R.id.tv_chat_voice_duration;
      TextView tvChatVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvChatVoiceDuration == null) {
        break missingId;
      }

      // Every local here is non-null at this point. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemCollectChatVoiceBinding((ConstraintLayout) rootView, ivOption,
          layoutChatVoice, layoutHasoption, layoutLeft, layoutNoneoption, layoutRight, tvChatDate,
          tvChatUsername, tvChatVoiceDuration);
    }
    // The thrown message names the missing ID by its resource name, so it points directly at the
    // layout entry that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
