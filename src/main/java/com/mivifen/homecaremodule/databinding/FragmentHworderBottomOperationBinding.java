/*
 * Declares the public side of the fragment_hworder_bottom_operation binding: one HomecareViewModel
 * variable with a getter and an abstract setter, plus static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the
 * library's bind. Both use DataBindingUtil's default component when none is given. The concrete
 * subclass maps the views and pushes the view model's price into the layout.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.fragment_hworder_bottom_operation; the code looks its views up by id, the
 * order price is bound to homecareViewModel.ldOrderPrice.
 */
public abstract class FragmentHworderBottomOperationBinding extends ViewDataBinding {
  /**
   * Exposes no view fields; _localFieldCount tells the base class how many observables the
   * subclass will track.
   */
  protected FragmentHworderBottomOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.databinding.Bindable
  protected com.mivifen.homecaremodule.viewmodel.HomecareViewModel mHomecareViewModel;

  public abstract void setHomecareViewModel(@Nullable com.mivifen.homecaremodule.viewmodel.HomecareViewModel homecareViewModel);

  @Nullable
  public com.mivifen.homecaremodule.viewmodel.HomecareViewModel getHomecareViewModel() {
    // Null until setHomecareViewModel is called with a model, and null again if null is passed.
    return mHomecareViewModel;
  }

  @NonNull
  public static FragmentHworderBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHworderBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHworderBottomOperationBinding>inflateInternal(inflater, R.layout.fragment_hworder_bottom_operation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHworderBottomOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHworderBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return ViewDataBinding.<FragmentHworderBottomOperationBinding>inflateInternal(inflater, R.layout.fragment_hworder_bottom_operation, null, false, component);
  }

  public static FragmentHworderBottomOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHworderBottomOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentHworderBottomOperationBinding)bind(component, view, R.layout.fragment_hworder_bottom_operation);
  }
}
