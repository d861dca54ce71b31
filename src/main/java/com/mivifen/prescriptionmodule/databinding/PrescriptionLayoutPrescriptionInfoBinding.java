/*
 * Declares the abstract data binding for the prescription info layout, with one final field per
 * view that has an id. A subclass fills those fields through the protected constructor. The static
 * inflate and bind overloads pass this layout id to ViewDataBinding helpers. The overloads without
 * a component argument forward DataBindingUtil's default component to the deprecated overloads
 * that take it as Object.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.prescriptionmodule.R;

public abstract class PrescriptionLayoutPrescriptionInfoBinding extends ViewDataBinding {
  /**
   * The root of the layout, which the subclass passes from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayoutCompat layoutPrescriptionInfo;

  @NonNull
  public final ConstraintLayout layoutTotalPrice;

  /**
   * List of medicine names; its adapter and items are supplied outside this class.
   */
  @NonNull
  public final RecyclerView rvMedicineName;

  @NonNull
  public final TextView tvClinicalDiagnosis;

  @NonNull
  public final TextView tvClinicalDiagnosisKey;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientInfoKey;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientSex;

  @NonNull
  public final TextView tvPrescriptionDate;

  @NonNull
  public final TextView tvPrescriptionNumber;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceKey;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final TextView tvUsageKey;

  /**
   * _root is the inflated root and _localFieldCount is how many observable fields the binding
   * tracks. The remaining parameters are the views in a fixed order that the subclass call must
   * match exactly, or views end up in the wrong fields.
   */
  protected PrescriptionLayoutPrescriptionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutPrescriptionInfo,
      ConstraintLayout layoutTotalPrice, RecyclerView rvMedicineName, TextView tvClinicalDiagnosis,
      TextView tvClinicalDiagnosisKey, TextView tvDoctorName, TextView tvPatientAge,
      TextView tvPatientInfoKey, TextView tvPatientName, TextView tvPatientSex,
      TextView tvPrescriptionDate, TextView tvPrescriptionNumber, TextView tvTotalPrice,
      TextView tvTotalPriceKey, TextView tvUsage, TextView tvUsageKey) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrescriptionInfo = layoutPrescriptionInfo;
    this.layoutTotalPrice = layoutTotalPrice;
    this.rvMedicineName = rvMedicineName;
    this.tvClinicalDiagnosis = tvClinicalDiagnosis;
    this.tvClinicalDiagnosisKey = tvClinicalDiagnosisKey;
    this.tvDoctorName = tvDoctorName;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientInfoKey = tvPatientInfoKey;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
    this.tvPrescriptionDate = tvPrescriptionDate;
    this.tvPrescriptionNumber = tvPrescriptionNumber;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceKey = tvTotalPriceKey;
    this.tvUsage = tvUsage;
    this.tvUsageKey = tvUsageKey;
  }

  @NonNull
  public static PrescriptionLayoutPrescriptionInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PrescriptionLayoutPrescriptionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout with no parent and no attaching, then binds the result
    // to the binding class for this layout id.
    return (PrescriptionLayoutPrescriptionInfoBinding)ViewDataBinding.<PrescriptionLayoutPrescriptionInfoBinding>inflateInternal(inflater, R.layout.prescription_layout_prescription_info, null, false, component);
  }

  @NonNull
  public static PrescriptionLayoutPrescriptionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PrescriptionLayoutPrescriptionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same as the no-parent overload but with the caller's root and attach flag, so layout params
    // come from root when it is non-null.
    return (PrescriptionLayoutPrescriptionInfoBinding)ViewDataBinding.<PrescriptionLayoutPrescriptionInfoBinding>inflateInternal(inflater, R.layout.prescription_layout_prescription_info, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionLayoutPrescriptionInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PrescriptionLayoutPrescriptionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for this layout id and constructs
    // it over the existing view; the result is cast to this abstract type.
    return (PrescriptionLayoutPrescriptionInfoBinding)bind(component, view, R.layout.prescription_layout_prescription_info);
  }
}
