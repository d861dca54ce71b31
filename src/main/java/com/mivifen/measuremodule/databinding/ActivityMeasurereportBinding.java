/*
 * Gives typed access to activity_measurereport's single root view and offers the static ways to
 * obtain it. inflate builds a fresh view tree from the layout, while bind attaches to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding for R.layout.activity_measurereport.
 */
public abstract class ActivityMeasurereportBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, found in slot 0 by the implementation, which is why it
   * is typed only as View.
   */
  @NonNull
  public final android.view.View rootFragmentContainerMeasuremodule1;


  protected ActivityMeasurereportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View rootFragmentContainerMeasuremodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerMeasuremodule1 = rootFragmentContainerMeasuremodule1;
  }

  @NonNull
  public static ActivityMeasurereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With it false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasurereportBinding>inflateInternal(inflater, R.layout.activity_measurereport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasurereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasurereportBinding>inflateInternal(inflater, R.layout.activity_measurereport, null, false, component);
  }

  public static ActivityMeasurereportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasurereportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeasurereportBinding)bind(component, view, R.layout.activity_measurereport);
  }
}
