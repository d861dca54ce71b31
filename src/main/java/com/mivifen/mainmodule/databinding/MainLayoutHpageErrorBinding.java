/*
 * Declares the data-binding type for the error layout, exposing its message and reload TextViews.
 * Every inflate overload ends in inflateInternal with the same layout id, and both bind overloads
 * go through ViewDataBinding.bind. The concrete object returned therefore comes from the
 * data-binding runtime for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public abstract class MainLayoutHpageErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvErrmsg;

  @NonNull
  public final TextView tvReload;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields a
   * subclass may track.
   */
  protected MainLayoutHpageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvErrmsg, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrmsg = tvErrmsg;
    this.tvReload = tvReload;
  }

  @NonNull
  public static MainLayoutHpageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that callers of this overload never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutHpageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutHpageErrorBinding>inflateInternal(inflater, R.layout.main_layout_hpage_error, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutHpageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutHpageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view comes back detached and without parent layout params.
    return ViewDataBinding.<MainLayoutHpageErrorBinding>inflateInternal(inflater, R.layout.main_layout_hpage_error, null, false, component);
  }

  public static MainLayoutHpageErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutHpageErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to main_layout_hpage_error.
    return (MainLayoutHpageErrorBinding)bind(component, view, R.layout.main_layout_hpage_error);
  }
}
