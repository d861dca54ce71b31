/*
 * Gives callers typed, final references to eleven views of the
 * prescription_fragment_poconfirm_shipping_info layout: two image views, five container layouts
 * and four text views. Static factories either inflate that layout or attach to a tree already
 * inflated from it. Each factory resolves to a ViewDataBinding helper keyed by
 * R.layout.prescription_fragment_poconfirm_shipping_info and returns the concrete subclass, whose
 * constructor fills every field. The fields never change after construction, so callers can read
 * them directly once a factory returns.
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
 * Typed view references for prescription_fragment_poconfirm_shipping_info (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentPoconfirmShippingInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDoorPickup;

  @NonNull
  public final android.widget.ImageView ivIntracityDelivery;

  @NonNull
  public final android.widget.LinearLayout layoutAddressNormal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDeliveryMethod;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDoorPickup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutIntracityDelivery;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutShippingAddress;

  @NonNull
  public final android.widget.TextView tvConsignee;

  @NonNull
  public final android.widget.TextView tvMobilePhone;

  /**
   * tvNoneAddress and layoutAddressNormal are both held for the binding's whole life. Nothing here
   * chooses which one is visible, so callers must set visibility themselves.
   */
  @NonNull
  public final android.widget.TextView tvNoneAddress;

  @NonNull
  public final android.widget.TextView tvOrderAddress;

  /**
   * The subclass passes the views in this exact parameter order after looking them up by slot, so
   * adding or reordering a parameter means changing its casts too. _localFieldCount is the number
   * of observable fields the base class should watch, and the subclass passes 0.
   */
  protected PrescriptionFragmentPoconfirmShippingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDoorPickup, android.widget.ImageView ivIntracityDelivery, android.widget.LinearLayout layoutAddressNormal, androidx.constraintlayout.widget.ConstraintLayout layoutDeliveryMethod, androidx.constraintlayout.widget.ConstraintLayout layoutDoorPickup, androidx.constraintlayout.widget.ConstraintLayout layoutIntracityDelivery, androidx.constraintlayout.widget.ConstraintLayout layoutShippingAddress, android.widget.TextView tvConsignee, android.widget.TextView tvMobilePhone, android.widget.TextView tvNoneAddress, android.widget.TextView tvOrderAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoorPickup = ivDoorPickup;
    this.ivIntracityDelivery = ivIntracityDelivery;
    this.layoutAddressNormal = layoutAddressNormal;
    this.layoutDeliveryMethod = layoutDeliveryMethod;
    this.layoutDoorPickup = layoutDoorPickup;
    this.layoutIntracityDelivery = layoutIntracityDelivery;
    this.layoutShippingAddress = layoutShippingAddress;
    this.tvConsignee = tvConsignee;
    this.tvMobilePhone = tvMobilePhone;
    this.tvNoneAddress = tvNoneAddress;
    this.tvOrderAddress = tvOrderAddress;
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmShippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmShippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.prescription_fragment_poconfirm_shipping_info. When root is non-null it
    // provides layout params for the new root view, and the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PrescriptionFragmentPoconfirmShippingInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_poconfirm_shipping_info, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout params are not resolved against a container, and the
    // caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmShippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag make this the detached form of the four-argument
    // overload above.
    return ViewDataBinding.<PrescriptionFragmentPoconfirmShippingInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_poconfirm_shipping_info, null, false, component);
  }

  public static PrescriptionFragmentPoconfirmShippingInfoBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere; the view must be the root of a tree
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentPoconfirmShippingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast below assumes the binding found for the view belongs to this layout, so passing a
    // view from another layout breaks it.
    return (PrescriptionFragmentPoconfirmShippingInfoBinding)bind(component, view, R.layout.prescription_fragment_poconfirm_shipping_info);
  }
}
