/*
 * Offers typed entry points to inflate or bind fragment_measurelist. The layout has no id'd child
 * views, so no view fields exist and callers reach the tree only through getRoot(). Each public
 * overload supplies DataBindingUtil.getDefaultComponent() and funnels into inflateInternal or bind
 * with the fixed layout id.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding for R.layout.fragment_measurelist.
 */
public abstract class FragmentMeasurelistBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected FragmentMeasurelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMeasurelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurelistBinding>inflateInternal(inflater, R.layout.fragment_measurelist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentMeasurelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurelistBinding>inflateInternal(inflater, R.layout.fragment_measurelist, null, false, component);
  }

  /**
   * view must be the root of a fragment_measurelist tree for the returned binding to be this type.
   */
  public static FragmentMeasurelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeasurelistBinding)bind(component, view, R.layout.fragment_measurelist);
  }
}
