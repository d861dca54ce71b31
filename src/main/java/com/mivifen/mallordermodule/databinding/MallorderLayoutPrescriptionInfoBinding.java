/*
 * Declares typed fields on top of ViewDataBinding for a data-binding layout: a LinearLayoutCompat,
 * a ConstraintLayout, a RecyclerView and thirteen TextViews. Unlike the plain view bindings, this
 * class is abstract and makes no view lookups itself. Each inflate overload forwards to
 * ViewDataBinding.inflateInternal with the layout ID, and bind forwards to ViewDataBinding.bind,
 * casting the result to this type. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent(), so every call passes through the deprecated forms that
 * take an explicit Object.
 */
package com.mivifen.mallordermodule.databinding;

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

import com.mivifen.mallordermodule.R;

public abstract class MallorderLayoutPrescriptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutPrescriptionInfo;

  @NonNull
  public final ConstraintLayout layoutTotalPrice;

  /**
   * Only holds the list view; nothing here sets an adapter or layout manager on it.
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
   * Protected, so the fields are filled only by a subclass that passes views it has already found.
   * The first three arguments go unchanged to the ViewDataBinding constructor.
   */
  protected MallorderLayoutPrescriptionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutPrescriptionInfo,
      ConstraintLayout layoutTotalPrice, RecyclerView rvMedicineName,
      TextView tvClinicalDiagnosis, TextView tvClinicalDiagnosisKey, TextView tvDoctorName,
      TextView tvPatientAge, TextView tvPatientInfoKey, TextView tvPatientName,
      TextView tvPatientSex, TextView tvPrescriptionDate, TextView tvPrescriptionNumber,
      TextView tvTotalPrice, TextView tvTotalPriceKey, TextView tvUsage, TextView tvUsageKey) {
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
  public static MallorderLayoutPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. Do not use it
   * directly, call {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MallorderLayoutPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mallorder_layout_prescription_info and returns its binding.
    // attachToRoot goes to the inflater itself, unlike the separate addView step in the plain
    // bindings.
    return ViewDataBinding.<MallorderLayoutPrescriptionInfoBinding>inflateInternal(inflater, R.layout.mallorder_layout_prescription_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderLayoutPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. Do not use it
   * directly, call {@link #inflate(LayoutInflater)}
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MallorderLayoutPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<MallorderLayoutPrescriptionInfoBinding>inflateInternal(inflater, R.layout.mallorder_layout_prescription_info, null, false, component);
  }

  public static MallorderLayoutPrescriptionInfoBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bind and inflate resolve components the
    // same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. Do not use it
   * directly, call {@link #bind(View)}
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MallorderLayoutPrescriptionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout ID. The cast relies on that
    // result being a binding of this class.
    return (MallorderLayoutPrescriptionInfoBinding)bind(component, view, R.layout.mallorder_layout_prescription_info);
  }
}
