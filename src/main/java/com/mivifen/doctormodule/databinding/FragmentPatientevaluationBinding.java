/*
 * Holds handles for the patient evaluation layout: a LabelsView, the evaluation RecyclerView, a
 * SmartRefreshLayout and a divider View. It also has static inflate and bind entry points that go
 * through the data binding library for R.layout.fragment_patientevaluation. No data variable is
 * declared, so callers drive these views directly through the handles.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.mivifen.doctormodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 门诊评价列表
 */
public abstract class FragmentPatientevaluationBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vHdivider;

  /**
   * Subclasses supply every view and the count of observed fields; each handle is assigned once
   * here.
   */
  protected FragmentPatientevaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labelsView, RecyclerView rvEvaluation,
      SmartRefreshLayout smartRefreshLayout, View vHdivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsView = labelsView;
    this.rvEvaluation = rvEvaluation;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vHdivider = vHdivider;
  }

  @NonNull
  public static FragmentPatientevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_patientevaluation, and the library wraps the result in the
    // matching subclass.
    return ViewDataBinding.<FragmentPatientevaluationBinding>inflateInternal(inflater, R.layout.fragment_patientevaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientevaluationBinding>inflateInternal(inflater, R.layout.fragment_patientevaluation, null, false, component);
  }

  @NonNull
  public static FragmentPatientevaluationBinding bind(@NonNull View view) {
    // Builds a binding around a view that is already inflated, without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientevaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_patientevaluation.
    return (FragmentPatientevaluationBinding)bind(component, view, R.layout.fragment_patientevaluation);
  }
}
