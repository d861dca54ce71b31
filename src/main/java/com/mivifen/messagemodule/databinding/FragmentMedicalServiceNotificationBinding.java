/*
 * Typed binding for the fragment_medical_service_notification layout, exposing its RecyclerView as
 * rvMedicalService. The inflate overloads build the layout, and bind wraps a root already inflated
 * from it. The overloads without a component pass in the default component, and the deprecated
 * ones hand the layout id to the library, which picks the concrete class.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.messagemodule.R;

/**
 * Binding for R.layout.fragment_medical_service_notification, the medical-service reminders list.
 */
public abstract class FragmentMedicalServiceNotificationBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id rv_medical_service; final, so it always
   * refers to that same view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedicalService;


  /**
   * The view comes in already looked up, so the base only stores it. The int tells the library how
   * many observable fields to track.
   */
  protected FragmentMedicalServiceNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMedicalService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedicalService = rvMedicalService;
  }

  @NonNull
  public static FragmentMedicalServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null until one is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned tree is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMedicalServiceNotificationBinding>inflateInternal(inflater, R.layout.fragment_medical_service_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalServiceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a parent.
    return ViewDataBinding.<FragmentMedicalServiceNotificationBinding>inflateInternal(inflater, R.layout.fragment_medical_service_notification, null, false, component);
  }

  public static FragmentMedicalServiceNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalServiceNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so view must be the root of
    // fragment_medical_service_notification for the cast to hold.
    return (FragmentMedicalServiceNotificationBinding)bind(component, view, R.layout.fragment_medical_service_notification);
  }
}
