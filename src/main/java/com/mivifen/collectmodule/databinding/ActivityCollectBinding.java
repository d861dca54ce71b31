/*
 * Abstract data binding for the activity_collect layout, exposing its one FrameLayout. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_collect. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.R;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the bindings array, so it is the FrameLayout found
   * in the inflated layout.
   */
  @NonNull
  public final FrameLayout rootFragmentContainerCollectmodule1;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityCollectBindingImpl passes 0.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerCollectmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerCollectmodule1 = rootFragmentContainerCollectmodule1;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal receives the attachToParent flag unchanged, so the parent is used both for
    // layout parameters and, when the flag is true, as the attach target.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches, so the caller must add the root to
    // a container.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns an ActivityCollectBindingImpl for this
    // layout when the view's tag is "layout/activity_collect_0"; any other tag throws
    // IllegalArgumentException first.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
