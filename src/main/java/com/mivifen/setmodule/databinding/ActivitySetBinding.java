/*
 * Exposes the single FrameLayout of activity_set as a final field and offers static inflate and
 * bind entry points. Every inflate overload routes to inflateInternal with R.layout.activity_set
 * and passes the default component unless one is given. bind casts the binding for an existing
 * view.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.setmodule.R;

/**
 * Typed view references for activity_set (written in the form the data binding compiler generates).
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout rootFragmentContainerSetmodule1;

  /**
   * The container is stored once here; ActivitySetBindingImpl supplies it from slot 0, because the
   * container is the layout root itself.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootFragmentContainerSetmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerSetmodule1 = rootFragmentContainerSetmodule1;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_set, using the default component.
   */
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
