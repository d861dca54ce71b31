/*
 * Binding for privatedoctor_fragment_sample, a layout with no id-mapped views, so it exposes no
 * view fields and offers only the static factories. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping an existing view goes through ViewDataBinding.bind,
 * both with this fixed layout id. The result is cast to this type.
 */
package com.mivifen.privatedoctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.privatedoctormodule.R;

/**
 * Typed view references for privatedoctor_fragment_sample (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentSampleBinding extends ViewDataBinding {
  protected PrivatedoctorFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Carries no view arguments, only the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PrivatedoctorFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root as part of
    // this call.
    return ViewDataBinding.<PrivatedoctorFragmentSampleBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatedoctorFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<PrivatedoctorFragmentSampleBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_sample, null, false, component);
  }

  public static PrivatedoctorFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatedoctorFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (PrivatedoctorFragmentSampleBinding)bind(component, view, R.layout.privatedoctor_fragment_sample);
  }
}
