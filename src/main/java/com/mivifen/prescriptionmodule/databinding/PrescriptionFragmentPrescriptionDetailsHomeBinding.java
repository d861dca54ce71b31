/*
 * Abstract binding for the prescription-details home layout that exposes three frame layouts,
 * named for a status variant, prescription info and a bottom operate area, plus static factories
 * to create the binding. inflate without a component supplies DataBindingUtil's default component.
 * The component-taking overloads inflate the layout by id through inflateInternal, and bind
 * attaches to a view already inflated from it. The binding declares no variables, so it only holds
 * references to the frame layouts.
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
 * Typed view references for prescription_fragment_prescription_details_home (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentPrescriptionDetailsHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerPdhomeBottomOperate;

  @NonNull
  public final android.widget.FrameLayout fcontainerPdhomePrescriptionInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerPdhomeStatusVariant;

  /**
   * Implementations pass the frame layouts in this parameter order, bottom operate first, which is
   * the reverse of their slots in the implementation's id table.
   */
  protected PrescriptionFragmentPrescriptionDetailsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fcontainerPdhomeBottomOperate, android.widget.FrameLayout fcontainerPdhomePrescriptionInfo, android.widget.FrameLayout fcontainerPdhomeStatusVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPdhomeBottomOperate = fcontainerPdhomeBottomOperate;
    this.fcontainerPdhomePrescriptionInfo = fcontainerPdhomePrescriptionInfo;
    this.fcontainerPdhomeStatusVariant = fcontainerPdhomeStatusVariant;
  }

  @NonNull
  public static PrescriptionFragmentPrescriptionDetailsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPrescriptionDetailsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPrescriptionDetailsHomeBinding>inflateInternal(inflater, R.layout.prescription_fragment_prescription_details_home, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPrescriptionDetailsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPrescriptionDetailsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root to a view
    // hierarchy.
    return ViewDataBinding.<PrescriptionFragmentPrescriptionDetailsHomeBinding>inflateInternal(inflater, R.layout.prescription_fragment_prescription_details_home, null, false, component);
  }

  public static PrescriptionFragmentPrescriptionDetailsHomeBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from
    // prescription_fragment_prescription_details_home for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentPrescriptionDetailsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentPrescriptionDetailsHomeBinding)bind(component, view, R.layout.prescription_fragment_prescription_details_home);
  }
}
