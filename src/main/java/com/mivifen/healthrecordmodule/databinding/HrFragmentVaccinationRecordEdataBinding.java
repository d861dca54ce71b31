/*
 * Gives typed access to the hr_fragment_vaccination_record_edata layout through data binding. The
 * static inflate methods build a new view tree from that layout, and the bind methods attach to a
 * view that already holds it. Both paths end in ViewDataBinding helpers that return an instance of
 * this type. The layout exposes no child views as fields and declares no variables, so callers
 * reach its content only through getRoot().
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
 * Binding for R.layout.hr_fragment_vaccination_record_edata.
 */
public abstract class HrFragmentVaccinationRecordEdataBinding extends ViewDataBinding {

  /**
   * Called only by subclasses; the local field count is how many observable fields a subclass
   * watches, and the implementation passes 0.
   */
  protected HrFragmentVaccinationRecordEdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HrFragmentVaccinationRecordEdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentVaccinationRecordEdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding attached to it; root only lends layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<HrFragmentVaccinationRecordEdataBinding>inflateInternal(inflater, R.layout.hr_fragment_vaccination_record_edata, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentVaccinationRecordEdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentVaccinationRecordEdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<HrFragmentVaccinationRecordEdataBinding>inflateInternal(inflater, R.layout.hr_fragment_vaccination_record_edata, null, false, component);
  }

  public static HrFragmentVaccinationRecordEdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentVaccinationRecordEdataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout; a view from another
    // layout makes it fail.
    return (HrFragmentVaccinationRecordEdataBinding)bind(component, view, R.layout.hr_fragment_vaccination_record_edata);
  }
}
