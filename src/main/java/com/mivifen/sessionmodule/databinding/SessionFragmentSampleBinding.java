/*
 * Gives inflate and bind entry points for the session_fragment_sample binding, which declares no
 * view fields. Each convenience overload supplies DataBindingUtil.getDefaultComponent() and calls
 * the deprecated overload that accepts a component. Those overloads pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.mivifen.sessionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.sessionmodule.R;

/**
 * Binding for R.layout.session_fragment_sample, the empty sample page.
 */
public abstract class SessionFragmentSampleBinding extends ViewDataBinding {

  /**
   * Stores nothing itself; the Impl calls it with 0 observable fields.
   */
  protected SessionFragmentSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SessionFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged; when true, the root is already added to root on return.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentSampleBinding>inflateInternal(inflater, R.layout.session_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentSampleBinding>inflateInternal(inflater, R.layout.session_fragment_sample, null, false, component);
  }

  public static SessionFragmentSampleBinding bind(@NonNull View view) {
    // Expects a view inflated from session_fragment_sample, so the returned binding matches this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentSampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SessionFragmentSampleBinding)bind(component, view, R.layout.session_fragment_sample);
  }
}
