/*
 * Keeps typed references to the root ConstraintLayout and the three required children of the
 * measure_item_multimeasurereport_singleperson layout. inflate creates the tree from that layout,
 * and bind checks each child id in turn. bind calls the private constructor only when all three
 * children are found, so every public field is non-null. Callers that already hold an inflated
 * view can skip inflate and call bind directly. Nothing is reassigned after construction.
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

public final class MeasureItemMultimeasurereportSinglepersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutRootLeft;

  /**
   * Found under R.id.layout_root_middle. It is the only child typed as LinearLayoutCompat, and the
   * other two are FrameLayouts.
   */
  @NonNull
  public final LinearLayoutCompat layoutRootMiddle;

  @NonNull
  public final FrameLayout layoutRootRight;

  private MeasureItemMultimeasurereportSinglepersonBinding(@NonNull ConstraintLayout rootView,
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
  public static MeasureItemMultimeasurereportSinglepersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureItemMultimeasurereportSinglepersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than through the inflater, so the value handed to
    // bind is always the new root and never the parent.
    View root = inflater.inflate(R.layout.measure_item_multimeasurereport_singleperson, parent, false);
    if (attachToParent) {
      // This dereferences parent, so inflate(inflater, null, true) throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureItemMultimeasurereportSinglepersonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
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
      // When this child is absent, id already holds R.id.layout_root_right, and that is the name
      // the message reports.
      if (layoutRootRight == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new MeasureItemMultimeasurereportSinglepersonBinding((ConstraintLayout) rootView,
          layoutRootLeft, layoutRootMiddle, layoutRootRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
