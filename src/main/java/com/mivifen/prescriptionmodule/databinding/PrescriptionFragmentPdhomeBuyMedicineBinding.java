/*
 * Gives callers typed access to the prescription_fragment_pdhome_buy_medicine layout and exposes
 * its single text view as tvBuyMedicine. Every inflate and bind overload ends in a ViewDataBinding
 * call that carries this layout's resource id. The forms without a component argument first fetch
 * DataBindingUtil's default component, so all callers share one path. A concrete subclass fills
 * the field through the protected constructor.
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
 * Typed view references for prescription_fragment_pdhome_buy_medicine (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentPdhomeBuyMedicineBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so a held binding keeps pointing at the
   * same text view for its whole life.
   */
  @NonNull
  public final android.widget.TextView tvBuyMedicine;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
   * subclass tracks. The subclass passes 0 here.
   */
  protected PrescriptionFragmentPdhomeBuyMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBuyMedicine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyMedicine = tvBuyMedicine;
  }

  /**
   * Use this when a parent is known. LayoutInflater takes layout parameters from root even when
   * attachToRoot is false, and adds the view to root only when it is true.
   */
  @NonNull
  public static PrescriptionFragmentPdhomeBuyMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload that keeps a parent ends here. The layout id passed below decides
   * which XML is inflated and which binding class comes back.
   */
  @Deprecated
  @NonNull
  public static PrescriptionFragmentPdhomeBuyMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPdhomeBuyMedicineBinding>inflateInternal(inflater, R.layout.prescription_fragment_pdhome_buy_medicine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static PrescriptionFragmentPdhomeBuyMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPdhomeBuyMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPdhomeBuyMedicineBinding>inflateInternal(inflater, R.layout.prescription_fragment_pdhome_buy_medicine, null, false, component);
  }

  /**
   * For a view already inflated from this same layout. The cast in the overload below assumes the
   * binding found for that view is of this type.
   */
  public static PrescriptionFragmentPdhomeBuyMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentPdhomeBuyMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentPdhomeBuyMedicineBinding)bind(component, view, R.layout.prescription_fragment_pdhome_buy_medicine);
  }
}
