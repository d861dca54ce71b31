/*
 * Offers typed ways to get a binding for fragment_order_address, either by inflating the layout or
 * by binding an existing view tree. The two-argument and three-argument inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated versions that call
 * ViewDataBinding.inflateInternal. The bind overloads resolve through the library's bind method
 * with this layout id and cast the result.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

/**
 * Binding for R.layout.fragment_order_address; the code looks its views up by id.
 */
public abstract class FragmentOrderAddressBinding extends ViewDataBinding {

  /**
   * Forwards the number of observed fields to ViewDataBinding; subclasses decide it.
   */
  protected FragmentOrderAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the root unattached; true adds it to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_order_address is what makes the result castable to this type.
    return ViewDataBinding.<FragmentOrderAddressBinding>inflateInternal(inflater, R.layout.fragment_order_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: layout parameters from a container are not applied to the
    // root.
    return ViewDataBinding.<FragmentOrderAddressBinding>inflateInternal(inflater, R.layout.fragment_order_address, null, false, component);
  }

  public static FragmentOrderAddressBinding bind(@NonNull View view) {
    // Uses the default component, matching the other overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from fragment_order_address for this cast to
    // hold.
    return (FragmentOrderAddressBinding)bind(component, view, R.layout.fragment_order_address);
  }
}
