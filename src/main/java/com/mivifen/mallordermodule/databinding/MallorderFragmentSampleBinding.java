/*
 * Abstract binding for the sample fragment layout. It exposes no view fields, so callers get only
 * the root through the base class. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id and cast the result. bind does the same for
 * a view already inflated from the layout.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

/**
 * Binding for mallorder_fragment_sample: the views it names by id.
 */
public abstract class MallorderFragmentSampleBinding extends ViewDataBinding {

  /**
   * No views are named by id, so the constructor only forwards the component, root and field
   * count.
   */
  protected MallorderFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallorderFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mallorder_fragment_sample and returns the binding made for
    // it, typed as this class.
    return ViewDataBinding.<MallorderFragmentSampleBinding>inflateInternal(inflater, R.layout.mallorder_fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attach returns a detached root that the caller must add
    // to a container itself.
    return ViewDataBinding.<MallorderFragmentSampleBinding>inflateInternal(inflater, R.layout.mallorder_fragment_sample, null, false, component);
  }

  public static MallorderFragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the given view, and the result is cast to this
    // type.
    return (MallorderFragmentSampleBinding)bind(component, view, R.layout.mallorder_fragment_sample);
  }
}
