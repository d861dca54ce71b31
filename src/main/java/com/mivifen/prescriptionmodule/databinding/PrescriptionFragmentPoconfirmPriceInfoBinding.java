/*
 * Exposes the prescription_fragment_poconfirm_price_info layout with typed fields for the
 * delivery-fee text and the medicine-price text. Inflate and bind overloads all reach
 * ViewDataBinding with this layout's resource id. The overloads without a component add
 * DataBindingUtil's default one first. The protected constructor takes the two text views in a
 * fixed order, delivery fee then medicine price, and a subclass must respect that order when it
 * passes them.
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

/**
 * Typed view references for prescription_fragment_poconfirm_price_info (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentPoconfirmPriceInfoBinding extends ViewDataBinding {
  /**
   * Final and constructor-assigned. Nothing in this class writes the fee, so filling it in falls
   * to the code that holds the binding.
   */
  @NonNull
  public final android.widget.TextView tvDeliveryFeeInteger;

  /**
   * Also set once in the constructor. It is the second text-view parameter, even though the
   * subclass's id table gives it the lower slot number.
   */
  @NonNull
  public final android.widget.TextView tvMedicinePriceInteger;

  /**
   * Swapping the two arguments would put the fee text in the price field and the price text in the
   * fee field with no error, since both are TextViews.
   */
  protected PrescriptionFragmentPoconfirmPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDeliveryFeeInteger, android.widget.TextView tvMedicinePriceInteger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryFeeInteger = tvDeliveryFeeInteger;
    this.tvMedicinePriceInteger = tvMedicinePriceInteger;
  }

  /**
   * LayoutInflater takes layout parameters from root even when attachToRoot is false, and adds the
   * view to root only when it is true.
   */
  @NonNull
  public static PrescriptionFragmentPoconfirmPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking overloads end here. The resource id below selects both the XML and the
   * binding type returned.
   */
  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPoconfirmPriceInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_poconfirm_price_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root lacks container layout parameters until it is attached.
   */
  @NonNull
  public static PrescriptionFragmentPoconfirmPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPoconfirmPriceInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_poconfirm_price_info, null, false, component);
  }

  /**
   * For a view inflated from this layout. The overload below downcasts the binding found for the
   * view.
   */
  public static PrescriptionFragmentPoconfirmPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentPoconfirmPriceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentPoconfirmPriceInfoBinding)bind(component, view, R.layout.prescription_fragment_poconfirm_price_info);
  }
}
