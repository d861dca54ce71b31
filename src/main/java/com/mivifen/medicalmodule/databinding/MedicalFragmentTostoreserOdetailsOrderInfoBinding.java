/*
 * Declares the order_info binding: four public view fields, assigned once in the constructor, and
 * a medicalViewModel variable that the implementing subclass reads when it binds. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource. The bind overloads
 * attach to an already inflated view, and the shorter forms supply DataBindingUtil's default
 * component. The view model field starts null, and only the subclass's setMedicalViewModel assigns
 * it and queues a rebind, so callers set it after creating the binding.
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
 * Typed view references for medical_fragment_tostoreser_odetails_order_info (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentTostoreserOdetailsOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutOrderNumber;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvOrderNumber;

  @NonNull
  public final android.widget.TextView tvOrderTime;

  @Bindable
  protected com.mivifen.medicalmodule.viewmodel.MedicalViewModel mMedicalViewModel;

  protected MedicalFragmentTostoreserOdetailsOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutOrderNumber,
      android.widget.TextView tvCopy,
      android.widget.TextView tvOrderNumber,
      android.widget.TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderNumber = layoutOrderNumber;
    this.tvCopy = tvCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
  }

  /**
   * Null is accepted; the next pass then writes null to both the order number view and the order
   * time view.
   */
  public abstract void setMedicalViewModel(@Nullable com.mivifen.medicalmodule.viewmodel.MedicalViewModel medicalViewModel);

  @Nullable
  public com.mivifen.medicalmodule.viewmodel.MedicalViewModel getMedicalViewModel() {
    return mMedicalViewModel;
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsOrderInfoBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsOrderInfoBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_order_info, null, false, component);
  }

  public static MedicalFragmentTostoreserOdetailsOrderInfoBinding bind(@NonNull View view) {
    // Expects the root view of this layout; the overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentTostoreserOdetailsOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MedicalFragmentTostoreserOdetailsOrderInfoBinding)bind(component, view, R.layout.medical_fragment_tostoreser_odetails_order_info);
  }
}
