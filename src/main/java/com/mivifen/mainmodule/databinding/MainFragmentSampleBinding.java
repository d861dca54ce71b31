/*
 * Declares a binding for the main_fragment_sample layout that exposes no view handles and no local
 * fields beyond what the caller passes. Its static methods either inflate
 * R.layout.main_fragment_sample or attach to an existing view of it. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to their deprecated
 * twins. Those twins call inflateInternal or ViewDataBinding.bind and cast the returned concrete
 * binding to this type. Any view inside the layout must be found through the root.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public abstract class MainFragmentSampleBinding extends ViewDataBinding {
  /**
   * Stores no view fields, so a subclass passes only the component, the root and its local field
   * count.
   */
  protected MainFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters. attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainFragmentSampleBinding)ViewDataBinding.<MainFragmentSampleBinding>inflateInternal(inflater, R.layout.main_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root and sets its layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, leaving the inflated root detached from any container.
    return (MainFragmentSampleBinding)ViewDataBinding.<MainFragmentSampleBinding>inflateInternal(inflater, R.layout.main_fragment_sample, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match how the view was inflated, or no binding of this type
    // is produced.
    return (MainFragmentSampleBinding)bind(component, view, R.layout.main_fragment_sample);
  }

  public static MainFragmentSampleBinding bind(@NonNull View view) {
    // Delegates with the default component, as the other overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
