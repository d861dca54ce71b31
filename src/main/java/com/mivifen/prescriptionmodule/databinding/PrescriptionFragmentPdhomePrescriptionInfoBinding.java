/*
 * Exposes the prescription_fragment_pdhome_prescription_info layout through two typed fields: the
 * medicine-name RecyclerView and the total-price text view. All creation paths hand this layout's
 * resource id to ViewDataBinding. Overloads without a component argument look up DataBindingUtil's
 * default component before delegating. The protected constructor receives both views from a
 * concrete subclass in a fixed order.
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
 * Typed view references for prescription_fragment_pdhome_prescription_info (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentPdhomePrescriptionInfoBinding extends ViewDataBinding {
  /**
   * Set only in the constructor. Setting an adapter or layout manager on it is left to the caller,
   * since this class never touches it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedicineName;

  /**
   * Also final and constructor-assigned. No code here writes its text.
   */
  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * The parameter order, list first and price second, must match the order the subclass passes its
   * bindings entries. Swapping them would fail the cast or wire the wrong view.
   */
  protected PrescriptionFragmentPdhomePrescriptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMedicineName, android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedicineName = rvMedicineName;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * LayoutInflater takes layout parameters from root even when attachToRoot is false, and adds the
   * view to root only when it is true.
   */
  @NonNull
  public static PrescriptionFragmentPdhomePrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that keep a parent meet here. The resource id below fixes both the inflated XML
   * and the returned binding type.
   */
  @Deprecated
  @NonNull
  public static PrescriptionFragmentPdhomePrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPdhomePrescriptionInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_pdhome_prescription_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root view without container layout parameters.
   */
  @NonNull
  public static PrescriptionFragmentPdhomePrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPdhomePrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPdhomePrescriptionInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_pdhome_prescription_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The downcast in the next overload relies on
   * that.
   */
  public static PrescriptionFragmentPdhomePrescriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentPdhomePrescriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentPdhomePrescriptionInfoBinding)bind(component, view, R.layout.prescription_fragment_pdhome_prescription_info);
  }
}
