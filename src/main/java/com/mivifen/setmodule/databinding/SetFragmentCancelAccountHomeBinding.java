/*
 * Gives a fragment typed access to the cancel-account home layout, whose one referenced view is
 * the tvApplyCancelAccount text view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout's resource id. That call
 * builds the concrete binding and hands the mapped views to the protected constructor. The
 * overloads without a component argument fill it in from DataBindingUtil's default component.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.setmodule.R;

/**
 * Typed view references for set_fragment_cancel_account_home (written in the form the data binding compiler generates).
 */
public abstract class SetFragmentCancelAccountHomeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped for R.id.tv_apply_cancel_account, so it is
   * non-null for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvApplyCancelAccount;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it passes to
   * ViewDataBinding unchanged.
   */
  protected SetFragmentCancelAccountHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvApplyCancelAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyCancelAccount = tvApplyCancelAccount;
  }

  @NonNull
  public static SetFragmentCancelAccountHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentCancelAccountHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, when attachToRoot is true, as the parent the new view is
    // added to.
    return ViewDataBinding.<SetFragmentCancelAccountHomeBinding>inflateInternal(inflater, R.layout.set_fragment_cancel_account_home, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentCancelAccountHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentCancelAccountHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without a container's
    // layout params.
    return ViewDataBinding.<SetFragmentCancelAccountHomeBinding>inflateInternal(inflater, R.layout.set_fragment_cancel_account_home, null, false, component);
  }

  public static SetFragmentCancelAccountHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentCancelAccountHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of this layout, because the base bind picks the
    // implementation from the layout id.
    return (SetFragmentCancelAccountHomeBinding)bind(component, view, R.layout.set_fragment_cancel_account_home);
  }
}
