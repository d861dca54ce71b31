/*
 * Gives typed access to the views of the fragment_morder_goods_widget layout, here one
 * RecyclerView, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The four-argument inflate and the two-argument bind do the real work; the
 * shorter overloads only add DataBindingUtil's default binding component. A concrete subclass
 * fills the field through the protected constructor after it maps the inflated views.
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
 * Binding for fragment_morder_goods_widget: the views it names by id.
 */
public abstract class FragmentMorderGoodsWidgetBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMorderGoods;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentMorderGoodsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMorderGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMorderGoods = rvMorderGoods;
  }

  @NonNull
  public static FragmentMorderGoodsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderGoodsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorderGoodsWidgetBinding>inflateInternal(inflater, R.layout.fragment_morder_goods_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderGoodsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderGoodsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentMorderGoodsWidgetBinding>inflateInternal(inflater, R.layout.fragment_morder_goods_widget, null, false, component);
  }

  public static FragmentMorderGoodsWidgetBinding bind(@NonNull View view) {
    // Use this when the view was inflated from this layout by other means, such as a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderGoodsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentMorderGoodsWidgetBinding)bind(component, view, R.layout.fragment_morder_goods_widget);
  }
}
