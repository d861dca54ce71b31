/*
 * Declares typed handles for three views of the main_fragment_mall_sort layout, plus the static
 * entry points that inflate that layout or attach to an already inflated view. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin calls inflateInternal or ViewDataBinding.bind with
 * R.layout.main_fragment_mall_sort. The concrete binding that fills the final fields comes back
 * from those calls and is cast to this type.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.mainmodule.R;

public abstract class MainFragmentMallSortBinding extends ViewDataBinding {
  @NonNull
  public final BannerIndicatorView bannerIndicatorView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only subclasses call this. All three views must already be found, because the fields are final
   * and marked non-null and cannot be set later.
   */
  protected MainFragmentMallSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerIndicatorView bannerIndicatorView, StateLayout stateLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicatorView = bannerIndicatorView;
    this.stateLayout = stateLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static MainFragmentMallSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. Either way, a non-null root supplies
    // the layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentMallSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainFragmentMallSortBinding)ViewDataBinding.<MainFragmentMallSortBinding>inflateInternal(inflater, R.layout.main_fragment_mall_sort, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMallSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentMallSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root's layout size attributes then have
    // no parent to resolve against, and the caller must attach the returned root view itself.
    return (MainFragmentMallSortBinding)ViewDataBinding.<MainFragmentMallSortBinding>inflateInternal(inflater, R.layout.main_fragment_mall_sort, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentMallSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentMallSortBinding)bind(component, view, R.layout.main_fragment_mall_sort);
  }

  public static MainFragmentMallSortBinding bind(@NonNull View view) {
    // Works only on a view inflated from main_fragment_mall_sort; the layout id passed below ties
    // the lookup to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
