/*
 * Abstract view binding for the activity_doctor layout that exposes its single FrameLayout as a
 * public final field. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads funnel into ViewDataBinding.bind. The overloads without
 * a component argument fill it with DataBindingUtil.getDefaultComponent(). The subclass supplies
 * the view through the protected constructor.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;

public abstract class ActivityDoctorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFragmentContainerDoctormodule1;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ActivityDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerDoctormodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerDoctormodule1 = rootFragmentContainerDoctormodule1;
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorBinding>inflateInternal(inflater, R.layout.activity_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and gets no layout params from a parent.
    return ViewDataBinding.<ActivityDoctorBinding>inflateInternal(inflater, R.layout.activity_doctor, null, false, component);
  }

  public static ActivityDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorBinding)bind(component, view, R.layout.activity_doctor);
  }
}
