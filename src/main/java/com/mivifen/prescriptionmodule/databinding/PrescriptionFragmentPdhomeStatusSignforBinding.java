/*
 * Supplies the typed ways to get a binding for the prescription_fragment_pdhome_status_signfor
 * layout, either by inflating that layout or by wrapping a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or the base bind with that one layout id, and
 * the shorter forms only add DataBindingUtil.getDefaultComponent() as the component. No views or
 * variables are declared, so a caller gets only the root view and the base binding behaviour.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.prescriptionmodule.R;

public abstract class PrescriptionFragmentPdhomeStatusSignforBinding extends ViewDataBinding {

  /**
   * _localFieldCount sizes the base class's table of watched observables; the concrete class
   * passes 0.
   */
  protected PrescriptionFragmentPdhomeStatusSignforBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PrescriptionFragmentPdhomeStatusSignforBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPdhomeStatusSignforBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; the
    // returned binding still wraps the layout's own root view.
    return ViewDataBinding.<PrescriptionFragmentPdhomeStatusSignforBinding>inflateInternal(inflater, R.layout.prescription_fragment_pdhome_status_signfor, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPdhomeStatusSignforBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPdhomeStatusSignforBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the inflated view detached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<PrescriptionFragmentPdhomeStatusSignforBinding>inflateInternal(inflater, R.layout.prescription_fragment_pdhome_status_signfor, null, false, component);
  }

  @NonNull
  public static PrescriptionFragmentPdhomeStatusSignforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPdhomeStatusSignforBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PrescriptionFragmentPdhomeStatusSignforBinding)bind(component, view, R.layout.prescription_fragment_pdhome_status_signfor);
  }
}
