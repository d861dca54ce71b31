/*
 * Declares the public face of the activity_homecare data binding: a single FrameLayout container
 * field plus static factories. All four inflate overloads reach inflateInternal with the
 * activity_homecare layout id, and both bind overloads reach the base class bind. The shorter
 * forms fill in DataBindingUtil's default component, and the concrete subclass supplies the
 * binding behaviour.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public abstract class ActivityHomecareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFragmentContainerHomecaremodule1;

  protected ActivityHomecareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerHomecaremodule1) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerHomecaremodule1 = rootFragmentContainerHomecaremodule1;
  }

  @NonNull
  public static ActivityHomecareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomecareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomecareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding instance that matches it, attaching
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHomecareBinding>inflateInternal(inflater, R.layout.activity_homecare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomecareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityHomecareBinding>inflateInternal(inflater, R.layout.activity_homecare, null, false, component);
  }

  public static ActivityHomecareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomecareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_homecare, so that the base lookup
    // yields this binding type.
    return (ActivityHomecareBinding)bind(component, view, R.layout.activity_homecare);
  }
}
