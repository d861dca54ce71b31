/*
 * Gives typed access to five child views of a ConstraintLayout-rooted layout: the same views as
 * MeasureLayoutChildMultimeasurereportServerrecordBinding plus a RelativeLayout at
 * layout_left_top2. Both inflate overloads create the tree and delegate to bind. bind resolves
 * every id before the private constructor runs, so a returned instance never holds a null field.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.measuremodule.R;

/**
 * A view binding for the layout [ConstraintLayout]: `measure_layout_child_multimeasurereport_singleperson.xml`
 */
public final class MeasureLayoutChildMultimeasurereportSinglepersonBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The direct views of [MeasureLayoutChildMultimeasurereportSinglepersonBinding].
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutLeftTop2;

  @NonNull
  public final LinearLayoutCompat layoutMore;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View vReferenceLine;

  private MeasureLayoutChildMultimeasurereportSinglepersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull RelativeLayout layoutLeftTop2,
      @NonNull LinearLayoutCompat layoutMore, @NonNull TextView tvStartTime,
      @NonNull View vReferenceLine) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.layoutLeftTop2 = layoutLeftTop2;
    this.layoutMore = layoutMore;
    this.tvStartTime = tvStartTime;
    this.vReferenceLine = vReferenceLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportSinglepersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportSinglepersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its layout params apply while the returned view
    // stays the layout's own root. Attaching happens separately in addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.measure_layout_child_multimeasurereport_singleperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportSinglepersonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one absent id is ever
    // reported. Example: if layout_left_top2 and v_reference_line are both absent, the block
    // breaks at layout_left_top2 with id set to R.id.layout_left_top2, and v_reference_line is
    // never checked.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_left_top2;
      // The found view must really be a RelativeLayout. The generic lookup result is cast on
      // assignment, so another class throws ClassCastException here rather than breaking to the
      // error path.
      RelativeLayout layoutLeftTop2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftTop2 == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayoutCompat layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v_reference_line;
      View vReferenceLine = ViewBindings.findChildViewById(rootView, id);
      if (vReferenceLine == null) {
        break missingId;
      }

      return new MeasureLayoutChildMultimeasurereportSinglepersonBinding((ConstraintLayout) rootView,
          ivMore, layoutLeftTop2, layoutMore, tvStartTime, vReferenceLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
