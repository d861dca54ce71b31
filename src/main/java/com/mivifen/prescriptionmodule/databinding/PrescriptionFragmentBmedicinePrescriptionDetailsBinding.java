/*
 * Abstract binding for the prescription details layout. It exposes a total price ConstraintLayout,
 * a medicine RecyclerView and twelve TextViews, plus one bindable PrescriptionViewModel variable.
 * Callers get an instance from the inflate or bind overloads, all of which resolve
 * R.layout.prescription_fragment_bmedicine_prescription_details through ViewDataBinding. They then
 * hand it a view model through setPrescriptionViewModel, which the concrete subclass implements.
 * getPrescriptionViewModel returns the protected field as it currently stands.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.prescriptionmodule.R;
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel;

public abstract class PrescriptionFragmentBmedicinePrescriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTotalPrice;

  /**
   * As a RecyclerView, the medicine list shows rows only once an adapter is attached to it.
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
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceKey;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final TextView tvUsageKey;

  @Bindable
  protected PrescriptionViewModel mPrescriptionViewModel;

  /**
   * Thirteen views arrive in field order; the constructor does not set mPrescriptionViewModel.
   */
  protected PrescriptionFragmentBmedicinePrescriptionDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout layoutTotalPrice,
      RecyclerView rvMedicineName, TextView tvClinicalDiagnosis, TextView tvClinicalDiagnosisKey,
      TextView tvDoctorName, TextView tvPatientAge, TextView tvPatientInfoKey,
      TextView tvPatientName, TextView tvPatientSex, TextView tvTotalPrice,
      TextView tvTotalPriceKey, TextView tvUsage, TextView tvUsageKey) {
    // The subclass decides how many observed fields ViewDataBinding tracks through
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTotalPrice = layoutTotalPrice;
    this.rvMedicineName = rvMedicineName;
    this.tvClinicalDiagnosis = tvClinicalDiagnosis;
    this.tvClinicalDiagnosisKey = tvClinicalDiagnosisKey;
    this.tvDoctorName = tvDoctorName;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientInfoKey = tvPatientInfoKey;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceKey = tvTotalPriceKey;
    this.tvUsage = tvUsage;
    this.tvUsageKey = tvUsageKey;
  }

  public abstract void setPrescriptionViewModel(@Nullable PrescriptionViewModel prescriptionViewModel);

  @Nullable
  public PrescriptionViewModel getPrescriptionViewModel() {
    // A plain read of the field, with no rebind or copy.
    return mPrescriptionViewModel;
  }

  @NonNull
  public static PrescriptionFragmentBmedicinePrescriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionFragmentBmedicinePrescriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload with an explicit component; every inflate overload ends here or below
    // with the same layout id.
    return ViewDataBinding.<PrescriptionFragmentBmedicinePrescriptionDetailsBinding>inflateInternal(inflater, R.layout.prescription_fragment_bmedicine_prescription_details, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentBmedicinePrescriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving layout parameters to whoever adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionFragmentBmedicinePrescriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null root and false attachToRoot, the view is returned detached.
    return ViewDataBinding.<PrescriptionFragmentBmedicinePrescriptionDetailsBinding>inflateInternal(inflater, R.layout.prescription_fragment_bmedicine_prescription_details, null, false, component);
  }

  public static PrescriptionFragmentBmedicinePrescriptionDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentBmedicinePrescriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (PrescriptionFragmentBmedicinePrescriptionDetailsBinding)bind(component, view, R.layout.prescription_fragment_bmedicine_prescription_details);
  }
}
