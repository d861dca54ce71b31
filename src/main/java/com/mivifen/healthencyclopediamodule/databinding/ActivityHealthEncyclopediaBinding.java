/*
 * Exposes the single FrameLayout of activity_health_encyclopedia and offers inflate and bind entry
 * points. Each non-deprecated overload forwards to a deprecated twin and adds
 * DataBindingUtil.getDefaultComponent(). The twins call into ViewDataBinding with the layout id,
 * so every path shares one inflate route and one bind route.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.healthencyclopediamodule.R;

/**
 * Typed view references for activity_health_encyclopedia (written in the form the data binding compiler generates).
 */
public abstract class ActivityHealthEncyclopediaBinding extends ViewDataBinding {
  /**
   * Per ActivityHealthEncyclopediaBindingImpl, this is the layout's root view itself, not a child
   * of it.
   */
  @NonNull
  public final android.widget.FrameLayout rootFragmentContainerHealthencyclopediamodule1;

  protected ActivityHealthEncyclopediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootFragmentContainerHealthencyclopediamodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerHealthencyclopediamodule1 = rootFragmentContainerHealthencyclopediamodule1;
  }

  @NonNull
  public static ActivityHealthEncyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads do the real work and the non-deprecated ones depend on them, so
   * removing them breaks both.
   */
  @Deprecated
  @NonNull
  public static ActivityHealthEncyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthEncyclopediaBinding>inflateInternal(inflater, R.layout.activity_health_encyclopedia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthEncyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent yet, and the
    // caller must attach it.
    return ViewDataBinding.<ActivityHealthEncyclopediaBinding>inflateInternal(inflater, R.layout.activity_health_encyclopedia, null, false, component);
  }

  public static ActivityHealthEncyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through untyped as Object, and the annotation allows null.
   */
  @Deprecated
  public static ActivityHealthEncyclopediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthEncyclopediaBinding)bind(component, view, R.layout.activity_health_encyclopedia);
  }
}
