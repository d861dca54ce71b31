/*
 * Inflates or attaches the prescription-info layout and exposes its RecyclerView and TextView as
 * typed fields. The inflate overloads call ViewDataBinding.inflateInternal and the bind overloads
 * call ViewDataBinding.bind, both keyed by this layout's resource id. The concrete subclass
 * returned there fills both fields through the protected constructor. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

/**
 * Binding for mallorder_fragment_morderdet_prescription_info: the views it names by id.
 */
public abstract class MallorderFragmentMorderdetPrescriptionInfoBinding extends ViewDataBinding {
  /**
   * Non-null from construction on; the binding gives it no adapter or items, so whatever it shows
   * must be set through this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedicineInfo;

  /**
   * The binding writes no text here; the field is exposed for callers.
   */
  @NonNull
  public final android.widget.TextView tvOrginPrescription;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the count of fields the subclass
   * observes.
   */
  protected MallorderFragmentMorderdetPrescriptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMedicineInfo,
      android.widget.TextView tvOrginPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedicineInfo = rvMedicineInfo;
    this.tvOrginPrescription = tvOrginPrescription;
  }

  /**
   * When root is non-null and attachToRoot is true, the tree is added to root; otherwise it is
   * returned detached.
   */
  @NonNull
  public static MallorderFragmentMorderdetPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource id lets inflateInternal build the matching binding class.
    return ViewDataBinding.<MallorderFragmentMorderdetPrescriptionInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_prescription_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentMorderdetPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentMorderdetPrescriptionInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_prescription_info, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout.
   */
  public static MallorderFragmentMorderdetPrescriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentMorderdetPrescriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallorderFragmentMorderdetPrescriptionInfoBinding)bind(component, view, R.layout.mallorder_fragment_morderdet_prescription_info);
  }
}
