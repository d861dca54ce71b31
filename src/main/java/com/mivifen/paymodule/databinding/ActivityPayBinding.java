/*
 * Data-binding base type for the activity_pay layout, holding its single FrameLayout. Every static
 * inflate and bind overload passes R.layout.activity_pay to ViewDataBinding, either through
 * inflateInternal or through bind; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.paymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.paymodule.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete subclass pulls out of the inflated
   * layout.
   */
  @NonNull
  public final FrameLayout rootFragmentContainerPaymodule1;

  /**
   * Protected because only the concrete subclass builds instances. It supplies the already found
   * FrameLayout and forwards the count of observed fields to ViewDataBinding.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerPaymodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerPaymodule1 = rootFragmentContainerPaymodule1;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument lets the inflater size the new view for that parent, and attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without adding it to any parent.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an existing view, and the
    // result is cast to this type.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }

}
