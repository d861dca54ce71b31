/*
 * Gives typed access to seven views of the doctor_fragment_dmix_patient_evaluation layout: a
 * LabelsView, a tag-operation row with its icon and text, a RecyclerView, and an "all" row with
 * its text. Callers obtain an instance through inflate, which runs ViewDataBinding.inflateInternal
 * with this layout's id, or through bind on a view that already exists. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, so
 * every path shares one component choice. The fields are final and never reassigned after
 * construction.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.mivifen.doctormodule.R;

public abstract class DoctorFragmentDmixPatientEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTagOperate;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayoutCompat layoutAll;

  @NonNull
  public final LinearLayoutCompat layoutTagOperate;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvTagOperate;

  /**
   * The constructor is protected; a subclass resolves the seven views and passes them in the order
   * of these parameters, which is alphabetical by field name rather than the order in the layout.
   */
  protected DoctorFragmentDmixPatientEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTagOperate, LabelsView labelsView, LinearLayoutCompat layoutAll,
      LinearLayoutCompat layoutTagOperate, RecyclerView rvEvaluation, TextView tvLookAll,
      TextView tvTagOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagOperate = ivTagOperate;
    this.labelsView = labelsView;
    this.layoutAll = layoutAll;
    this.layoutTagOperate = layoutTagOperate;
    this.rvEvaluation = rvEvaluation;
    this.tvLookAll = tvLookAll;
    this.tvTagOperate = tvTagOperate;
  }

  @NonNull
  public static DoctorFragmentDmixPatientEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDmixPatientEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DoctorFragmentDmixPatientEvaluationBinding>inflateInternal(inflater, R.layout.doctor_fragment_dmix_patient_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentDmixPatientEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-aware overload with no parent and no attachment, reached through the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDmixPatientEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root view itself.
    return ViewDataBinding.<DoctorFragmentDmixPatientEvaluationBinding>inflateInternal(inflater, R.layout.doctor_fragment_dmix_patient_evaluation, null, false, component);
  }

  public static DoctorFragmentDmixPatientEvaluationBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentDmixPatientEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the matching binding, and the cast narrows the result
    // to this type.
    return (DoctorFragmentDmixPatientEvaluationBinding)bind(component, view, R.layout.doctor_fragment_dmix_patient_evaluation);
  }
}
