/*
 * Abstract binding for the hr_fragment_insect_repellent_record layout. It exposes a FrameLayout
 * container and a LinearLayoutCompat add-report section as final fields, set once by the protected
 * constructor. The static inflate overloads load this layout through ViewDataBinding, and the bind
 * overloads attach to an already inflated view. Variants without a component use DataBindingUtil's
 * default component.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Binding for R.layout.hr_fragment_insect_repellent_record.
 */
public abstract class HrFragmentInsectRepellentRecordBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout holder; this class references it and puts nothing inside.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerMedicalReportCommon;

  /**
   * Typed as LinearLayoutCompat, so the subclass cast fails if the layout declares another view
   * class under this id.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutAddMedicalReport;


  protected HrFragmentInsectRepellentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fcontainerMedicalReportCommon, androidx.appcompat.widget.LinearLayoutCompat layoutAddMedicalReport) {
    // _localFieldCount is the number of observable fields this binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMedicalReportCommon = fcontainerMedicalReportCommon;
    this.layoutAddMedicalReport = layoutAddMedicalReport;
  }

  @NonNull
  public static HrFragmentInsectRepellentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentInsectRepellentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<HrFragmentInsectRepellentRecordBinding>inflateInternal(inflater, R.layout.hr_fragment_insect_repellent_record, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentInsectRepellentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentInsectRepellentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<HrFragmentInsectRepellentRecordBinding>inflateInternal(inflater, R.layout.hr_fragment_insect_repellent_record, null, false, component);
  }

  public static HrFragmentInsectRepellentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentInsectRepellentRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of a view tree inflated from
    // hr_fragment_insect_repellent_record.
    return (HrFragmentInsectRepellentRecordBinding)bind(component, view, R.layout.hr_fragment_insect_repellent_record);
  }
}
