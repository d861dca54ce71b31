/*
 * Abstract data binding for the activity_device layout, holding its one bound view, a FrameLayout.
 * Every inflate overload ends in inflateInternal with R.layout.activity_device. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the others are
 * deprecated. bind(View) resolves through the data-binder mapper, which builds
 * ActivityDeviceBindingImpl when the view's tag matches this layout.
 */
package com.mivifen.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.devicemodule.R;

public abstract class ActivityDeviceBinding extends ViewDataBinding {
  /**
   * The implementation fills this from bindings[0], so it is the layout's root view itself.
   */
  @NonNull
  public final FrameLayout rootFragmentContainerDevicemodule1;

  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerDevicemodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerDevicemodule1 = rootFragmentContainerDevicemodule1;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding. A view with the wrong tag
    // makes the mapper throw IllegalArgumentException before the cast runs.
    return (ActivityDeviceBinding)bind(component, view, R.layout.activity_device);
  }
}
