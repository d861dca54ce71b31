package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;
import com.youth.banner.Banner;

/**
 * Binding for the goods display layout: a banner view and its text label.
 */
public abstract class FragmentGoodsDisplayBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvBanner;

  /**
   * The banner and label are passed in the same order as the fields are declared.
   */
  protected FragmentGoodsDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvBanner = tvBanner;
  }

  /**
   * Uses the default component when the caller gives none.
   */
  @NonNull
  public static FragmentGoodsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_display, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_goods_display. root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentGoodsDisplayBinding>inflateInternal(inflater, R.layout.fragment_goods_display, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentGoodsDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_display, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsDisplayBinding>inflateInternal(inflater, R.layout.fragment_goods_display, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_goods_display layout.
   */
  public static FragmentGoodsDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGoodsDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails for a view inflated from some other layout.
    return (FragmentGoodsDisplayBinding)bind(component, view, R.layout.fragment_goods_display);
  }
}
