/*
 * Exposes static methods that inflate or bind R.layout.fragment_mall_goods_waterfall and hand back
 * this abstract binding type, whose concrete subclass the data-binding runtime supplies. Each
 * method without a component argument passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls inflateInternal or ViewDataBinding.bind with this layout's id.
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
 * Binding for R.layout.fragment_mall_goods_waterfall; the code looks its views up by id.
 */
public abstract class FragmentMallGoodsWaterfallBinding extends ViewDataBinding {

  /**
   * Passes the number of observable local fields up to ViewDataBinding.
   */
  protected FragmentMallGoodsWaterfallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMallGoodsWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallGoodsWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<FragmentMallGoodsWaterfallBinding>inflateInternal(inflater, R.layout.fragment_mall_goods_waterfall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallGoodsWaterfallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallGoodsWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view tree, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<FragmentMallGoodsWaterfallBinding>inflateInternal(inflater, R.layout.fragment_mall_goods_waterfall, null, false, component);
  }

  /**
   * For views inflated by other means that still need this binding attached.
   */
  public static FragmentMallGoodsWaterfallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallGoodsWaterfallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an inflated fragment_mall_goods_waterfall.
    return (FragmentMallGoodsWaterfallBinding)bind(component, view, R.layout.fragment_mall_goods_waterfall);
  }
}
