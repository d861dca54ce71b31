/*
 * Offers inflate and bind factories for the layout_statelayout_error03 layout; the binding holds
 * no view fields, only the root it is created from. The two-argument and three-argument overloads
 * look up DataBindingUtil's default component and pass it to the deprecated variants. Those call
 * ViewDataBinding.inflateInternal with R.layout.layout_statelayout_error03. bind works on an
 * existing tree and casts whatever binding the library returns for that view.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

/**
 * Data binding base for layout_statelayout_error03; the layout binds no views.
 */
public abstract class LayoutStatelayoutError03Binding extends ViewDataBinding {
  /**
   * Called by the subclass once the root is mapped; no views are passed because the layout exposes
   * none.
   */
  protected LayoutStatelayoutError03Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStatelayoutError03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutStatelayoutError03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater unchanged, and the component may be null.
    return ViewDataBinding.<LayoutStatelayoutError03Binding>inflateInternal(inflater, R.layout.layout_statelayout_error03, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, which leaves the caller to place the root view.
   */
  @NonNull
  public static LayoutStatelayoutError03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutStatelayoutError03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatelayoutError03Binding>inflateInternal(inflater, R.layout.layout_statelayout_error03, null, false, component);
  }

  public static LayoutStatelayoutError03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutStatelayoutError03Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStatelayoutError03Binding)bind(component, view, R.layout.layout_statelayout_error03);
  }
}
