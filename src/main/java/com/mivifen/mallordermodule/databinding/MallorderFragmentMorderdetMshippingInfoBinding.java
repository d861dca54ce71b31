/*
 * Inflates or attaches the mshipping-info layout and gives typed access to its single TextView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with this layout's resource id. The concrete subclass they return
 * fills tvShippingAddress through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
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
 * Binding for mallorder_fragment_morderdet_mshipping_info: the views it names by id.
 */
public abstract class MallorderFragmentMorderdetMshippingInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null, so it can be used as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final android.widget.TextView tvShippingAddress;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed to
   * ViewDataBinding unchanged.
   */
  protected MallorderFragmentMorderdetMshippingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvShippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShippingAddress = tvShippingAddress;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root; otherwise
   * root only supplies layout parameters or is ignored.
   */
  @NonNull
  public static MallorderFragmentMorderdetMshippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetMshippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal choose the binding class that matches this layout.
    return ViewDataBinding.<MallorderFragmentMorderdetMshippingInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_mshipping_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentMorderdetMshippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetMshippingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentMorderdetMshippingInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_mshipping_info, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static MallorderFragmentMorderdetMshippingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentMorderdetMshippingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallorderFragmentMorderdetMshippingInfoBinding)bind(component, view, R.layout.mallorder_fragment_morderdet_mshipping_info);
  }
}
