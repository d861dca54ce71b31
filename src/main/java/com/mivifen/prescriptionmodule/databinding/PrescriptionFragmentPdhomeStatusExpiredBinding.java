/*
 * Binds the prescription_fragment_pdhome_status_expired layout. The binding carries no typed view
 * fields and only provides creation entry points. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's resource id. The overloads without a component fetch
 * DataBindingUtil's default component first, so callers need not supply one.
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
 * Typed view references for prescription_fragment_pdhome_status_expired (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentPdhomeStatusExpiredBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. With no views exposed, a holder gets nothing beyond getRoot
   * and the rebind machinery.
   */
  protected PrescriptionFragmentPdhomeStatusExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * LayoutInflater uses root for layout parameters even when attachToRoot is false, and attaches
   * the view only when it is true.
   */
  @NonNull
  public static PrescriptionFragmentPdhomeStatusExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a parent end here. The layout id below fixes what is inflated and
   * which binding class is returned.
   */
  @Deprecated
  @NonNull
  public static PrescriptionFragmentPdhomeStatusExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPdhomeStatusExpiredBinding>inflateInternal(inflater, R.layout.prescription_fragment_pdhome_status_expired, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static PrescriptionFragmentPdhomeStatusExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPdhomeStatusExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPdhomeStatusExpiredBinding>inflateInternal(inflater, R.layout.prescription_fragment_pdhome_status_expired, null, false, component);
  }

  /**
   * The view must come from this layout, because the overload below downcasts whatever binding is
   * found for it.
   */
  public static PrescriptionFragmentPdhomeStatusExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentPdhomeStatusExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentPdhomeStatusExpiredBinding)bind(component, view, R.layout.prescription_fragment_pdhome_status_expired);
  }
}
