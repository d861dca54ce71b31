/*
 * Gives typed access to the hr_fragment_weight_record_edata layout through data binding. The
 * inflate methods create a view tree from that layout, and the bind methods attach to one that
 * already holds it. Both paths finish in ViewDataBinding helpers that return this type. The layout
 * exposes no child views as fields and has no variables, so callers work only with getRoot().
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
 * Binding for R.layout.hr_fragment_weight_record_edata.
 */
public abstract class HrFragmentWeightRecordEdataBinding extends ViewDataBinding {

  /**
   * Called only by subclasses; the implementation passes a local field count of 0 because nothing
   * is observed.
   */
  protected HrFragmentWeightRecordEdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HrFragmentWeightRecordEdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentWeightRecordEdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree; the tree goes into root only when attachToRoot is
    // true.
    return ViewDataBinding.<HrFragmentWeightRecordEdataBinding>inflateInternal(inflater, R.layout.hr_fragment_weight_record_edata, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentWeightRecordEdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentWeightRecordEdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached and parentless, so the caller must add getRoot() to a container.
    return ViewDataBinding.<HrFragmentWeightRecordEdataBinding>inflateInternal(inflater, R.layout.hr_fragment_weight_record_edata, null, false, component);
  }

  public static HrFragmentWeightRecordEdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentWeightRecordEdataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only when the view came from this layout; a view from another layout makes it
    // fail.
    return (HrFragmentWeightRecordEdataBinding)bind(component, view, R.layout.hr_fragment_weight_record_edata);
  }
}
