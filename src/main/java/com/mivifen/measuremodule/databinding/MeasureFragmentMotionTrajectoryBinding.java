/*
 * Gives typed access to the two views of the measure_fragment_motion_trajectory layout, a
 * TextureMapView from com.amap.api.maps and a TextView, plus static inflate and bind factories.
 * Every factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.measure_fragment_motion_trajectory. MeasureFragmentMotionTrajectoryBindingImpl locates
 * the views and passes them to the protected constructor, which stores them in final fields.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding for R.layout.measure_fragment_motion_trajectory.
 */
public abstract class MeasureFragmentMotionTrajectoryBinding extends ViewDataBinding {
  /**
   * Slot 1 of MeasureFragmentMotionTrajectoryBindingImpl's table (id tmv_motion_trajectory);
   * tvHistoryTrajectory comes from slot 2.
   */
  @NonNull
  public final com.amap.api.maps.TextureMapView tmvMotionTrajectory;

  @NonNull
  public final android.widget.TextView tvHistoryTrajectory;


  /**
   * Receives the views already cast by the subclass in slot order; _localFieldCount is 0 from that
   * subclass.
   */
  protected MeasureFragmentMotionTrajectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.amap.api.maps.TextureMapView tmvMotionTrajectory, android.widget.TextView tvHistoryTrajectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tmvMotionTrajectory = tmvMotionTrajectory;
    this.tvHistoryTrajectory = tvHistoryTrajectory;
  }

  /**
   * Uses the default component, which may be null; attachToRoot false with a root only borrows its
   * layout parameters.
   */
  @NonNull
  public static MeasureFragmentMotionTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards an explicit component unchanged.
   */
  @NonNull
  @Deprecated
  public static MeasureFragmentMotionTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeasureFragmentMotionTrajectoryBinding>inflateInternal(inflater, R.layout.measure_fragment_motion_trajectory, root, attachToRoot, component);
  }

  /**
   * No parent, so the root has no container layout parameters yet.
   */
  @NonNull
  public static MeasureFragmentMotionTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentMotionTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeasureFragmentMotionTrajectoryBinding>inflateInternal(inflater, R.layout.measure_fragment_motion_trajectory, null, false, component);
  }

  /**
   * The view must be the root of a measure_fragment_motion_trajectory tree.
   */
  public static MeasureFragmentMotionTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureFragmentMotionTrajectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result the library returns for this layout id.
    return (MeasureFragmentMotionTrajectoryBinding)bind(component, view, R.layout.measure_fragment_motion_trajectory);
  }
}
