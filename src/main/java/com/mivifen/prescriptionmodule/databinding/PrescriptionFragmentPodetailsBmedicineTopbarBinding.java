/*
 * Gives callers typed, final references to the two constraint-layout containers of the
 * prescription_fragment_podetails_bmedicine_topbar layout: layoutCancelOrder and
 * layoutContactMerchant. Static factories either inflate that layout or attach to an existing tree
 * built from it. All of them route to a ViewDataBinding helper keyed by
 * R.layout.prescription_fragment_podetails_bmedicine_topbar, and the concrete subclass they return
 * assigns both fields once in its constructor.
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
 * Typed view references for prescription_fragment_podetails_bmedicine_topbar (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentPodetailsBmedicineTopbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCancelOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContactMerchant;

  /**
   * The subclass passes layoutCancelOrder and layoutContactMerchant in this order after pulling
   * them from its slot array. _localFieldCount sets how many observable fields the base class
   * watches, and the subclass passes 0.
   */
  protected PrescriptionFragmentPodetailsBmedicineTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutCancelOrder, androidx.constraintlayout.widget.ConstraintLayout layoutContactMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancelOrder = layoutCancelOrder;
    this.layoutContactMerchant = layoutContactMerchant;
  }

  @NonNull
  public static PrescriptionFragmentPodetailsBmedicineTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPodetailsBmedicineTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated root view, and the view is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<PrescriptionFragmentPodetailsBmedicineTopbarBinding>inflateInternal(inflater, R.layout.prescription_fragment_podetails_bmedicine_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPodetailsBmedicineTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, which the caller must add to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPodetailsBmedicineTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPodetailsBmedicineTopbarBinding>inflateInternal(inflater, R.layout.prescription_fragment_podetails_bmedicine_topbar, null, false, component);
  }

  public static PrescriptionFragmentPodetailsBmedicineTopbarBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the overload below
    // casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentPodetailsBmedicineTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentPodetailsBmedicineTopbarBinding)bind(component, view, R.layout.prescription_fragment_podetails_bmedicine_topbar);
  }
}
