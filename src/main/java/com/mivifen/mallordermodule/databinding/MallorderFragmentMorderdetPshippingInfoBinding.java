/*
 * Inflates or attaches the pshipping-info layout and exposes its three TextViews as typed fields.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both keyed by this layout's resource id. The concrete subclass returned
 * fills the fields through the protected constructor in a fixed order. Overloads without a
 * component pass the default one from DataBindingUtil to the deprecated variants.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

/**
 * Binding for mallorder_fragment_morderdet_pshipping_info: the views it names by id.
 */
public abstract class MallorderFragmentMorderdetPshippingInfoBinding extends ViewDataBinding {
  /**
   * Never null after construction; the binding writes nothing to any of the three views, so all
   * their text comes from callers.
   */
  @NonNull
  public final android.widget.TextView tvDeliveryDrugstoreName;

  @NonNull
  public final android.widget.TextView tvDeliveryMethod;

  @NonNull
  public final android.widget.TextView tvReceiveAddress;

  /**
   * The parameter order must match the order in which the subclass passes its found views;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MallorderFragmentMorderdetPshippingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDeliveryDrugstoreName,
      android.widget.TextView tvDeliveryMethod,
      android.widget.TextView tvReceiveAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryDrugstoreName = tvDeliveryDrugstoreName;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvReceiveAddress = tvReceiveAddress;
  }

  /**
   * When root is non-null and attachToRoot is true, the tree is added to root; otherwise the
   * caller attaches it.
   */
  @NonNull
  public static MallorderFragmentMorderdetPshippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetPshippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the resource id to choose the binding class.
    return ViewDataBinding.<MallorderFragmentMorderdetPshippingInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_pshipping_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentMorderdetPshippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetPshippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentMorderdetPshippingInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_pshipping_info, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout.
   */
  public static MallorderFragmentMorderdetPshippingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentMorderdetPshippingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallorderFragmentMorderdetPshippingInfoBinding)bind(component, view, R.layout.mallorder_fragment_morderdet_pshipping_info);
  }
}
