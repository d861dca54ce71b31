/*
 * Binds the required children of an inflated left-side chat item whose main content is a
 * LinearLayoutCompat found at the unanswered-video id, along with the date and option controls.
 * Both inflate overloads create the tree and defer to bind, which checks seven child ids in a
 * fixed order, reuses the root as the background view, and throws naming the first id it cannot
 * find, so no partly filled instance is ever returned.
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

public final class ItemChatleftVideoDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final LinearLayoutCompat layoutChatVideoUnanswered;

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

  /**
   * Called only from bind, after all seven lookups have returned non-null views.
   */
  private ItemChatleftVideoDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutBackground,
      @NonNull LinearLayoutCompat layoutChatVideoUnanswered,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvChatDate) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatVideoUnanswered = layoutChatVideoUnanswered;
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
  public static ItemChatleftVideoDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root and never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftVideoDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes inflate return the item root itself; the parent, if given, only
    // supplies layout params until addView below attaches it. A true flag with a null parent fails
    // there with NullPointerException.
    View root = inflater.inflate(R.layout.item_chatleft_video_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatleftVideoDurationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the failed child; the first
    // absent view in this order is the one reported.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // The root itself is used because findChildViewById never matches the root; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_chat_video_unanswered;
      LinearLayoutCompat layoutChatVideoUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatVideoUnanswered == null) {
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

      // Reached only when every one of the seven lookups succeeded.
      return new ItemChatleftVideoDurationBinding((ConstraintLayout) rootView, ivOption,
          layoutBackground, layoutChatVideoUnanswered, layoutHasoption, layoutLeft, layoutNoneoption,
          layoutRight, tvChatDate);
    }
    // For example, when only tv_chat_date is missing, the six earlier checks pass and the message
    // ends with R.id.tv_chat_date's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
