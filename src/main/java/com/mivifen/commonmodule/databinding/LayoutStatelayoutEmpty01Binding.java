/*
 * Declares typed fields for the layout_statelayout_empty01 layout, an image and a text inside the
 * layoutEmptyData container, for use with the data binding library. Each inflate and bind overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding with this layout's
 * resource ID. Because this class is abstract, every instance they return is a subclass.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

public abstract class LayoutStatelayoutEmpty01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final LinearLayoutCompat layoutEmptyData;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * Protected because the class is abstract; the view references arrive already resolved from the
   * subclass, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutStatelayoutEmpty01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyData, LinearLayoutCompat layoutEmptyData,
      TextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyData = ivEmptyData;
    this.layoutEmptyData = layoutEmptyData;
    this.tvEmptyData = tvEmptyData;
  }

  @NonNull
  public static LayoutStatelayoutEmpty01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutStatelayoutEmpty01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which binding to create; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutStatelayoutEmpty01Binding>inflateInternal(inflater, R.layout.layout_statelayout_empty01, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatelayoutEmpty01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutStatelayoutEmpty01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets layout params only when the caller adds it to a container.
    return ViewDataBinding.<LayoutStatelayoutEmpty01Binding>inflateInternal(inflater, R.layout.layout_statelayout_empty01, null, false, component);
  }

  @NonNull
  public static LayoutStatelayoutEmpty01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutStatelayoutEmpty01Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from layout_statelayout_empty01.
    return (LayoutStatelayoutEmpty01Binding)bind(component, view, R.layout.layout_statelayout_empty01);
  }
}
