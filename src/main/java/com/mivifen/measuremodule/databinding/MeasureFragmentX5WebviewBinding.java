/*
 * Abstract data-binding base for measure_fragment_x5_webview. It has no view fields, so its
 * constructor only forwards to ViewDataBinding. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

public abstract class MeasureFragmentX5WebviewBinding extends ViewDataBinding {
  /**
   * No views are passed, since this binding exposes none.
   */
  protected MeasureFragmentX5WebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeasureFragmentX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. When attachToRoot is false, the result is not added to root.
    return ViewDataBinding.<MeasureFragmentX5WebviewBinding>inflateInternal(inflater, R.layout.measure_fragment_x5_webview, root, attachToRoot, component);
  }

  @NonNull
  public static MeasureFragmentX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent, so the tree stays detached and has no parent layout
    // parameters.
    return ViewDataBinding.<MeasureFragmentX5WebviewBinding>inflateInternal(inflater, R.layout.measure_fragment_x5_webview, null, false, component);
  }

  public static MeasureFragmentX5WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureFragmentX5WebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of measure_fragment_x5_webview.
    return (MeasureFragmentX5WebviewBinding)bind(component, view, R.layout.measure_fragment_x5_webview);
  }
}
