/*
 * Wraps the item_sresult_collect_measure layout and exposes its option icon, left, right and upper
 * containers, date and username texts, and divider. The inflate overloads inflate the layout and
 * delegate to bind, which can also be used on an existing view from this layout. bind resolves
 * nine children in sequence and returns a binding only when each one is found. Otherwise it throws
 * with the name of the first absent id.
 */
package com.mivifen.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.searchmodule.R;

public final class ItemSresultCollectMeasureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ConstraintLayout, so this layout's root element must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Held as a plain View, so only the base View methods apply without a cast.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  /**
   * A FrameLayout, unlike the ConstraintLayout containers beside it.
   */
  @NonNull
  public final FrameLayout layoutUp;

  @NonNull
  public final TextView tvMeasureDate;

  @NonNull
  public final TextView tvMeasureUsername;

  @NonNull
  public final View vDivider;

  private ItemSresultCollectMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutLeft, @NonNull View layoutNoneoption,
      @NonNull ConstraintLayout layoutRight, @NonNull FrameLayout layoutUp,
      @NonNull TextView tvMeasureDate, @NonNull TextView tvMeasureUsername,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.layoutUp = layoutUp;
    this.tvMeasureDate = tvMeasureDate;
    this.tvMeasureUsername = tvMeasureUsername;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSresultCollectMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent to resolve root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSresultCollectMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind receives the layout root rather
    // than the parent. When attaching, parent still provides the layout params.
    View root = inflater.inflate(R.layout.item_sresult_collect_measure, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSresultCollectMeasureBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned just before each lookup, a break leaves it naming the first missing
    // child. For example, with the first five present and layout_up missing, the message names
    // layout_up and the remaining three are not looked up.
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

      id = R.id.layout_up;
      FrameLayout layoutUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutUp == null) {
        break missingId;
      }

      id = R.id.tv_measure_date;
      TextView tvMeasureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureDate == null) {
        break missingId;
      }

      id = R.id.tv_measure_username;
      TextView tvMeasureUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureUsername == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemSresultCollectMeasureBinding((ConstraintLayout) rootView, ivOption,
          layoutHasoption, layoutLeft, layoutNoneoption, layoutRight, layoutUp, tvMeasureDate,
          tvMeasureUsername, vDivider);
    }
    // Turns the id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
