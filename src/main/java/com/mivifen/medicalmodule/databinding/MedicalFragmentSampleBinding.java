/*
 * Binding for medical_fragment_sample, which exposes no named views and no variables. Its only use
 * is to inflate that layout, or attach to it, and get a ViewDataBinding whose getRoot gives the
 * top view. The forms that take no component add DataBindingUtil's default, and all paths then
 * resolve through ViewDataBinding with the same layout id.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.R;

/**
 * Typed view references for medical_fragment_sample (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentSampleBinding extends ViewDataBinding {
  /**
   * No view arguments: the layout has no id'd views to hand over, so only the component, root and
   * local field count reach the parent.
   */
  protected MedicalFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MedicalFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root and returns the binding for the inflated
    // layout root.
    return ViewDataBinding.<MedicalFragmentSampleBinding>inflateInternal(inflater, R.layout.medical_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached; the caller places getRoot() into its container.
    return ViewDataBinding.<MedicalFragmentSampleBinding>inflateInternal(inflater, R.layout.medical_fragment_sample, null, false, component);
  }

  public static MedicalFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of medical_fragment_sample; the generic result is cast to this
    // type.
    return (MedicalFragmentSampleBinding)bind(component, view, R.layout.medical_fragment_sample);
  }
}
