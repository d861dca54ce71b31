/*
 * Gives typed access to the medical_fragment_tostoreser_order_home layout: the included tab
 * layout's own binding, a RecyclerView and a SmartRefreshLayout. All inflate and bind factories
 * end in ViewDataBinding, which creates the concrete subclass that fills these fields. Overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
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
 * Typed view references for medical_fragment_tostoreser_order_home (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentTostoreserOrderHomeBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included tab layout rather than a raw view, so the views inside that
   * include are reached through this object.
   */
  @NonNull
  public final com.mivifen.medicalmodule.databinding.MedicalLayoutTostoreserOrderTabBinding inTostoreserOrderTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTostoreserOrder;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The included binding and the two views
   * are stored unchanged.
   */
  protected MedicalFragmentTostoreserOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.medicalmodule.databinding.MedicalLayoutTostoreserOrderTabBinding inTostoreserOrderTab,
      androidx.recyclerview.widget.RecyclerView rvTostoreserOrder,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTostoreserOrderTab = inTostoreserOrderTab;
    this.rvTostoreserOrder = rvTostoreserOrder;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MedicalFragmentTostoreserOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root before it is
    // returned.
    return ViewDataBinding.<MedicalFragmentTostoreserOrderHomeBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentTostoreserOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<MedicalFragmentTostoreserOrderHomeBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_order_home, null, false, component);
  }

  public static MedicalFragmentTostoreserOrderHomeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentTostoreserOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the base bind returning the
    // binding registered for this layout id.
    return (MedicalFragmentTostoreserOrderHomeBinding)bind(component, view, R.layout.medical_fragment_tostoreser_order_home);
  }
}
