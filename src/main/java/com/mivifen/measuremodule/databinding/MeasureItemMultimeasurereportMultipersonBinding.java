/*
 * Plain view binding for measure_item_multimeasurereport_multiperson. It holds the root
 * ConstraintLayout and three containers: a left FrameLayout, a middle LinearLayoutCompat and a
 * right FrameLayout. inflate inflates without attaching, adds the root to parent only when asked,
 * and passes it to bind. bind finds the three children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.measuremodule.R;

public final class MeasureItemMultimeasurereportMultipersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutRootLeft;

  @NonNull
  public final LinearLayoutCompat layoutRootMiddle;

  @NonNull
  public final FrameLayout layoutRootRight;

  private MeasureItemMultimeasurereportMultipersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutRootLeft, @NonNull LinearLayoutCompat layoutRootMiddle,
      @NonNull FrameLayout layoutRootRight) {
    this.rootView = rootView;
    this.layoutRootLeft = layoutRootLeft;
    this.layoutRootMiddle = layoutRootMiddle;
    this.layoutRootRight = layoutRootRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureItemMultimeasurereportMultipersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureItemMultimeasurereportMultipersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view for bind's cast. If attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.measure_item_multimeasurereport_multiperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureItemMultimeasurereportMultipersonBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. The order is
    // left, middle, right, so when left and right are both absent, the message names
    // layout_root_left.
    missingId: {
      id = R.id.layout_root_left;
      FrameLayout layoutRootLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootLeft == null) {
        break missingId;
      }

      id = R.id.layout_root_middle;
      LinearLayoutCompat layoutRootMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootMiddle == null) {
        break missingId;
      }

      id = R.id.layout_root_right;
      FrameLayout layoutRootRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootRight == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MeasureItemMultimeasurereportMultipersonBinding((ConstraintLayout) rootView,
          layoutRootLeft, layoutRootMiddle, layoutRootRight);
    }
    // The int id becomes a package:id/entry name, so a missing right container reports a name
    // ending in id/layout_root_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
