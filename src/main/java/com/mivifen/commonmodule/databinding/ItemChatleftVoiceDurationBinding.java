/*
 * Binds the item_chatleft_voice_duration layout, a ConstraintLayout root with seven required
 * descendants, to public final fields. inflate creates the tree, optionally adds it to a parent
 * and then calls bind. bind looks up each view by id, stopping at the first one that is absent.
 * The constructor stores what bind found. The root serves both as getRoot's result and as
 * layoutBackground.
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

public final class ItemChatleftVoiceDurationBinding implements ViewBinding {
  /**
   * bind's argument, cast to ConstraintLayout. A layout with a different root type fails that
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final LinearLayoutCompat layoutChatVoiceUnanswered;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Plain View type, so bind does not constrain the class of this view.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView tvChatDate;

  private ItemChatleftVoiceDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutBackground,
      @NonNull LinearLayoutCompat layoutChatVoiceUnanswered,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvChatDate) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatVoiceUnanswered = layoutChatVoiceUnanswered;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.tvChatDate = tvChatDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatleftVoiceDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attach. The root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftVoiceDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The parent argument only lets it derive
    // layout params. The explicit addView below needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_chatleft_voice_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after addView, so a missing view throws after the root has already been
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemChatleftVoiceDurationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is reassigned before each search, so when a lookup returns null the break carries
    // that view's id. If tv_chat_date were the only one missing, all six earlier views would
    // resolve and the error would name tv_chat_date.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // findChildViewById skips the root, so this field comes from a cast of the root instead of a
      // lookup.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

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

      return new ItemChatleftVoiceDurationBinding((ConstraintLayout) rootView, ivOption,
          layoutBackground, layoutChatVoiceUnanswered, layoutHasoption, layoutLeft,
          layoutNoneoption, layoutRight, tvChatDate);
    }
    // Reached only by break. getResourceName gives the readable package:type/name form of the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
