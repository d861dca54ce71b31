/*
 * Holds the two RecyclerViews of the pet measurement-data layout and provides static inflate and
 * bind entry points for that layout. Every entry point resolves the layout id through
 * ViewDataBinding, which returns the implementation created for it. The two lists are set once in
 * the constructor and never change.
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
 * Binding for R.layout.measure_fragment_pet_data_measure.
 */
public abstract class MeasureFragmentPetDataMeasureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeasureReportHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeasureReportOngoing;


  /**
   * Used by the implementation, which passes the two lists it found along with its observed-field
   * count.
   */
  protected MeasureFragmentPetDataMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMeasureReportHistory, androidx.recyclerview.widget.RecyclerView rvMeasureReportOngoing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeasureReportHistory = rvMeasureReportHistory;
    this.rvMeasureReportOngoing = rvMeasureReportOngoing;
  }

  /**
   * Uses the default binding component. The root is attached to the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static MeasureFragmentPetDataMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentPetDataMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and lets the binding system create the matching implementation.
    return ViewDataBinding.<MeasureFragmentPetDataMeasureBinding>inflateInternal(inflater, R.layout.measure_fragment_pet_data_measure, root, attachToRoot, component);
  }

  @NonNull
  public static MeasureFragmentPetDataMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentPetDataMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the returned root.
    return ViewDataBinding.<MeasureFragmentPetDataMeasureBinding>inflateInternal(inflater, R.layout.measure_fragment_pet_data_measure, null, false, component);
  }

  /**
   * Wraps an existing view and does no inflation.
   */
  public static MeasureFragmentPetDataMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureFragmentPetDataMeasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (MeasureFragmentPetDataMeasureBinding)bind(component, view, R.layout.measure_fragment_pet_data_measure);
  }
}
