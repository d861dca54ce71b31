/*
 * Holds the twelve id-bearing views of district_fragment_city_select and the static factories that
 * create or attach a binding for that layout. The subclass constructor sets the final fields once
 * from the slots that mapBindings fills, so they stay fixed for the binding's life. Inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal. bind ends in ViewDataBinding.bind, which the district mapper
 * resolves by the root's tag. The fields include four RecyclerViews (province, history, hot and
 * query lists) alongside LinearLayouts and TextViews.
 */
package com.mivifen.districtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.districtmodule.R;

/**
 * Typed view references for district_fragment_city_select (written in the form the data binding compiler generates).
 */
public abstract class DistrictFragmentCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutContentSearch;

  @NonNull
  public final android.widget.LinearLayout layoutCurrentCity;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.LinearLayout layoutRefreshLocation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProvinceList;

  @NonNull
  public final android.widget.LinearLayout layoutQueryresultSub01;

  @NonNull
  public final android.widget.TextView tvHistoryList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryList;

  @NonNull
  public final android.widget.TextView tvHotList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotList;

  @NonNull
  public final android.widget.LinearLayout layoutQueryresultSub02;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQueryList;

  /**
   * The parameter order must match the casts in DistrictFragmentCitySelectBindingImpl, which
   * passes bindings[1] through bindings[12] in this sequence. Swapping two parameters of the same
   * type would bind the wrong views without any error.
   */
  protected DistrictFragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutContentSearch, android.widget.LinearLayout layoutCurrentCity, android.widget.TextView tvLocation, android.widget.LinearLayout layoutRefreshLocation, androidx.recyclerview.widget.RecyclerView rvProvinceList, android.widget.LinearLayout layoutQueryresultSub01, android.widget.TextView tvHistoryList, androidx.recyclerview.widget.RecyclerView rvHistoryList, android.widget.TextView tvHotList, androidx.recyclerview.widget.RecyclerView rvHotList, android.widget.LinearLayout layoutQueryresultSub02, androidx.recyclerview.widget.RecyclerView rvQueryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentSearch = layoutContentSearch;
    this.layoutCurrentCity = layoutCurrentCity;
    this.tvLocation = tvLocation;
    this.layoutRefreshLocation = layoutRefreshLocation;
    this.rvProvinceList = rvProvinceList;
    this.layoutQueryresultSub01 = layoutQueryresultSub01;
    this.tvHistoryList = tvHistoryList;
    this.rvHistoryList = rvHistoryList;
    this.tvHotList = tvHotList;
    this.rvHotList = rvHotList;
    this.layoutQueryresultSub02 = layoutQueryresultSub02;
    this.rvQueryList = rvQueryList;
  }

  @NonNull
  public static DistrictFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistrictFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistrictFragmentCitySelectBinding>inflateInternal(inflater, R.layout.district_fragment_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static DistrictFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistrictFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached; the caller adds getRoot() to its container itself.
    return ViewDataBinding.<DistrictFragmentCitySelectBinding>inflateInternal(inflater, R.layout.district_fragment_city_select, null, false, component);
  }

  public static DistrictFragmentCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistrictFragmentCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The district mapper throws IllegalArgumentException unless the root's tag is
    // "layout/district_fragment_city_select_0". It throws RuntimeException if the root has no tag.
    return (DistrictFragmentCitySelectBinding)bind(component, view, R.layout.district_fragment_city_select);
  }
}
