/*
 * Gives typed access to the FrameLayout of activity_protocol and supplies static factories to
 * inflate that layout or wrap a view inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass the fixed
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the result as
 * this type.
 */
package com.mivifen.protocolmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.protocolmodule.R;

/**
 * Typed view references for activity_protocol (written in the form the data binding compiler generates).
 */
public abstract class ActivityProtocolBinding extends ViewDataBinding {
  /**
   * In this layout the container is the root view itself, so this field and getRoot() refer to the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootFragmentContainerProtocolmodule1;

  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFragmentContainerProtocolmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerProtocolmodule1 = rootFragmentContainerProtocolmodule1;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned view detached for the caller to attach.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_protocol, whose root the mapper checks
    // for the tag "layout/activity_protocol_0".
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
