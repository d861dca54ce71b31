/*
 * Static factories for the activity_user layout's binding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_user, with or without a parent, and both bind overloads
 * wrap a view that is already inflated. The subclass ActivityUserBindingImpl supplies the
 * constructor's arguments.
 */
package com.mivifen.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.usermodule.R;

/**
 * Binding base for the ActivityUserBinding layout, which has no variables or named views; only the root is
 * bound.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflate and bind overloads without a component use the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed to inflateInternal as it is.
   */
  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a binding whose root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  /**
   * Same as inflate with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind throws if the view was not inflated from activity_user, because of the layout id
    // check and the cast.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }

  /**
   * _localFieldCount sizes the table of observed fields; ActivityUserBindingImpl passes 0.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
