/*
 * Abstract data-binding base for measure_fragment_test_tab, exposing its CommonTabLayout as the
 * tl2 field. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The variants without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.mivifen.measuremodule.R;

public abstract class MeasureFragmentTestTabBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tl2;

  /**
   * tl2 arrives already looked up in the inflated tree. The other arguments go straight to
   * ViewDataBinding.
   */
  protected MeasureFragmentTestTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl2 = tl2;
  }

  @NonNull
  public static MeasureFragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is not added to root; a null root is allowed.
    return ViewDataBinding.<MeasureFragmentTestTabBinding>inflateInternal(inflater, R.layout.measure_fragment_test_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MeasureFragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and stays detached.
    return ViewDataBinding.<MeasureFragmentTestTabBinding>inflateInternal(inflater, R.layout.measure_fragment_test_tab, null, false, component);
  }

  public static MeasureFragmentTestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureFragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of measure_fragment_test_tab.
    return (MeasureFragmentTestTabBinding)bind(component, view, R.layout.measure_fragment_test_tab);
  }
}
