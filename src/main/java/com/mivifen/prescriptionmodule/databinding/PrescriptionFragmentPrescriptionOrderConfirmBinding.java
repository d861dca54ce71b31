/*
 * Abstract binding for the prescription order-confirm layout that exposes five frame layouts,
 * named for drugstore info, prescription info, price info, shipping info and a bottom operate
 * area, together with static factories. The inflate overloads without a component supply
 * DataBindingUtil's default component to the overloads that take one, which inflate the layout by
 * id through inflateInternal. bind attaches to a view already inflated from that layout. No
 * variables are declared, so the binding holds references only.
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
 * Typed view references for prescription_fragment_prescription_order_confirm (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentPrescriptionOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerPoconfirmDrugstoreInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerPoconfirmPrescriptionInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerPoconfirmPriceInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerPoconfirmShippingInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerPorderBottomOperate;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the implementation's
   * id table, so implementations must reorder their slots to match. For example, the shipping
   * frame is slot 1 in the implementation but the fourth argument here.
   */
  protected PrescriptionFragmentPrescriptionOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fcontainerPoconfirmDrugstoreInfo, android.widget.FrameLayout fcontainerPoconfirmPrescriptionInfo, android.widget.FrameLayout fcontainerPoconfirmPriceInfo, android.widget.FrameLayout fcontainerPoconfirmShippingInfo, android.widget.FrameLayout fcontainerPorderBottomOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPoconfirmDrugstoreInfo = fcontainerPoconfirmDrugstoreInfo;
    this.fcontainerPoconfirmPrescriptionInfo = fcontainerPoconfirmPrescriptionInfo;
    this.fcontainerPoconfirmPriceInfo = fcontainerPoconfirmPriceInfo;
    this.fcontainerPoconfirmShippingInfo = fcontainerPoconfirmShippingInfo;
    this.fcontainerPorderBottomOperate = fcontainerPorderBottomOperate;
  }

  @NonNull
  public static PrescriptionFragmentPrescriptionOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPrescriptionOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPrescriptionOrderConfirmBinding>inflateInternal(inflater, R.layout.prescription_fragment_prescription_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPrescriptionOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPrescriptionOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a hierarchy.
    return ViewDataBinding.<PrescriptionFragmentPrescriptionOrderConfirmBinding>inflateInternal(inflater, R.layout.prescription_fragment_prescription_order_confirm, null, false, component);
  }

  public static PrescriptionFragmentPrescriptionOrderConfirmBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentPrescriptionOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentPrescriptionOrderConfirmBinding)bind(component, view, R.layout.prescription_fragment_prescription_order_confirm);
  }
}
