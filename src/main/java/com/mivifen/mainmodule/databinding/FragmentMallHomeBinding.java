/*
 * Binding for the fragment_mall_home layout. It exposes eleven views as public final fields,
 * including four FrameLayout containers, a SmartRefreshLayout and a LockableNestedScrollView, and
 * declares no bindable variables. Every factory resolves the concrete binding through
 * ViewDataBinding with R.layout.fragment_mall_home. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take it
 * as an Object.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;
import com.mivifen.mainmodule.customview.LockableNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerCityExpress;

  @NonNull
  public final FrameLayout fcontainerMallAdvert;

  @NonNull
  public final FrameLayout fcontainerMallGoods;

  @NonNull
  public final FrameLayout fcontainerMallSort;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final LinearLayoutCompat layoutContentSearch;

  @NonNull
  public final ConstraintLayout layoutNormal;

  @NonNull
  public final LinearLayoutCompat layoutShoppingCart;

  @NonNull
  public final LockableNestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout rootContentSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each view is stored once into its final field, in the parameter order a subclass must follow
   * when passing views. _localFieldCount tells the base how many observable slots the subclass
   * tracks.
   */
  protected FragmentMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fcontainerCityExpress, FrameLayout fcontainerMallAdvert,
      FrameLayout fcontainerMallGoods, FrameLayout fcontainerMallSort, ImageView ivTopIcon,
      LinearLayoutCompat layoutContentSearch, ConstraintLayout layoutNormal,
      LinearLayoutCompat layoutShoppingCart, LockableNestedScrollView nestedScrollView,
      ConstraintLayout rootContentSearch, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCityExpress = fcontainerCityExpress;
    this.fcontainerMallAdvert = fcontainerMallAdvert;
    this.fcontainerMallGoods = fcontainerMallGoods;
    this.fcontainerMallSort = fcontainerMallSort;
    this.ivTopIcon = ivTopIcon;
    this.layoutContentSearch = layoutContentSearch;
    this.layoutNormal = layoutNormal;
    this.layoutShoppingCart = layoutShoppingCart;
    this.nestedScrollView = nestedScrollView;
    this.rootContentSearch = rootContentSearch;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater semantics: attachToRoot true adds the layout to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mall_home and returns the binding created for that layout.
    return ViewDataBinding.<FragmentMallHomeBinding>inflateInternal(inflater, R.layout.fragment_mall_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentMallHomeBinding>inflateInternal(inflater, R.layout.fragment_mall_home, null, false, component);
  }

  @NonNull
  public static FragmentMallHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_mall_home, because the layout ID passed here
    // selects which binding is built.
    return (FragmentMallHomeBinding)bind(component, view, R.layout.fragment_mall_home);
  }
}
