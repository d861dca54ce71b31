/*
 * Abstract binding for the select-prescription home layout that exposes a single recycler view,
 * rvPrescriptionInfo, together with static factories. The overloads without a component supply
 * DataBindingUtil's default component to the ones that take one, which inflate the layout by id
 * through inflateInternal. bind attaches to a view already inflated from
 * prescription_fragment_select_prescription_home. Nothing in this class sets an adapter or items
 * on the recycler view.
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
 * Typed view references for prescription_fragment_select_prescription_home (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentSelectPrescriptionHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrescriptionInfo;

  /**
   * An implementation supplies the recycler view it found in the layout; _localFieldCount is
   * handed to the base class unchanged.
   */
  protected PrescriptionFragmentSelectPrescriptionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPrescriptionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPrescriptionInfo = rvPrescriptionInfo;
  }

  @NonNull
  public static PrescriptionFragmentSelectPrescriptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentSelectPrescriptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentSelectPrescriptionHomeBinding>inflateInternal(inflater, R.layout.prescription_fragment_select_prescription_home, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentSelectPrescriptionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentSelectPrescriptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<PrescriptionFragmentSelectPrescriptionHomeBinding>inflateInternal(inflater, R.layout.prescription_fragment_select_prescription_home, null, false, component);
  }

  public static PrescriptionFragmentSelectPrescriptionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentSelectPrescriptionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this binding type.
    return (PrescriptionFragmentSelectPrescriptionHomeBinding)bind(component, view, R.layout.prescription_fragment_select_prescription_home);
  }
}
