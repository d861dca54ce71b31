/*
 * Holds the drugstore home-page layout's refresh container, goods list and pager as final fields,
 * and provides static methods that inflate or attach that layout. Each inflate overload without a
 * component argument forwards to its deprecated twin with the default component. That twin
 * delegates to ViewDataBinding.inflateInternal with the fixed layout resource. bind wraps a view
 * of the same layout that is already inflated.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mivifen.mallshoppingmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDrugstoreHpageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The concrete subclass passes in the views it has already located. The local field count tells
   * the base class how many observable slots to track, and the subclass passes zero for this
   * layout.
   */
  protected FragmentDrugstoreHpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mySmartRefreshLayout, RecyclerView rvGoods, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.rvGoods = rvGoods;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentDrugstoreHpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set for the whole app; the
    // deprecated overload accepts that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrugstoreHpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrugstoreHpageBinding>inflateInternal(inflater, R.layout.fragment_drugstore_hpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrugstoreHpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrugstoreHpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and inflated
    // without parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentDrugstoreHpageBinding>inflateInternal(inflater, R.layout.fragment_drugstore_hpage, null, false, component);
  }

  public static FragmentDrugstoreHpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrugstoreHpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast relies on that
    // lookup returning this type.
    return (FragmentDrugstoreHpageBinding)bind(component, view, R.layout.fragment_drugstore_hpage);
  }
}
