/*
 * Wraps the item_collect_measure layout as a ViewBinding holding its ConstraintLayout root and
 * eight children, one of them a FrameLayout container named layoutUp. inflate creates the tree and
 * delegates to bind. bind looks up each child in a fixed order, stops at the first one missing and
 * reports it by resource name; otherwise it builds an instance whose public fields all point into
 * the bound tree.
 */
package com.mivifen.collectmodule.databinding;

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

import com.mivifen.collectmodule.R;

public final class ItemCollectMeasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final FrameLayout layoutUp;

  @NonNull
  public final TextView tvMeasureDate;

  @NonNull
  public final TextView tvMeasureUsername;

  /**
   * Accepts only views that bind has already resolved and null-checked.
   */
  private ItemCollectMeasureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOption,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull FrameLayout layoutUp, @NonNull TextView tvMeasureDate,
      @NonNull TextView tvMeasureUsername) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.layoutUp = layoutUp;
    this.tvMeasureDate = tvMeasureDate;
    this.tvMeasureUsername = tvMeasureUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachment off; the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent instead of the item root, so
    // inflation always detaches and addView is called separately when requested.
    View root = inflater.inflate(R.layout.item_collect_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectMeasureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns its result to a typed local, so an ID that resolves to a view of another
    // class fails with ClassCastException rather than breaking out. layoutNoneoption is typed as
    // plain View, so any view type satisfies its lookup.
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

      // layoutUp must resolve to a FrameLayout, unlike the ConstraintLayout containers looked up
      // before it.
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

      // Reached only after all eight children are found; the root cast assumes the layout's top
      // view is a ConstraintLayout.
      return new ItemCollectMeasureBinding((ConstraintLayout) rootView, ivOption, layoutHasoption,
          layoutLeft, layoutNoneoption, layoutRight, layoutUp, tvMeasureDate, tvMeasureUsername);
    }
    // Builds the error from the ID left by the failing step, e.g. the name of layout_up if that
    // container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
