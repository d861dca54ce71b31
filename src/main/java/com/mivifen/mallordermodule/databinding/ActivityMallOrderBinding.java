/*
 * Typed binding for the activity_mall_order layout, exposing its one FrameLayout as a non-null
 * field. Every inflate and bind overload ends in ViewDataBinding with this layout's id, and the
 * shorter forms pass DataBindingUtil's default component.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

public abstract class ActivityMallOrderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps, and never reassigned.
   */
  @NonNull
  public final FrameLayout rootFragmentContainerMallordermodule1;

  protected ActivityMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerMallordermodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerMallordermodule1 = rootFragmentContainerMallordermodule1;
  }

  /**
   * The new view is added to root only when attachToRoot is true; root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallOrderBinding>inflateInternal(inflater, R.layout.activity_mall_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallOrderBinding>inflateInternal(inflater, R.layout.activity_mall_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityMallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallOrderBinding)bind(component, view, R.layout.activity_mall_order);
  }
}
