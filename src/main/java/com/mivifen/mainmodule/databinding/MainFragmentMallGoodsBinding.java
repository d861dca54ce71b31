/*
 * Gives typed access to four views of the main_fragment_mall_goods layout: a SmartRefreshLayout, a
 * RecyclerView, a StateLayout and a ZLinV140TabLayout, each set once by the subclass constructor.
 * The inflate overloads without a component fetch DataBindingUtil's default component and delegate
 * to deprecated overloads, which call ViewDataBinding.inflateInternal with the layout id. bind
 * attaches to an already inflated tree through ViewDataBinding.bind.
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

import com.drake.statelayout.StateLayout;
import com.mivifen.commonmodule.customview.ZLinV140TabLayout;
import com.mivifen.mainmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ZLinV140TabLayout tabLayout;

  /**
   * Each view has a distinct type, so the compiler rejects a misordered argument list here.
   */
  protected MainFragmentMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mySmartRefreshLayout, RecyclerView rvGoods, StateLayout stateLayout,
      ZLinV140TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.rvGoods = rvGoods;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static MainFragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up again on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the tree only when attachToRoot is true.
    return ViewDataBinding.<MainFragmentMallGoodsBinding>inflateInternal(inflater, R.layout.main_fragment_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so the tree is detached and gets no container layout params.
    return ViewDataBinding.<MainFragmentMallGoodsBinding>inflateInternal(inflater, R.layout.main_fragment_mall_goods, null, false, component);
  }

  public static MainFragmentMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of main_fragment_mall_goods, because bind selects the binding by
    // that layout id before the cast.
    return (MainFragmentMallGoodsBinding)bind(component, view, R.layout.main_fragment_mall_goods);
  }
}
