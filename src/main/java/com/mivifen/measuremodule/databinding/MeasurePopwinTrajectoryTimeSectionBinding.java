/*
 * Gives typed access to six views inside a ConstraintLayout-rooted layout: a Barrier, three nested
 * ConstraintLayouts, a RecyclerView and an ImageView. inflate builds the tree and calls bind,
 * which must find every one of them before constructing the binding. Nothing here sets up the
 * RecyclerView or any listener.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.measuremodule.R;

/**
 * A view binding for the layout [ConstraintLayout]: `measure_popwin_trajectory_time_section.xml`
 */
public final class MeasurePopwinTrajectoryTimeSectionBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The direct views of [MeasurePopwinTrajectoryTimeSectionBinding].
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final RecyclerView rvPetType;

  /**
   * Typed as ImageView, so the view at tv_cancel must be an ImageView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final ImageView tvCancel;

  private MeasurePopwinTrajectoryTimeSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout layoutCancel,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull RecyclerView rvPetType, @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvPetType = rvPetType;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurePopwinTrajectoryTimeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurePopwinTrajectoryTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout params come from parent while the returned view
    // remains this layout's root.
    View root = inflater.inflate(R.layout.measure_popwin_trajectory_time_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurePopwinTrajectoryTimeSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A Barrier is a ConstraintLayout helper that is itself a View, which is why the same child
      // lookup finds it.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      // The order of these lookups decides what is reported. If layout_top and rv_pet_type are
      // both absent, the break happens at layout_top and only R.id.layout_top reaches the message.
      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_pet_type;
      // The RecyclerView is fetched as it is; this class attaches no adapter or layout manager.
      RecyclerView rvPetType = ViewBindings.findChildViewById(rootView, id);
      if (rvPetType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // All six lookups passed, so the constructor receives no nulls. A root that is not a
      // ConstraintLayout would fail at this cast.
      return new MeasurePopwinTrajectoryTimeSectionBinding((ConstraintLayout) rootView, barrier,
          layoutCancel, layoutTop, layoutVisibleId, rvPetType, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
