/*
 * Holds typed references to four views of fragment_ccdetails_measurereport and offers the static
 * inflate and bind entry points that produce them. The implementing subclass looks the views up
 * and passes them to the constructor, which stores each in a final field once. The short inflate
 * and bind overloads forward DataBindingUtil's default component to deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.R;

/**
 * Binding for fragment_ccdetails_measurereport: the views it names by id.
 */
public abstract class FragmentCcdetailsMeasurereportBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast to use anything more specific.
   */
  @NonNull
  public final android.view.View itemMeasurereport;

  @NonNull
  public final android.view.View ivLook;

  @NonNull
  public final android.view.View layoutContent;

  /**
   * The only one of the four references with a concrete layout type, ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;


  /**
   * Argument order must match the subclass, which passes bindings slots 1 to 4 in this order with
   * a _localFieldCount of 0; swapping two parameters would store the wrong view in each field.
   */
  protected FragmentCcdetailsMeasurereportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View itemMeasurereport,
      android.view.View ivLook,
      android.view.View layoutContent,
      androidx.constraintlayout.widget.ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMeasurereport = itemMeasurereport;
    this.ivLook = ivLook;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
  }


  @NonNull
  public static FragmentCcdetailsMeasurereportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCcdetailsMeasurereportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, adding the root to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCcdetailsMeasurereportBinding>inflateInternal(inflater, R.layout.fragment_ccdetails_measurereport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCcdetailsMeasurereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCcdetailsMeasurereportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentCcdetailsMeasurereportBinding>inflateInternal(inflater, R.layout.fragment_ccdetails_measurereport, null, false, component);
  }

  public static FragmentCcdetailsMeasurereportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCcdetailsMeasurereportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_ccdetails_measurereport.
    return (FragmentCcdetailsMeasurereportBinding)bind(component, view, R.layout.fragment_ccdetails_measurereport);
  }
}
