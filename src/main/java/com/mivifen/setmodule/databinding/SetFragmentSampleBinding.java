/*
 * Provides inflate and bind factories for set_fragment_sample, a layout with no separately
 * referenced views, so the binding exposes only the root view held by ViewDataBinding. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.set_fragment_sample. The shorter
 * overloads supply DataBindingUtil's default component and, where missing, a null parent with no
 * attaching.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.setmodule.R;

/**
 * Typed view references for set_fragment_sample (written in the form the data binding compiler generates).
 */
public abstract class SetFragmentSampleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because this class declares no view fields.
   */
  protected SetFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SetFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<SetFragmentSampleBinding>inflateInternal(inflater, R.layout.set_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<SetFragmentSampleBinding>inflateInternal(inflater, R.layout.set_fragment_sample, null, false, component);
  }

  public static SetFragmentSampleBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the helper creates for this layout id.
    return (SetFragmentSampleBinding)bind(component, view, R.layout.set_fragment_sample);
  }
}
