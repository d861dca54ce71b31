/*
 * Exposes the two TextViews of the privatedoctor_fragment_podetails_bottom_operate2 layout, cancel
 * and pay, as typed fields. It also offers static factories that inflate that layout or attach to
 * a view already inflated from it. All overloads funnel into the ViewDataBinding helpers keyed by
 * this layout's resource id, which build the concrete subclass. There are no bindable variables,
 * so no data flows into the views through this binding.
 */
package com.mivifen.privatedoctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.privatedoctormodule.R;

/**
 * Typed view references for privatedoctor_fragment_podetails_bottom_operate2 (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPodetailsBottomOperate2Binding extends ViewDataBinding {
  /**
   * View with id tv_cancel_order, assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvCancelOrder;

  /**
   * View with id tv_go_pay, assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvGoPay;

  /**
   * The parameter order must match what the subclass passes: cancel first, then pay. Swapping them
   * silently swaps the two buttons.
   */
  protected PrivatedoctorFragmentPodetailsBottomOperate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancelOrder,
      android.widget.TextView tvGoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelOrder = tvCancelOrder;
    this.tvGoPay = tvGoPay;
  }

  /**
   * Uses the default component; root may be null, and only when attachToRoot is true does the
   * inflated view become its child.
   */
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.privatedoctor_fragment_podetails_bottom_operate2 and returns the binding the
   * helper builds for it.
   */
  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsBottomOperate2Binding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_bottom_operate2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsBottomOperate2Binding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_bottom_operate2, null, false, component);
  }

  /**
   * Binds an existing view; it has to be the root of this layout for the cast below to hold.
   */
  public static PrivatedoctorFragmentPodetailsBottomOperate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded untouched; the result is cast to this type based on the layout id.
   */
  @Deprecated
  public static PrivatedoctorFragmentPodetailsBottomOperate2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PrivatedoctorFragmentPodetailsBottomOperate2Binding)bind(component, view, R.layout.privatedoctor_fragment_podetails_bottom_operate2);
  }
}
