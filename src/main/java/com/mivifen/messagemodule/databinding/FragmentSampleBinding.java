/*
 * Typed binding for the fragment_sample layout, which exposes no views or variables beyond its
 * root. The inflate overloads create the tree from the layout, and bind wraps an already inflated
 * root. The overloads without a component supply the default one and forward to the deprecated
 * variants, which give the layout id to the library to build the concrete binding.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.messagemodule.R;

/**
 * Binding for R.layout.fragment_sample, the empty sample page.
 */
public abstract class FragmentSampleBinding extends ViewDataBinding {

  protected FragmentSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The int is the number of observable fields for the library to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, null, false, component);
  }

  public static FragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so view must be a root inflated from
    // fragment_sample.
    return (FragmentSampleBinding)bind(component, view, R.layout.fragment_sample);
  }
}
