/*
 * Exposes nine views of fragment_measure_date_select as final typed fields. They are set once by
 * the protected constructor, which the implementation calls with views pulled out of its mapped
 * array. The static inflate and bind overloads give callers an instance. The short overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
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
 * Binding for R.layout.fragment_measure_date_select.
 */
public abstract class FragmentMeasureDateSelectBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters run in alphabetical order of the view ids, and the
   * implementation passes bindings[1] to bindings[9] in that same order. For example, rv_calendar
   * is mapped to slot 5 and arrives as the fifth view, rvCalendar.
   */
  @NonNull
  public final android.widget.ImageView ivEndTime;

  @NonNull
  public final android.widget.ImageView ivStartTime;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutHasHistoryRecord;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutNoHistoryRecord;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCalendar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWeek;

  /**
   * Typed as the SmartRefreshLayout class, so the view with id smartRefreshLayout must be that
   * class or a subclass, or the cast in the implementation fails.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;


  /**
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0.
   */
  protected FragmentMeasureDateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivEndTime, android.widget.ImageView ivStartTime, androidx.appcompat.widget.LinearLayoutCompat layoutHasHistoryRecord, androidx.appcompat.widget.LinearLayoutCompat layoutNoHistoryRecord, androidx.recyclerview.widget.RecyclerView rvCalendar, androidx.recyclerview.widget.RecyclerView rvWeek, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvEndTime, android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndTime = ivEndTime;
    this.ivStartTime = ivStartTime;
    this.layoutHasHistoryRecord = layoutHasHistoryRecord;
    this.layoutNoHistoryRecord = layoutNoHistoryRecord;
    this.rvCalendar = rvCalendar;
    this.rvWeek = rvWeek;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static FragmentMeasureDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureDateSelectBinding>inflateInternal(inflater, R.layout.fragment_measure_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasureDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is not attached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMeasureDateSelectBinding>inflateInternal(inflater, R.layout.fragment_measure_date_select, null, false, component);
  }

  public static FragmentMeasureDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureDateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeasureDateSelectBinding)bind(component, view, R.layout.fragment_measure_date_select);
  }
}
