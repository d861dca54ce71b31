/*
 * Holds typed references to the views of the item_chatleft_video_unanswered layout so callers need
 * not look them up by id. Both inflate variants build the view tree and hand its root to bind.
 * bind finds each required descendant in a fixed order and passes them to the private constructor,
 * which stores them in public final fields. The root is also exposed as layoutBackground, so
 * getRoot and that field return one object. If any required view is absent, bind throws instead of
 * returning a partly filled binding.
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

public final class ItemChatleftVideoUnansweredBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayoutCompat, so a layout with another root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayoutCompat layoutBackground;

  @NonNull
  public final LinearLayoutCompat layoutChatVideoUnanswered;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatVideoTipInfo;

  private ItemChatleftVideoUnansweredBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivOption, @NonNull LinearLayoutCompat layoutBackground,
      @NonNull LinearLayoutCompat layoutChatVideoUnanswered,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvChatDate, @NonNull TextView tvChatVideoTipInfo) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatVideoUnanswered = layoutChatVideoUnanswered;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.tvChatDate = tvChatDate;
    this.tvChatVideoTipInfo = tvChatVideoTipInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatleftVideoUnansweredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftVideoUnansweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to addView below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chatleft_video_unanswered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatleftVideoUnansweredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching. On a break, id therefore names the view that
    // failed. For example, with iv_option found but layout_chat_video_unanswered absent, the block
    // exits there and the later ids are never checked.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, because findChildViewById searches only
      // descendants and skips the root itself.
      LinearLayoutCompat layoutBackground = (LinearLayoutCompat) rootView;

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

      id = R.id.tv_chat_video_tip_info;
      TextView tvChatVideoTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatVideoTipInfo == null) {
        break missingId;
      }

      return new ItemChatleftVideoUnansweredBinding((LinearLayoutCompat) rootView, ivOption,
          layoutBackground, layoutChatVideoUnanswered, layoutHasoption, layoutLeft,
          layoutNoneoption, layoutRight, tvChatDate, tvChatVideoTipInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
