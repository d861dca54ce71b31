/*
 * Gives typed access to the activity_welcome_old layout: every inflate and bind overload passes
 * R.layout.activity_welcome_old to the data binding library, which returns the binding subclass
 * for that layout. The layout has no id'd views, so the class has no view fields and only passes
 * constructor arguments up to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overload that takes one.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

/**
 * Binding for R.layout.activity_welcome_old, the old welcome page (no id'd views).
 */
public abstract class ActivityWelcomeOldBinding extends ViewDataBinding {

  protected ActivityWelcomeOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWelcomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view; the view is also added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeOldBinding>inflateInternal(inflater, R.layout.activity_welcome_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and no parent layout
    // parameters are applied, so the caller must add it to a container.
    return ViewDataBinding.<ActivityWelcomeOldBinding>inflateInternal(inflater, R.layout.activity_welcome_old, null, false, component);
  }

  public static ActivityWelcomeOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for a view already inflated from
    // activity_welcome_old; the cast narrows the library's general ViewDataBinding result.
    return (ActivityWelcomeOldBinding)bind(component, view, R.layout.activity_welcome_old);
  }
}
