/*
 * Declares typed fields for the layout_statelayout_empty02 layout, a LinearLayout container and a
 * text, for use with the data binding library. Each overload without a component argument forwards
 * to a deprecated one with DataBindingUtil.getDefaultComponent(). Those deprecated overloads hand
 * this layout's resource ID to ViewDataBinding. The class is abstract, so every instance they
 * return is a subclass.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

public abstract class LayoutStatelayoutEmpty02Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * Protected since only a subclass can be created; the views come in already resolved and
   * _localFieldCount goes to ViewDataBinding.
   */
  protected LayoutStatelayoutEmpty02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEmptyData, TextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyData = layoutEmptyData;
    this.tvEmptyData = tvEmptyData;
  }

  @NonNull
  public static LayoutStatelayoutEmpty02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutStatelayoutEmpty02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout ID lets the library pick the matching binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutStatelayoutEmpty02Binding>inflateInternal(inflater, R.layout.layout_statelayout_empty02, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatelayoutEmpty02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutStatelayoutEmpty02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout params come only when the caller adds the root to a
    // container.
    return ViewDataBinding.<LayoutStatelayoutEmpty02Binding>inflateInternal(inflater, R.layout.layout_statelayout_empty02, null, false, component);
  }

  @NonNull
  public static LayoutStatelayoutEmpty02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutStatelayoutEmpty02Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from layout_statelayout_empty02.
    return (LayoutStatelayoutEmpty02Binding)bind(component, view, R.layout.layout_statelayout_empty02);
  }
}
