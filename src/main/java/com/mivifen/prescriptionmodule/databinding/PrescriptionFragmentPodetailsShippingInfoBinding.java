/*
 * Abstract binding for the shipping-info layout that holds typed references to its delivery
 * method, delivery drugstore name and receive address text views, plus static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, which inflate the layout by id through inflateInternal. bind attaches to an
 * already inflated view of the same layout. No data variables are declared, so nothing in the
 * binding writes to these views.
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
 * Typed view references for prescription_fragment_podetails_shipping_info (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentPodetailsShippingInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDeliveryDrugstoreName;

  @NonNull
  public final android.widget.TextView tvDeliveryMethod;

  @NonNull
  public final android.widget.TextView tvReceiveAddress;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount is the number of
   * observable slots the base class reserves, which is zero for this layout's implementation.
   */
  protected PrescriptionFragmentPodetailsShippingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDeliveryDrugstoreName, android.widget.TextView tvDeliveryMethod, android.widget.TextView tvReceiveAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryDrugstoreName = tvDeliveryDrugstoreName;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvReceiveAddress = tvReceiveAddress;
  }

  @NonNull
  public static PrescriptionFragmentPodetailsShippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form for callers; it only supplies the default component and passes root and
    // attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPodetailsShippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPodetailsShippingInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_podetails_shipping_info, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPodetailsShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPodetailsShippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<PrescriptionFragmentPodetailsShippingInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_podetails_shipping_info, null, false, component);
  }

  public static PrescriptionFragmentPodetailsShippingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentPodetailsShippingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentPodetailsShippingInfoBinding)bind(component, view, R.layout.prescription_fragment_podetails_shipping_info);
  }
}
