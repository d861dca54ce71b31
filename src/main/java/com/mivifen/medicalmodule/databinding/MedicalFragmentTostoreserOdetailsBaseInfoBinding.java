/*
 * Typed handle on the base-info part of the to-store service order details: eleven views plus one
 * bindable MedicalViewModel. A screen inflates or binds the layout here, then passes a view model
 * through setMedicalViewModel. The concrete subclass keeps that view model in mMedicalViewModel
 * and, on each rebind, fills text views from the order LiveData it exposes. The row layouts, the
 * QR image and the look-location and make-call texts are handed out untouched; the binding itself
 * writes only tvServiceTitle, tvServicePrice, tvWriteoffCode and tvStoreName.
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
 * Typed view references for medical_fragment_tostoreser_odetails_base_info (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentTostoreserOdetailsBaseInfoBinding extends ViewDataBinding {
  /**
   * Never written by the binding; any image shown here comes from the caller.
   */
  @NonNull
  public final android.widget.ImageView ivWriteoffQrcode;

  /**
   * The four LinearLayoutCompat rows are exposed as plain views, and no binding expression touches
   * them.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutLookLocation;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutMakeCall;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutStoreName;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutWriteoffQrcode;

  /**
   * Neither tvLookLocation nor tvMakeCall is written by executeBindings.
   */
  @NonNull
  public final android.widget.TextView tvLookLocation;

  @NonNull
  public final android.widget.TextView tvMakeCall;

  /**
   * Filled on each rebind through a module adapter that takes the order price, or null when there
   * is no order.
   */
  @NonNull
  public final android.widget.TextView tvServicePrice;

  @NonNull
  public final android.widget.TextView tvServiceTitle;

  @NonNull
  public final android.widget.TextView tvStoreName;

  /**
   * Filled on each rebind through a module adapter that takes the order code, or null when there
   * is no order.
   */
  @NonNull
  public final android.widget.TextView tvWriteoffCode;

  /**
   * Read by executeBindings in the subclass. Change it only through setMedicalViewModel, which
   * raises the dirty bit and schedules a rebind; writing the field directly leaves the views
   * stale.
   */
  @Bindable
  protected com.mivifen.medicalmodule.viewmodel.MedicalViewModel mMedicalViewModel;

  /**
   * The constructor arguments follow alphabetical field-name order, and the subclass must pass
   * each bindings slot in that same order.
   */
  protected MedicalFragmentTostoreserOdetailsBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivWriteoffQrcode,
      androidx.appcompat.widget.LinearLayoutCompat layoutLookLocation,
      androidx.appcompat.widget.LinearLayoutCompat layoutMakeCall,
      androidx.appcompat.widget.LinearLayoutCompat layoutStoreName,
      androidx.appcompat.widget.LinearLayoutCompat layoutWriteoffQrcode,
      android.widget.TextView tvLookLocation,
      android.widget.TextView tvMakeCall,
      android.widget.TextView tvServicePrice,
      android.widget.TextView tvServiceTitle,
      android.widget.TextView tvStoreName,
      android.widget.TextView tvWriteoffCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWriteoffQrcode = ivWriteoffQrcode;
    this.layoutLookLocation = layoutLookLocation;
    this.layoutMakeCall = layoutMakeCall;
    this.layoutStoreName = layoutStoreName;
    this.layoutWriteoffQrcode = layoutWriteoffQrcode;
    this.tvLookLocation = tvLookLocation;
    this.tvMakeCall = tvMakeCall;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTitle = tvServiceTitle;
    this.tvStoreName = tvStoreName;
    this.tvWriteoffCode = tvWriteoffCode;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind; null is accepted and
   * blanks all four bound texts on the next pass.
   */
  public abstract void setMedicalViewModel(@Nullable com.mivifen.medicalmodule.viewmodel.MedicalViewModel medicalViewModel);

  @Nullable
  public com.mivifen.medicalmodule.viewmodel.MedicalViewModel getMedicalViewModel() {
    return mMedicalViewModel;
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id under root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsBaseInfoBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation; the view model still has to be set afterwards before any text appears.
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsBaseInfoBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_base_info, null, false, component);
  }

  public static MedicalFragmentTostoreserOdetailsBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentTostoreserOdetailsBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and setMedicalViewModel is still needed before the
    // texts show anything.
    return (MedicalFragmentTostoreserOdetailsBaseInfoBinding)bind(component, view, R.layout.medical_fragment_tostoreser_odetails_base_info);
  }
}
