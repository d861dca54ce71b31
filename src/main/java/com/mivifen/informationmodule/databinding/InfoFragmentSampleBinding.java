/*
 * Typed binding for the info_fragment_sample layout, which exposes no view fields and so serves
 * only as a handle on the inflated root and the ViewDataBinding machinery. Instances come only
 * from the static inflate and bind methods. The short overloads add DataBindingUtil's default
 * component and delegate to deprecated variants, which hand the layout resource to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.informationmodule.R;

public abstract class InfoFragmentSampleBinding extends ViewDataBinding {
  protected InfoFragmentSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and field count are passed up; there are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InfoFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * back-compatibility.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what inflateInternal inflates and which binding type it returns, cast
    // unchecked here.
    return ViewDataBinding.<InfoFragmentSampleBinding>inflateInternal(inflater, R.layout.info_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * back-compatibility.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back unattached.
    return ViewDataBinding.<InfoFragmentSampleBinding>inflateInternal(inflater, R.layout.info_fragment_sample, null, false, component);
  }

  public static InfoFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * back-compatibility.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static InfoFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses this layout id to pick the binding for view; the result is cast to this type.
    return (InfoFragmentSampleBinding)bind(component, view, R.layout.info_fragment_sample);
  }
}
