/*
 * Gives typed access to seven child views of a ConstraintLayout-rooted layout: five
 * LinearLayoutCompat rows plus two views typed only as View. inflate produces the tree and calls
 * bind. bind looks ids up in the order the fields are declared and builds the instance only when
 * all seven are present; otherwise it throws, naming the first absent id.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.measuremodule.R;

/**
 * A view binding for the layout [ConstraintLayout]: `measure_popwin_measure_report_more.xml`
 */
public final class MeasurePopwinMeasureReportMoreBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The direct views of [MeasurePopwinMeasureReportMoreBinding].
   */
  @NonNull
  public final LinearLayoutCompat layoutCollect;

  @NonNull
  public final LinearLayoutCompat layoutDataReport;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutLeft;

  /**
   * Declared as View, so whatever view class the layout uses at layout_right is accepted. Only
   * View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutRight;

  @NonNull
  public final LinearLayoutCompat layoutTransmit;

  @NonNull
  public final View vHdivider;

  private MeasurePopwinMeasureReportMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutCollect, @NonNull LinearLayoutCompat layoutDataReport,
      @NonNull LinearLayoutCompat layoutDelete, @NonNull LinearLayoutCompat layoutLeft,
      @NonNull View layoutRight, @NonNull LinearLayoutCompat layoutTransmit,
      @NonNull View vHdivider) {
    this.rootView = rootView;
    this.layoutCollect = layoutCollect;
    this.layoutDataReport = layoutDataReport;
    this.layoutDelete = layoutDelete;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTransmit = layoutTransmit;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurePopwinMeasureReportMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurePopwinMeasureReportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here. Attaching is left to the addView
    // call, so the method still returns the inflated root.
    View root = inflater.inflate(R.layout.measure_popwin_measure_report_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurePopwinMeasureReportMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_collect;
      LinearLayoutCompat layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_data_report;
      LinearLayoutCompat layoutDataReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataReport == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      // layout_left must resolve to a LinearLayoutCompat because the lookup result is cast on
      // assignment, so a different class throws ClassCastException. layout_right below accepts any
      // View.
      id = R.id.layout_left;
      LinearLayoutCompat layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_transmit;
      LinearLayoutCompat layoutTransmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransmit == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      // Last required lookup. If it fails, id already equals R.id.v_hdivider and the six views
      // found earlier are discarded.
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // Only reachable when all seven lookups succeeded, so every field is non-null. The root must
      // be a ConstraintLayout for the cast.
      return new MeasurePopwinMeasureReportMoreBinding((ConstraintLayout) rootView, layoutCollect,
          layoutDataReport, layoutDelete, layoutLeft, layoutRight, layoutTransmit, vHdivider);
    }
    // Example: with layout_collect and layout_data_report present but layout_delete absent, id is
    // R.id.layout_delete, and its package:type/name string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
