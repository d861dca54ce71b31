/*
 * Holds typed references to the RecyclerView and the SmartRefreshLayout of
 * prescription_fragment_my_prescription_home, plus static factories. inflate creates a fresh view
 * tree and bind wraps one already inflated. Both hand the layout id to ViewDataBinding, which
 * returns the concrete binding as this abstract type.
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
 * Typed view references for prescription_fragment_my_prescription_home (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentMyPrescriptionHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrescriptionInfo;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views arrive already cast; _localFieldCount tells the base class how many observables the
   * subclass tracks.
   */
  protected PrescriptionFragmentMyPrescriptionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPrescriptionInfo, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPrescriptionInfo = rvPrescriptionInfo;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Uses the default component; attachToRoot decides whether the root is added to the parent or
   * the parent only supplies layout params.
   */
  @NonNull
  public static PrescriptionFragmentMyPrescriptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component.
   */
  @Deprecated
  @NonNull
  public static PrescriptionFragmentMyPrescriptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentMyPrescriptionHomeBinding>inflateInternal(inflater, R.layout.prescription_fragment_my_prescription_home, root, attachToRoot, component);
  }

  /**
   * Without a parent the root is not attached, and its layout_ attributes are not applied as
   * layout params.
   */
  @NonNull
  public static PrescriptionFragmentMyPrescriptionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentMyPrescriptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentMyPrescriptionHomeBinding>inflateInternal(inflater, R.layout.prescription_fragment_my_prescription_home, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated; no new views are created.
   */
  public static PrescriptionFragmentMyPrescriptionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentMyPrescriptionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentMyPrescriptionHomeBinding)bind(component, view, R.layout.prescription_fragment_my_prescription_home);
  }
}
