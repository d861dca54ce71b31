/*
 * Declares the top_donecancel binding: a tvCancelReason view, a tvStatus view and a
 * medicalViewModel variable read by the implementing subclass. The subclass writes only the cancel
 * reason taken from the view model's order; tvStatus is only located. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's resource. The bind overloads attach to an
 * existing view, and the short forms use DataBindingUtil's default component.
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
 * Typed view references for medical_fragment_tostoreser_odetails_top_donecancel (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentTostoreserOdetailsTopDonecancelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancelReason;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.mivifen.medicalmodule.viewmodel.MedicalViewModel mMedicalViewModel;

  protected MedicalFragmentTostoreserOdetailsTopDonecancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancelReason,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelReason = tvCancelReason;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the model, marks it dirty and queues a rebind; null leads to a null cancel
   * reason on the next pass.
   */
  public abstract void setMedicalViewModel(@Nullable com.mivifen.medicalmodule.viewmodel.MedicalViewModel medicalViewModel);

  @Nullable
  public com.mivifen.medicalmodule.viewmodel.MedicalViewModel getMedicalViewModel() {
    return mMedicalViewModel;
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsTopDonecancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsTopDonecancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsTopDonecancelBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_top_donecancel, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsTopDonecancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsTopDonecancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so nothing supplies layout parameters to the root.
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsTopDonecancelBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_top_donecancel, null, false, component);
  }

  public static MedicalFragmentTostoreserOdetailsTopDonecancelBinding bind(@NonNull View view) {
    // Expects the root view of this layout, since the overload below casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentTostoreserOdetailsTopDonecancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (MedicalFragmentTostoreserOdetailsTopDonecancelBinding)bind(component, view, R.layout.medical_fragment_tostoreser_odetails_top_donecancel);
  }
}
