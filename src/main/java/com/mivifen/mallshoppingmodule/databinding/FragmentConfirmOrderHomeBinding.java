/*
 * Abstract binding for the order-confirmation home fragment layout, which exposes no views by id.
 * The short inflate overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take a component. Those call ViewDataBinding.inflateInternal with
 * R.layout.fragment_confirm_order_home and cast the result to this type. bind does the same for a
 * view already inflated from that layout.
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
 * Binding for R.layout.fragment_confirm_order_home; the code looks its views up by id.
 */
public abstract class FragmentConfirmOrderHomeBinding extends ViewDataBinding {

  /**
   * Nothing to store here, because no view is named by id in the layout.
   */
  protected FragmentConfirmOrderHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentConfirmOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_confirm_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, so every inflate ends up in the same inflateInternal
    // call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root, which the caller must place in a
    // container.
    return ViewDataBinding.<FragmentConfirmOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_confirm_order_home, null, false, component);
  }

  public static FragmentConfirmOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOrderHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is created for the view before the cast to this type.
    return (FragmentConfirmOrderHomeBinding)bind(component, view, R.layout.fragment_confirm_order_home);
  }
}
