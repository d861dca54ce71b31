/*
 * Declares typed handles for the main_fragment_new_main1 layout: nine typed views, two plain
 * Views, and layoutError. layoutError is itself a MainLayoutHpageErrorBinding for an included
 * layout, not a view. Static factories inflate R.layout.main_fragment_new_main1 or attach to an
 * existing view. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to a deprecated twin that calls inflateInternal or ViewDataBinding.bind. The object
 * returned is the concrete binding cast to this type, with all twelve fields already set by its
 * constructor.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;
import com.mivifen.mainmodule.customview.AnimationNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentNewMain1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerHpageBannerArea;

  @NonNull
  public final FrameLayout fcontainerHpageCoreMenu;

  @NonNull
  public final FrameLayout fcontainerHpageDoctorArticle;

  @NonNull
  public final FrameLayout fcontainerHpageSearchBar;

  @NonNull
  public final FrameLayout fcontainerHpageTopBar;

  /**
   * A nested binding rather than a view. Its views are reached through it, and it is marked
   * non-null like the view fields.
   */
  @NonNull
  public final MainLayoutHpageErrorBinding layoutError;

  @NonNull
  public final FrameLayout layoutLocationPermission;

  @NonNull
  public final LinearLayoutCompat layoutNormal;

  @NonNull
  public final AnimationNestedScrollView nestedscrollview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as plain View, so only generic View methods are available on these two without a cast.
   */
  @NonNull
  public final View vBackgroudGradient;

  @NonNull
  public final View vPlaceholder;

  /**
   * All twelve handles are passed by position in field-name order. The subclass call must list
   * them in exactly this order, or views land in the wrong fields or fail their casts.
   */
  protected MainFragmentNewMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fcontainerHpageBannerArea, FrameLayout fcontainerHpageCoreMenu,
      FrameLayout fcontainerHpageDoctorArticle, FrameLayout fcontainerHpageSearchBar,
      FrameLayout fcontainerHpageTopBar, MainLayoutHpageErrorBinding layoutError,
      FrameLayout layoutLocationPermission, LinearLayoutCompat layoutNormal,
      AnimationNestedScrollView nestedscrollview, SmartRefreshLayout smartRefreshLayout,
      View vBackgroudGradient, View vPlaceholder) {
    // The local field count goes to the superclass before any handle is stored. It sizes the table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerHpageBannerArea = fcontainerHpageBannerArea;
    this.fcontainerHpageCoreMenu = fcontainerHpageCoreMenu;
    this.fcontainerHpageDoctorArticle = fcontainerHpageDoctorArticle;
    this.fcontainerHpageSearchBar = fcontainerHpageSearchBar;
    this.fcontainerHpageTopBar = fcontainerHpageTopBar;
    this.layoutError = layoutError;
    this.layoutLocationPermission = layoutLocationPermission;
    this.layoutNormal = layoutNormal;
    this.nestedscrollview = nestedscrollview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vBackgroudGradient = vBackgroudGradient;
    this.vPlaceholder = vPlaceholder;
  }

  @NonNull
  public static MainFragmentNewMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters, and attachToRoot also decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentNewMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainFragmentNewMain1Binding)ViewDataBinding.<MainFragmentNewMain1Binding>inflateInternal(inflater, R.layout.main_fragment_new_main1, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentNewMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller attaches the returned root and supplies its layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentNewMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which keeps the inflated tree detached.
    return (MainFragmentNewMain1Binding)ViewDataBinding.<MainFragmentNewMain1Binding>inflateInternal(inflater, R.layout.main_fragment_new_main1, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentNewMain1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from main_fragment_new_main1, because that layout id
    // selects the binding.
    return (MainFragmentNewMain1Binding)bind(component, view, R.layout.main_fragment_new_main1);
  }

  public static MainFragmentNewMain1Binding bind(@NonNull View view) {
    // Uses the default component, like every other overload without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
