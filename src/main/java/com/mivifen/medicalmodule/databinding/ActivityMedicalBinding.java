/*
 * Exposes the activity_medical layout as a typed binding whose only view reference is the
 * FrameLayout rootFragmentContainerMedicalmodule1. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_medical, and every bind overload ends in
 * ViewDataBinding.bind for the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.R;

/**
 * Typed view references for activity_medical (written in the form the data binding compiler generates).
 */
public abstract class ActivityMedicalBinding extends ViewDataBinding {
  /**
   * Never null after construction; the subclass passes slot 0 of its mapped views here, which is
   * the inflated root itself.
   */
  @NonNull
  public final android.widget.FrameLayout rootFragmentContainerMedicalmodule1;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes 0
   * because this layout binds no data.
   */
  protected ActivityMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rootFragmentContainerMedicalmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerMedicalmodule1 = rootFragmentContainerMedicalmodule1;
  }

  @NonNull
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalBinding>inflateInternal(inflater, R.layout.activity_medical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalBinding>inflateInternal(inflater, R.layout.activity_medical, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_medical; the cast in the two-argument form assumes
   * the view came from that layout.
   */
  public static ActivityMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalBinding)bind(component, view, R.layout.activity_medical);
  }
}
