/*
 * Declares the typed binding for the prescription_fragment_poconfirm_prescription_info layout,
 * exposing a RecyclerView and three TextViews with ids as final fields and holding one
 * PrescriptionViewModel variable. A concrete subclass supplies the mapped views to the constructor
 * and implements the abstract setter. The static inflate and bind overloads all use this single
 * layout id, and the shorter forms add DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class PrescriptionFragmentPoconfirmPrescriptionInfoBinding extends ViewDataBinding {

  /**
   * rvMedicineInfo is exposed as the bare RecyclerView; nothing here sets its adapter or layout
   * manager, so that is left to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedicineInfo;

  @NonNull
  public final android.widget.TextView tvDiagnosticResultsKey;

  @NonNull
  public final android.widget.TextView tvOrginPrescription;

  @NonNull
  public final android.widget.TextView tvPatientInfoKey;

  /**
   * Null until the subclass setter stores a view model; getPrescriptionViewModel returns it as is.
   */
  @Bindable
  protected PrescriptionViewModel mPrescriptionViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch; the views
   * are stored in the final fields and never reassigned.
   */
  protected PrescriptionFragmentPoconfirmPrescriptionInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMedicineInfo,
      android.widget.TextView tvDiagnosticResultsKey, android.widget.TextView tvOrginPrescription,
      android.widget.TextView tvPatientInfoKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedicineInfo = rvMedicineInfo;
    this.tvDiagnosticResultsKey = tvDiagnosticResultsKey;
    this.tvOrginPrescription = tvOrginPrescription;
    this.tvPatientInfoKey = tvPatientInfoKey;
  }

  /**
   * Abstract, so the concrete class decides what a new view model triggers.
   */
  public abstract void setPrescriptionViewModel(@Nullable PrescriptionViewModel prescriptionViewModel);

  @Nullable
  public PrescriptionViewModel getPrescriptionViewModel() {
    return mPrescriptionViewModel;
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmPrescriptionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmPrescriptionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<PrescriptionFragmentPoconfirmPrescriptionInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_poconfirm_prescription_info, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmPrescriptionInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmPrescriptionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container.
    return ViewDataBinding.<PrescriptionFragmentPoconfirmPrescriptionInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_poconfirm_prescription_info, null, false, component);
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmPrescriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmPrescriptionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for view under this layout id and casts it to this type.
    return (PrescriptionFragmentPoconfirmPrescriptionInfoBinding)bind(component, view, R.layout.prescription_fragment_poconfirm_prescription_info);
  }
}
