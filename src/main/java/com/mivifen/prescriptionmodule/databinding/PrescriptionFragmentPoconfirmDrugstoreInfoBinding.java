/*
 * Declares the typed binding for the prescription_fragment_poconfirm_drugstore_info layout,
 * exposing seven views with ids as final fields and holding one PrescriptionViewModel variable.
 * The concrete subclass fills these fields from its mapped view array and implements the abstract
 * setter, which is where a change of view model is turned into a rebind. The static inflate and
 * bind overloads all resolve to this one layout id; those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel;

public abstract class PrescriptionFragmentPoconfirmDrugstoreInfoBinding extends ViewDataBinding {

  /**
   * The view fields are final, so they are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutDeliveryMethod;

  @NonNull
  public final android.widget.RelativeLayout layoutOrderRemark;

  @NonNull
  public final android.widget.TextView tvCouponKey;

  @NonNull
  public final android.widget.TextView tvDeliveryMethodKey;

  @NonNull
  public final android.widget.TextView tvDrugstoreNameKey;

  @NonNull
  public final android.widget.TextView tvOrderRemark;

  @NonNull
  public final android.widget.TextView tvOrderRemarkKey;

  /**
   * The view model that the layout's expressions read from; getPrescriptionViewModel returns it,
   * and it is null until set.
   */
  @Bindable
  protected PrescriptionViewModel mPrescriptionViewModel;

  /**
   * Arguments arrive in parameter order rather than in the order of the mapped slots, so the
   * subclass casts each slot to its matching parameter.
   */
  protected PrescriptionFragmentPoconfirmDrugstoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutDeliveryMethod,
      android.widget.RelativeLayout layoutOrderRemark, android.widget.TextView tvCouponKey,
      android.widget.TextView tvDeliveryMethodKey, android.widget.TextView tvDrugstoreNameKey,
      android.widget.TextView tvOrderRemark, android.widget.TextView tvOrderRemarkKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDeliveryMethod = layoutDeliveryMethod;
    this.layoutOrderRemark = layoutOrderRemark;
    this.tvCouponKey = tvCouponKey;
    this.tvDeliveryMethodKey = tvDeliveryMethodKey;
    this.tvDrugstoreNameKey = tvDrugstoreNameKey;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderRemarkKey = tvOrderRemarkKey;
  }

  /**
   * Implemented by the subclass, where it marks the view model dirty and requests a rebind.
   */
  public abstract void setPrescriptionViewModel(@Nullable PrescriptionViewModel prescriptionViewModel);

  @Nullable
  public PrescriptionViewModel getPrescriptionViewModel() {
    return mPrescriptionViewModel;
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmDrugstoreInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmDrugstoreInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root as it is inflated.
    return ViewDataBinding.<PrescriptionFragmentPoconfirmDrugstoreInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_poconfirm_drugstore_info, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmDrugstoreInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmDrugstoreInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is detached inflation: no parent is passed, so the caller adds the root view itself.
    return ViewDataBinding.<PrescriptionFragmentPoconfirmDrugstoreInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_poconfirm_drugstore_info, null, false, component);
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmDrugstoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmDrugstoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PrescriptionFragmentPoconfirmDrugstoreInfoBinding)bind(component, view, R.layout.prescription_fragment_poconfirm_drugstore_info);
  }
}
