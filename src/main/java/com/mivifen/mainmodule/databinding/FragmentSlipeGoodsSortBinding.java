/*
 * Abstract binding for the fragment_slipe_goods_sort layout that exposes one RecyclerView,
 * rvGoodsSort. The inflate overloads go through ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads go through the base bind lookup. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.mainmodule.R;

public abstract class FragmentSlipeGoodsSortBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvGoodsSort;

  /**
   * The concrete subclass passes the RecyclerView it found while mapping the layout.
   */
  protected FragmentSlipeGoodsSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoodsSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsSort = rvGoodsSort;
  }

  @NonNull
  public static FragmentSlipeGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlipeGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSlipeGoodsSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_slipe_goods_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlipeGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlipeGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // and no parent layout params apply.
    return (FragmentSlipeGoodsSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_slipe_goods_sort, null, false, component);
  }

  public static FragmentSlipeGoodsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlipeGoodsSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_slipe_goods_sort tree; the cast assumes the binding
    // resolved for that layout is this type.
    return (FragmentSlipeGoodsSortBinding)bind(component, view, R.layout.fragment_slipe_goods_sort);
  }
}
