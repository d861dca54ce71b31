/*
 * Provides typed entry points and view fields for fragment_mreport_person_ddata, which holds two
 * RecyclerViews: rvMeasureReportFinish and rvMeasureReportOngoing. The constructor takes them in
 * that order from the implementation and stores each in a final field. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with
 * the layout id.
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
 * Binding for R.layout.fragment_mreport_person_ddata.
 */
public abstract class FragmentMreportPersonDdataBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's bindings array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeasureReportFinish;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeasureReportOngoing;


  /**
   * Both lists share one type, so swapping the two RecyclerView parameters would still compile but
   * point each field at the other list.
   */
  protected FragmentMreportPersonDdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMeasureReportFinish, androidx.recyclerview.widget.RecyclerView rvMeasureReportOngoing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeasureReportFinish = rvMeasureReportFinish;
    this.rvMeasureReportOngoing = rvMeasureReportOngoing;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentMreportPersonDdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMreportPersonDdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMreportPersonDdataBinding>inflateInternal(inflater, R.layout.fragment_mreport_person_ddata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMreportPersonDdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMreportPersonDdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout params.
    return ViewDataBinding.<FragmentMreportPersonDdataBinding>inflateInternal(inflater, R.layout.fragment_mreport_person_ddata, null, false, component);
  }

  /**
   * view must be the root of a fragment_mreport_person_ddata tree.
   */
  public static FragmentMreportPersonDdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMreportPersonDdataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMreportPersonDdataBinding)bind(component, view, R.layout.fragment_mreport_person_ddata);
  }
}
