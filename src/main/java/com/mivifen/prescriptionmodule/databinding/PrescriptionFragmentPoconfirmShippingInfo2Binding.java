/*
 * Gives callers typed, final references to the seven views of the
 * prescription_fragment_poconfirm_shipping_info2 layout, plus static factories that either inflate
 * that layout or attach to a view tree already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.prescription_fragment_poconfirm_shipping_info2. The
 * object it returns is the concrete subclass, whose constructor fills these fields. The fields are
 * assigned once, so they can be read directly as soon as any factory returns.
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
 * Typed view references for prescription_fragment_poconfirm_shipping_info2 (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentPoconfirmShippingInfo2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutAddressNormal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDeliveryMethod;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutShippingAddress;

  @NonNull
  public final android.widget.TextView tvAddressTip;

  @NonNull
  public final android.widget.TextView tvConsignee;

  @NonNull
  public final android.widget.TextView tvMobilePhone;

  @NonNull
  public final android.widget.TextView tvOrderAddress;

  /**
   * The subclass finds each view in the inflated tree and passes it in this parameter order, so
   * its casts must follow the same order. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected PrescriptionFragmentPoconfirmShippingInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutAddressNormal, androidx.constraintlayout.widget.ConstraintLayout layoutDeliveryMethod, androidx.constraintlayout.widget.ConstraintLayout layoutShippingAddress, android.widget.TextView tvAddressTip, android.widget.TextView tvConsignee, android.widget.TextView tvMobilePhone, android.widget.TextView tvOrderAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddressNormal = layoutAddressNormal;
    this.layoutDeliveryMethod = layoutDeliveryMethod;
    this.layoutShippingAddress = layoutShippingAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvConsignee = tvConsignee;
    this.tvMobilePhone = tvMobilePhone;
    this.tvOrderAddress = tvOrderAddress;
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmShippingInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmShippingInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root view, and the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PrescriptionFragmentPoconfirmShippingInfo2Binding>inflateInternal(inflater, R.layout.prescription_fragment_poconfirm_shipping_info2, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmShippingInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmShippingInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPoconfirmShippingInfo2Binding>inflateInternal(inflater, R.layout.prescription_fragment_poconfirm_shipping_info2, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this same layout, because the result is cast
   * to this type.
   */
  public static PrescriptionFragmentPoconfirmShippingInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentPoconfirmShippingInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentPoconfirmShippingInfo2Binding)bind(component, view, R.layout.prescription_fragment_poconfirm_shipping_info2);
  }
}
