/*
 * Wraps the prescription_fragment_pdhome_status_general layout and exposes its order-status text
 * view as tvOrderStatus. Each inflate overload either adds DataBindingUtil's default component or
 * passes the caller's component to ViewDataBinding with this layout's resource id. Each bind
 * overload does the same for an existing view. A concrete subclass hands the text view to the
 * protected constructor.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.prescriptionmodule.R;

/**
 * Typed view references for prescription_fragment_pdhome_status_general (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentPdhomeStatusGeneralBinding extends ViewDataBinding {
  /**
   * Final and constructor-assigned. This class never sets its text, so showing a status is the
   * caller's job.
   */
  @NonNull
  public final android.widget.TextView tvOrderStatus;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as the count of observable fields
   * the subclass watches. The subclass passes 0.
   */
  protected PrescriptionFragmentPdhomeStatusGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * LayoutInflater takes layout parameters from root even when attachToRoot is false, and adds the
   * view to root only when it is true.
   */
  @NonNull
  public static PrescriptionFragmentPdhomeStatusGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking overloads end here. The resource id decides the inflated XML and the
   * returned binding class.
   */
  @Deprecated
  @NonNull
  public static PrescriptionFragmentPdhomeStatusGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPdhomeStatusGeneralBinding>inflateInternal(inflater, R.layout.prescription_fragment_pdhome_status_general, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static PrescriptionFragmentPdhomeStatusGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPdhomeStatusGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPdhomeStatusGeneralBinding>inflateInternal(inflater, R.layout.prescription_fragment_pdhome_status_general, null, false, component);
  }

  /**
   * Meant for a view inflated from this same layout. The next overload downcasts the binding found
   * for it.
   */
  public static PrescriptionFragmentPdhomeStatusGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentPdhomeStatusGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentPdhomeStatusGeneralBinding)bind(component, view, R.layout.prescription_fragment_pdhome_status_general);
  }
}
