/*
 * Holds a typed reference to the cancel-order TextView of the
 * privatedoctor_fragment_podetails_bottom_operate3 layout and provides factories for it. Inflating
 * goes through ViewDataBinding.inflateInternal and binding an existing view goes through the base
 * bind helper, both keyed by this layout's resource id. The layout has no variables, so the
 * binding only offers view access and carries no data state.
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
 * Typed view references for privatedoctor_fragment_podetails_bottom_operate3 (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPodetailsBottomOperate3Binding extends ViewDataBinding {
  /**
   * Taken from the view with id tv_cancel_order; assigned once and never changed.
   */
  @NonNull
  public final android.widget.TextView tvCancelOrder;

  /**
   * Called by the concrete subclass with the view it found; _localFieldCount tells the base class
   * how many observed slots to allocate.
   */
  protected PrivatedoctorFragmentPodetailsBottomOperate3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancelOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelOrder = tvCancelOrder;
  }

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only measured against its
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsBottomOperate3Binding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_bottom_operate3, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree; the caller is responsible for placing the root.
   */
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the full overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsBottomOperate3Binding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_bottom_operate3, null, false, component);
  }

  /**
   * Expects the root view of this layout; a view from a different layout would not map to this
   * class.
   */
  public static PrivatedoctorFragmentPodetailsBottomOperate3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by layout id and casts it to this type.
   */
  @Deprecated
  public static PrivatedoctorFragmentPodetailsBottomOperate3Binding bind(@NonNull View view, @Nullable Object component) {
    return (PrivatedoctorFragmentPodetailsBottomOperate3Binding)bind(component, view, R.layout.privatedoctor_fragment_podetails_bottom_operate3);
  }
}
