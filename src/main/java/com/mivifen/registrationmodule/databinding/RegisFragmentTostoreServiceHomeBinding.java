/*
 * Typed handle for the to-store service home layout, exposing nineteen final views. They include a
 * ViewPager2 and a BannerIndicatorView, a LockableNestedScrollView, a SmartRefreshLayout, a search
 * LinearLayoutCompat, and the province, city and area ConstraintLayouts with their TextViews and
 * ImageViews. The rest are a condition row, two plain Views, the store RecyclerView and a
 * FrameLayout container. A concrete subclass fills every field once through the protected
 * constructor, and the static inflate and bind overloads supply the default component before
 * deferring to ViewDataBinding with this layout's resource id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.registrationmodule.R;
import com.mivifen.mainmodule.customview.LockableNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RegisFragmentTostoreServiceHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerIndicatorView bannerIndicatorView;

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

  /**
   * Unlike most fields, this LinearLayoutCompat is not found through the concrete class's id table
   * but through a binding tag, which that class clears after construction.
   */
  @NonNull
  public final LinearLayoutCompat layoutContentSearch;

  @NonNull
  public final ConstraintLayout layoutProvince;

  @NonNull
  public final LockableNestedScrollView nestedScrollView;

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
  public final View v10dp;

  @NonNull
  public final View vHdivider;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Nineteen views arrive in alphabetical field order, from bannerIndicatorView first to
   * viewPager2 last. Views that share a type, such as the three ImageViews or the two plain Views,
   * can be swapped without a compile error, so argument order must match the field list exactly.
   */
  protected RegisFragmentTostoreServiceHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerIndicatorView bannerIndicatorView, FrameLayout fcontainerCondition,
      ImageView ivArea, ImageView ivCity, ImageView ivProvince, ConstraintLayout layoutArea,
      ConstraintLayout layoutCity, LinearLayoutCompat layoutCondition,
      LinearLayoutCompat layoutContentSearch, ConstraintLayout layoutProvince,
      LockableNestedScrollView nestedScrollView, RecyclerView rvStore,
      SmartRefreshLayout smartRefreshLayout, TextView tvArea, TextView tvCity, TextView tvProvince,
      View v10dp, View vHdivider, ViewPager2 viewPager2) {
    // The base class stores the root and component first. Every field below stays unassigned until
    // this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicatorView = bannerIndicatorView;
    this.fcontainerCondition = fcontainerCondition;
    this.ivArea = ivArea;
    this.ivCity = ivCity;
    this.ivProvince = ivProvince;
    this.layoutArea = layoutArea;
    this.layoutCity = layoutCity;
    this.layoutCondition = layoutCondition;
    this.layoutContentSearch = layoutContentSearch;
    this.layoutProvince = layoutProvince;
    this.nestedScrollView = nestedScrollView;
    this.rvStore = rvStore;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.v10dp = v10dp;
    this.vHdivider = vHdivider;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static RegisFragmentTostoreServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisFragmentTostoreServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates regis_fragment_tostore_service_home under root, attaching it only
    // when attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<RegisFragmentTostoreServiceHomeBinding>inflateInternal(inflater, R.layout.regis_fragment_tostore_service_home, root, attachToRoot, component);
  }

  @NonNull
  public static RegisFragmentTostoreServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisFragmentTostoreServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached and the root's layout
    // params are not resolved against a parent.
    return ViewDataBinding.<RegisFragmentTostoreServiceHomeBinding>inflateInternal(inflater, R.layout.regis_fragment_tostore_service_home, null, false, component);
  }

  public static RegisFragmentTostoreServiceHomeBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisFragmentTostoreServiceHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which concrete class to build for the given view.
    return (RegisFragmentTostoreServiceHomeBinding)bind(component, view, R.layout.regis_fragment_tostore_service_home);
  }
}
