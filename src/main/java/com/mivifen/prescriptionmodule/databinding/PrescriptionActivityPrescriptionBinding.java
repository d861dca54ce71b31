/*
 * Abstract binding for the prescription activity layout that exposes one FrameLayout and offers
 * inflate and bind factories. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand R.layout.prescription_activity_prescription to
 * ViewDataBinding.inflateInternal or bind, so every path builds the same layout. The concrete
 * subclass supplies the mapped view and tracks whether bindings are pending.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.prescriptionmodule.R;

public abstract class PrescriptionActivityPrescriptionBinding extends ViewDataBinding {
  /**
   * This is the only view reference the binding keeps. The subclass fills it from index 0 of its
   * mapped views.
   */
  @NonNull
  public final FrameLayout rootFragmentContainerPrescriptionmodule1;

  protected PrescriptionActivityPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFragmentContainerPrescriptionmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerPrescriptionmodule1 = rootFragmentContainerPrescriptionmodule1;
  }

  @NonNull
  public static PrescriptionActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the new view to root, while false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the overload below, both with the same layout id.
    return ViewDataBinding.<PrescriptionActivityPrescriptionBinding>inflateInternal(inflater, R.layout.prescription_activity_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<PrescriptionActivityPrescriptionBinding>inflateInternal(inflater, R.layout.prescription_activity_prescription, null, false, component);
  }

  public static PrescriptionActivityPrescriptionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionActivityPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this abstract type.
    return (PrescriptionActivityPrescriptionBinding)bind(component, view, R.layout.prescription_activity_prescription);
  }
}
