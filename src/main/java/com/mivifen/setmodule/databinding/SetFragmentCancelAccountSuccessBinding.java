/*
 * Provides typed inflate and bind entry points for the cancel-account success layout. That layout
 * exposes no views by id, so the binding carries only what ViewDataBinding itself holds, such as
 * the root. Every overload resolves to inflateInternal or the base bind with
 * R.layout.set_fragment_cancel_account_success, and the ones without a component use
 * DataBindingUtil's default.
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
 * Typed view references for set_fragment_cancel_account_success (written in the form the data binding compiler generates).
 */
public abstract class SetFragmentCancelAccountSuccessBinding extends ViewDataBinding {
  /**
   * There are no view parameters because the layout has no views with ids; _localFieldCount goes
   * straight to the base class.
   */
  protected SetFragmentCancelAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SetFragmentCancelAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentCancelAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<SetFragmentCancelAccountSuccessBinding>inflateInternal(inflater, R.layout.set_fragment_cancel_account_success, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentCancelAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentCancelAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the view is inflated detached, with default layout params.
    return ViewDataBinding.<SetFragmentCancelAccountSuccessBinding>inflateInternal(inflater, R.layout.set_fragment_cancel_account_success, null, false, component);
  }

  public static SetFragmentCancelAccountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentCancelAccountSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, since the base bind chooses the
    // implementation by layout id.
    return (SetFragmentCancelAccountSuccessBinding)bind(component, view, R.layout.set_fragment_cancel_account_success);
  }
}
