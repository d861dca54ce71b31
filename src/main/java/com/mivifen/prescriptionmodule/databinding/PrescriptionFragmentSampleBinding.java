/*
 * Abstract binding for the sample layout, which has no named child views and no variables, so it
 * carries only the root view from the base class plus static factories. The overloads without a
 * component supply DataBindingUtil's default component to the ones that take one, which inflate
 * the layout by id through inflateInternal. bind attaches to a view already inflated from
 * prescription_fragment_sample.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.prescriptionmodule.R;

/**
 * Typed view references for prescription_fragment_sample (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentSampleBinding extends ViewDataBinding {
  /**
   * Takes no view references; _localFieldCount is passed straight to the base class, and the
   * implementation uses zero.
   */
  protected PrescriptionFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PrescriptionFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentSampleBinding>inflateInternal(inflater, R.layout.prescription_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<PrescriptionFragmentSampleBinding>inflateInternal(inflater, R.layout.prescription_fragment_sample, null, false, component);
  }

  public static PrescriptionFragmentSampleBinding bind(@NonNull View view) {
    // Supplies the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentSampleBinding)bind(component, view, R.layout.prescription_fragment_sample);
  }
}
