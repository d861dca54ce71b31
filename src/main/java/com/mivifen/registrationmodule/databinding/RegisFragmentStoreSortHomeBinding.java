/*
 * Typed handle for the store-sort home layout, exposing fourteen final views. They are the
 * province, city and area ConstraintLayouts with their TextViews and ImageViews, a condition
 * LinearLayoutCompat, a divider View, a SmartRefreshLayout, the store RecyclerView and a
 * FrameLayout container. A concrete subclass fills every field once through the protected
 * constructor. The static inflate and bind overloads supply the default binding component and
 * defer to ViewDataBinding with this layout's resource id.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.registrationmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RegisFragmentStoreSortHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerCondition;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivProvince;

  @NonNull
  public final ConstraintLayout layoutArea;

  @NonNull
  public final ConstraintLayout layoutCity;

  @NonNull
  public final LinearLayoutCompat layoutCondition;

  @NonNull
  public final ConstraintLayout layoutProvince;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final View vHdivider;

  /**
   * Parameters arrive in alphabetical field order, not layout order. Several share a type (three
   * ImageViews, three TextViews, three ConstraintLayouts), so two swapped arguments still compile.
   * A subclass must therefore pass each view in its matching position.
   */
  protected RegisFragmentStoreSortHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerCondition, ImageView ivArea, ImageView ivCity,
      ImageView ivProvince, ConstraintLayout layoutArea, ConstraintLayout layoutCity,
      LinearLayoutCompat layoutCondition, ConstraintLayout layoutProvince, RecyclerView rvStore,
      SmartRefreshLayout smartRefreshLayout, TextView tvArea, TextView tvCity, TextView tvProvince,
      View vHdivider) {
    // The base class stores the root and component first. The fields below are assigned only after
    // this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCondition = fcontainerCondition;
    this.ivArea = ivArea;
    this.ivCity = ivCity;
    this.ivProvince = ivProvince;
    this.layoutArea = layoutArea;
    this.layoutCity = layoutCity;
    this.layoutCondition = layoutCondition;
    this.layoutProvince = layoutProvince;
    this.rvStore = rvStore;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.vHdivider = vHdivider;
  }

  @NonNull
  public static RegisFragmentStoreSortHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default in DataBindingUtil; that default may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisFragmentStoreSortHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates regis_fragment_store_sort_home under root, attaching the tree only
    // when attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<RegisFragmentStoreSortHomeBinding>inflateInternal(inflater, R.layout.regis_fragment_store_sort_home, root, attachToRoot, component);
  }

  @NonNull
  public static RegisFragmentStoreSortHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisFragmentStoreSortHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the tree stays detached and the root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<RegisFragmentStoreSortHomeBinding>inflateInternal(inflater, R.layout.regis_fragment_store_sort_home, null, false, component);
  }

  public static RegisFragmentStoreSortHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisFragmentStoreSortHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The layout id picks which
    // concrete class the framework constructs.
    return (RegisFragmentStoreSortHomeBinding)bind(component, view, R.layout.regis_fragment_store_sort_home);
  }
}
