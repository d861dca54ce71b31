/*
 * Provides the binding entry points for fragment_ccollectsearchresult, a layout with no id-bearing
 * views. The class therefore exposes no view fields, and its content is reached only through
 * getRoot(). Each inflate or bind overload resolves to ViewDataBinding with the layout id. The
 * shorter forms fill in the default component before delegating.
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.R;

/**
 * Binding for fragment_ccollectsearchresult: the views it names by id.
 */
public abstract class FragmentCcollectsearchresultBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store.
   */
  protected FragmentCcollectsearchresultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCcollectsearchresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCcollectsearchresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root. When it is false, root only
    // contributes layout parameters.
    return ViewDataBinding.<FragmentCcollectsearchresultBinding>inflateInternal(inflater, R.layout.fragment_ccollectsearchresult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCcollectsearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCcollectsearchresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so no layout parameters come from a parent.
    return ViewDataBinding.<FragmentCcollectsearchresultBinding>inflateInternal(inflater, R.layout.fragment_ccollectsearchresult, null, false, component);
  }

  public static FragmentCcollectsearchresultBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCcollectsearchresultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_ccollectsearchresult.
    return (FragmentCcollectsearchresultBinding)bind(component, view, R.layout.fragment_ccollectsearchresult);
  }
}
