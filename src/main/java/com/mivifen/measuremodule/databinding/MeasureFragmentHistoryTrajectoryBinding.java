/*
 * Gives typed access to the views of the measure_fragment_history_trajectory layout: a time
 * section row and its label, a RecyclerView, a SeekBar, a play TextView and a TextureMapView from
 * com.amap.api.maps. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.measure_fragment_history_trajectory.
 * MeasureFragmentHistoryTrajectoryBindingImpl finds the six views by id and passes them to the
 * protected constructor. The fields are final and set only there.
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
 * Binding for R.layout.measure_fragment_history_trajectory.
 */
public abstract class MeasureFragmentHistoryTrajectoryBinding extends ViewDataBinding {
  /**
   * Slot 1 in MeasureFragmentHistoryTrajectoryBindingImpl's table (id
   * layoutTrajectoryTimeSection); the other fields follow in slots 2 to 6.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutTrajectoryTimeSection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryDate;

  @NonNull
  public final android.widget.SeekBar sbTrajectoryProgress;

  /**
   * Slot 4, id tmv_history_trajectory; the binding only holds the map view and calls nothing on
   * it.
   */
  @NonNull
  public final com.amap.api.maps.TextureMapView tmvHistoryTrajectory;

  @NonNull
  public final android.widget.TextView tvTrajectoryPlay;

  @NonNull
  public final android.widget.TextView tvTrajectoryTimeSection;


  /**
   * Arguments arrive in slot order 1 to 6; the two TextViews are adjacent, so a swap in the casts
   * would not fail but would cross tvTrajectoryPlay and tvTrajectoryTimeSection.
   */
  protected MeasureFragmentHistoryTrajectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutTrajectoryTimeSection, androidx.recyclerview.widget.RecyclerView rvHistoryDate, android.widget.SeekBar sbTrajectoryProgress, com.amap.api.maps.TextureMapView tmvHistoryTrajectory, android.widget.TextView tvTrajectoryPlay, android.widget.TextView tvTrajectoryTimeSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTrajectoryTimeSection = layoutTrajectoryTimeSection;
    this.rvHistoryDate = rvHistoryDate;
    this.sbTrajectoryProgress = sbTrajectoryProgress;
    this.tmvHistoryTrajectory = tmvHistoryTrajectory;
    this.tvTrajectoryPlay = tvTrajectoryPlay;
    this.tvTrajectoryTimeSection = tvTrajectoryTimeSection;
  }

  /**
   * The default component may be null; a non-null root with attachToRoot false only supplies
   * layout parameters.
   */
  @NonNull
  public static MeasureFragmentHistoryTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component through unchanged.
   */
  @NonNull
  @Deprecated
  public static MeasureFragmentHistoryTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeasureFragmentHistoryTrajectoryBinding>inflateInternal(inflater, R.layout.measure_fragment_history_trajectory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static MeasureFragmentHistoryTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentHistoryTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeasureFragmentHistoryTrajectoryBinding>inflateInternal(inflater, R.layout.measure_fragment_history_trajectory, null, false, component);
  }

  /**
   * The view must be the root of a measure_fragment_history_trajectory tree.
   */
  public static MeasureFragmentHistoryTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureFragmentHistoryTrajectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding the library picks for this layout id.
    return (MeasureFragmentHistoryTrajectoryBinding)bind(component, view, R.layout.measure_fragment_history_trajectory);
  }
}
