/*
 * Exposes the fragment_bookingdetails layout as sixteen typed view references plus one bindable
 * MedicalViewModel variable. The constructor stores each view exactly as the subclass hands it
 * over. The view model is kept in mMedicalViewModel and read back through getMedicalViewModel,
 * while setMedicalViewModel is left to the subclass so that it can also flag a rebind. The inflate
 * and bind overloads resolve R.layout.fragment_bookingdetails through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.R;

/**
 * Typed view references for fragment_bookingdetails (written in the form the data binding compiler generates).
 */
public abstract class FragmentBookingdetailsBinding extends ViewDataBinding {
  /**
   * Receives the booking status through the subclass, which passes it to
   * TextViewBinding.onStatusVisibility on every binding pass.
   */
  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutNavagation;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutSerialNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutWarm;

  /**
   * tvBookingHandler, tvCopy, tvEvaluationHandler, tvNavagation, tvWarm and the three layouts are
   * only held for the caller; the subclass binds no data to them.
   */
  @NonNull
  public final android.widget.TextView tvBookingHandler;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvDoctorName;

  @NonNull
  public final android.widget.TextView tvEvaluationHandler;

  /**
   * Set to the hospital's name, or to null when the order or its hospital is null.
   */
  @NonNull
  public final android.widget.TextView tvHospitalName;

  @NonNull
  public final android.widget.TextView tvMedicalExpenses;

  @NonNull
  public final android.widget.TextView tvNavagation;

  @NonNull
  public final android.widget.TextView tvPatientName;

  /**
   * Shows the order number of the selected registration order.
   */
  @NonNull
  public final android.widget.TextView tvSerialNumber;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvVisitingTime;

  @NonNull
  public final android.widget.TextView tvWarm;

  @Bindable
  protected com.mivifen.medicalmodule.viewmodel.MedicalViewModel mMedicalViewModel;

  /**
   * Parameters arrive in alphabetical name order, not layout order; the subclass maps each one to
   * its own slot, so adding a view means changing both lists together.
   */
  protected FragmentBookingdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStatus,
      androidx.appcompat.widget.LinearLayoutCompat layoutNavagation,
      androidx.appcompat.widget.LinearLayoutCompat layoutSerialNumber,
      androidx.constraintlayout.widget.ConstraintLayout layoutWarm,
      android.widget.TextView tvBookingHandler,
      android.widget.TextView tvCopy,
      android.widget.TextView tvDoctorName,
      android.widget.TextView tvEvaluationHandler,
      android.widget.TextView tvHospitalName,
      android.widget.TextView tvMedicalExpenses,
      android.widget.TextView tvNavagation,
      android.widget.TextView tvPatientName,
      android.widget.TextView tvSerialNumber,
      android.widget.TextView tvStatus,
      android.widget.TextView tvVisitingTime,
      android.widget.TextView tvWarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.layoutNavagation = layoutNavagation;
    this.layoutSerialNumber = layoutSerialNumber;
    this.layoutWarm = layoutWarm;
    this.tvBookingHandler = tvBookingHandler;
    this.tvCopy = tvCopy;
    this.tvDoctorName = tvDoctorName;
    this.tvEvaluationHandler = tvEvaluationHandler;
    this.tvHospitalName = tvHospitalName;
    this.tvMedicalExpenses = tvMedicalExpenses;
    this.tvNavagation = tvNavagation;
    this.tvPatientName = tvPatientName;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStatus = tvStatus;
    this.tvVisitingTime = tvVisitingTime;
    this.tvWarm = tvWarm;
  }

  /**
   * Implemented by the subclass so that a new value also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setMedicalViewModel(@Nullable com.mivifen.medicalmodule.viewmodel.MedicalViewModel medicalViewModel);

  /**
   * Returns the field as last set; it neither triggers nor waits for a binding pass.
   */
  @Nullable
  public com.mivifen.medicalmodule.viewmodel.MedicalViewModel getMedicalViewModel() {
    return mMedicalViewModel;
  }

  @NonNull
  public static FragmentBookingdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingdetailsBinding>inflateInternal(inflater, R.layout.fragment_bookingdetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingdetailsBinding>inflateInternal(inflater, R.layout.fragment_bookingdetails, null, false, component);
  }

  public static FragmentBookingdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingdetailsBinding)bind(component, view, R.layout.fragment_bookingdetails);
  }
}
