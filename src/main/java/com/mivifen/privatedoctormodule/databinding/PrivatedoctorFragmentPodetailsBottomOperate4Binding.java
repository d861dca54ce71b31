/*
 * Wraps the privatedoctor_fragment_podetails_bottom_operate4 layout, whose one exposed view is the
 * buy-again TextView. Static inflate overloads create the tree and bind overloads attach to one
 * that already exists. All of them end in base ViewDataBinding helpers given this layout's
 * resource id, which construct the concrete subclass. No variables are declared, so nothing is
 * bound into the view.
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
 * Typed view references for privatedoctor_fragment_podetails_bottom_operate4 (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPodetailsBottomOperate4Binding extends ViewDataBinding {
  /**
   * Comes from the view with id tv_buy_again and stays fixed after construction.
   */
  @NonNull
  public final android.widget.TextView tvBuyAgain;

  /**
   * The subclass supplies the view already found in the tree; the base constructor runs first so
   * its observer slots exist before the field is set.
   */
  protected PrivatedoctorFragmentPodetailsBottomOperate4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBuyAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyAgain = tvBuyAgain;
  }

  /**
   * Defaults the component; passing root without attaching only borrows its layout parameters.
   */
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout's id through the base helper and returns the typed binding.
   */
  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsBottomOperate4Binding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_bottom_operate4, root, attachToRoot, component);
  }

  /**
   * Produces an unattached tree with no parent.
   */
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false for the inflation.
   */
  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsBottomOperate4Binding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_bottom_operate4, null, false, component);
  }

  /**
   * The view passed in must be this layout's root.
   */
  public static PrivatedoctorFragmentPodetailsBottomOperate4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the helper's result, relying on the layout id to pick this class.
   */
  @Deprecated
  public static PrivatedoctorFragmentPodetailsBottomOperate4Binding bind(@NonNull View view, @Nullable Object component) {
    return (PrivatedoctorFragmentPodetailsBottomOperate4Binding)bind(component, view, R.layout.privatedoctor_fragment_podetails_bottom_operate4);
  }
}
