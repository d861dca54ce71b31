/*
 * Exposes the return-goods widget layout's views as public final fields and offers static ways to
 * get a binding for it. A caller can either inflate a new copy of the layout or wrap a view
 * already inflated from it. Every entry point reaches the base class with this layout's resource
 * id. The overloads that take no component fill in the default one from DataBindingUtil. A
 * subclass hands in the views it has found, so each field is set once in the constructor and never
 * changes afterwards.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

/**
 * Binding for fragment_return_goods_widget: the views it names by id.
 */
public abstract class FragmentReturnGoodsWidgetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainerGoods;

  @NonNull
  public final android.view.View layoutReturnSelect;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReturnGoods;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivGoodsImg;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsNum;

  @NonNull
  public final android.widget.TextView tvGoodsPriceDecimal;

  @NonNull
  public final android.widget.TextView tvGoodsPriceInteger;

  @NonNull
  public final android.widget.TextView tvGoodsSpec;

  /**
   * Callers must pass the views in this exact parameter order, because each one is stored under
   * the field of the same position without any check. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected FragmentReturnGoodsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainerGoods,
      android.view.View layoutReturnSelect,
      androidx.recyclerview.widget.RecyclerView rvReturnGoods,
      com.google.android.material.imageview.ShapeableImageView sivGoodsImg,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvGoodsNum,
      android.widget.TextView tvGoodsPriceDecimal,
      android.widget.TextView tvGoodsPriceInteger,
      android.widget.TextView tvGoodsSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerGoods = fragmentContainerGoods;
    this.layoutReturnSelect = layoutReturnSelect;
    this.rvReturnGoods = rvReturnGoods;
    this.sivGoodsImg = sivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
    this.tvGoodsSpec = tvGoodsSpec;
  }

  /**
   * Uses the default component, so callers need not supply one; when attachToRoot is true, the new
   * views are added to root as LayoutInflater does.
   */
  @NonNull
  public static FragmentReturnGoodsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnGoodsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding both happen in the base class, keyed by this layout's
    // id.
    return ViewDataBinding.<FragmentReturnGoodsWidgetBinding>inflateInternal(inflater, R.layout.fragment_return_goods_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static FragmentReturnGoodsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnGoodsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnGoodsWidgetBinding>inflateInternal(inflater, R.layout.fragment_return_goods_widget, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static FragmentReturnGoodsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnGoodsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding from this layout id, and the cast assumes the view was
    // inflated from this layout.
    return (FragmentReturnGoodsWidgetBinding)bind(component, view, R.layout.fragment_return_goods_widget);
  }
}
