/*
 * Declares the data binding type for a region picker fragment layout. The type exposes a Barrier,
 * two transparent View areas and a region RecyclerView as public final fields. The class is
 * abstract, and the subclass in this package fills the fields through the protected constructor.
 * The static inflate and bind overloads pair up: each form without a component passes
 * DataBindingUtil's default component to a deprecated form that takes one. The deprecated forms
 * then call ViewDataBinding with this layout's resource ID.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.registrationmodule.R;

public abstract class RegisFragmentCommonConditionRegionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View layoutInsideTransparent;

  @NonNull
  public final View layoutOutsideTransparent;

  @NonNull
  public final RecyclerView rvRegion;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding tracks. The subclass in this
   * package passes zero.
   */
  protected RegisFragmentCommonConditionRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View layoutInsideTransparent,
      View layoutOutsideTransparent, RecyclerView rvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.layoutInsideTransparent = layoutInsideTransparent;
    this.layoutOutsideTransparent = layoutOutsideTransparent;
    this.rvRegion = rvRegion;
  }

  @NonNull
  public static RegisFragmentCommonConditionRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. The layout ID is fixed in the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisFragmentCommonConditionRegionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and binding both happen inside the data binding library for the region layout.
    // root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<RegisFragmentCommonConditionRegionBinding>inflateInternal(inflater, R.layout.regis_fragment_common_condition_region, root, attachToRoot, component);
  }

  @NonNull
  public static RegisFragmentCommonConditionRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisFragmentCommonConditionRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path, with no parent and no attaching, so the new root has no
    // layout parameters from a container.
    return ViewDataBinding.<RegisFragmentCommonConditionRegionBinding>inflateInternal(inflater, R.layout.regis_fragment_common_condition_region, null, false, component);
  }

  @NonNull
  public static RegisFragmentCommonConditionRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisFragmentCommonConditionRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout ID, which is then cast.
    // If the view was not inflated from this layout, the cast fails.
    return (RegisFragmentCommonConditionRegionBinding)bind(component, view, R.layout.regis_fragment_common_condition_region);
  }
}
