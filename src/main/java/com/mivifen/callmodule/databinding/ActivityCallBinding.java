/*
 * Exposes the call layout's single FrameLayout and creates bindings for it. The inflate methods
 * build R.layout.activity_call with or without a parent, and bind wraps an already inflated view.
 * The overloads without a component delegate to those that take one, passing the default
 * component, and cast the result to this type. The concrete subclass sets the FrameLayout field
 * once, through the constructor.
 */
package com.mivifen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.callmodule.R;

/**
 * Binding for R.layout.activity_call, the call screen: one fragment container.
 */
public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout rootFragmentContainerCallmodule1;


  protected ActivityCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout rootFragmentContainerCallmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerCallmodule1 = rootFragmentContainerCallmodule1;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and the view
    // stays detached.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  public static ActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding created for this layout id.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
