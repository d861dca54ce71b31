/*
 * Gives typed access to two views of fragment_measuredate, layoutPicker and tvEndTime, which are
 * set once through the protected constructor. The static inflate and bind overloads create or wrap
 * a view tree from that layout. The shorter overloads forward with DataBindingUtil's default
 * component to the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Binding for R.layout.fragment_measuredate.
 */
public abstract class FragmentMeasuredateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutPicker;

  @NonNull
  public final android.widget.TextView tvEndTime;


  /**
   * The parameters come as layoutPicker then tvEndTime, the same order as slots 1 and 2 in the
   * implementation.
   */
  protected FragmentMeasuredateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutPicker, android.widget.TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPicker = layoutPicker;
    this.tvEndTime = tvEndTime;
  }

  @NonNull
  public static FragmentMeasuredateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasuredateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasuredateBinding>inflateInternal(inflater, R.layout.fragment_measuredate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasuredateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasuredateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentMeasuredateBinding>inflateInternal(inflater, R.layout.fragment_measuredate, null, false, component);
  }

  public static FragmentMeasuredateBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_measuredate for the lookup by that layout id
    // to produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasuredateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeasuredateBinding)bind(component, view, R.layout.fragment_measuredate);
  }
}
