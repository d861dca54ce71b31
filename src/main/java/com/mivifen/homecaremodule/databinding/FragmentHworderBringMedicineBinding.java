/*
 * Exposes the five views of fragment_hworder_bring_medicine as public final fields and provides
 * inflate and bind factories. Every factory passes this layout id to
 * ViewDataBinding.inflateInternal or the library's bind, using DataBindingUtil's default component
 * when none is given. The concrete subclass finds the id'd views and passes them to the
 * constructor here, which stores each one once. The binding has no variables, so callers use it
 * only to reach these views.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.fragment_hworder_bring_medicine; the code looks its views up by id.
 */
public abstract class FragmentHworderBringMedicineBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and marked non-null. That only holds if the layout
   * contains every matching id.
   */
  @NonNull
  public final android.widget.TextView tvDeletePrescription;

  @NonNull
  public final android.widget.TextView tvEmptyPrescription;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutPrescriptionInfo;

  @NonNull
  public final android.widget.TextView tvMedicationInfo01;

  @NonNull
  public final android.widget.TextView tvMedicationInfo02;

  /**
   * Arguments arrive in the slot order of the subclass's id table, 1 to 5. Swapping two TextView
   * slots would store the wrong views silently, while a mismatch with the LinearLayoutCompat fails
   * at the cast.
   */
  protected FragmentHworderBringMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvDeletePrescription, android.widget.TextView tvEmptyPrescription, androidx.appcompat.widget.LinearLayoutCompat layoutPrescriptionInfo, android.widget.TextView tvMedicationInfo01, android.widget.TextView tvMedicationInfo02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeletePrescription = tvDeletePrescription;
    this.tvEmptyPrescription = tvEmptyPrescription;
    this.layoutPrescriptionInfo = layoutPrescriptionInfo;
    this.tvMedicationInfo01 = tvMedicationInfo01;
    this.tvMedicationInfo02 = tvMedicationInfo02;
  }

  @NonNull
  public static FragmentHworderBringMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHworderBringMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentHworderBringMedicineBinding>inflateInternal(inflater, R.layout.fragment_hworder_bring_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHworderBringMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHworderBringMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHworderBringMedicineBinding>inflateInternal(inflater, R.layout.fragment_hworder_bring_medicine, null, false, component);
  }

  public static FragmentHworderBringMedicineBinding bind(@NonNull View view) {
    // Fills in the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHworderBringMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentHworderBringMedicineBinding)bind(component, view, R.layout.fragment_hworder_bring_medicine);
  }
}
