/*
 * Declares the typed binding for the prescription_fragment_poconfirm_bottom_operate layout: four
 * views with ids are exposed as final fields, and one PrescriptionViewModel variable is held for
 * the layout. The concrete subclass maps the views and passes them to the constructor. Because the
 * setter is abstract, the subclass alone decides what setting the variable does. The static
 * inflate and bind overloads all resolve to the same layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel;

public abstract class PrescriptionFragmentPoconfirmBottomOperateBinding extends ViewDataBinding {

  /**
   * The view fields are set once by the constructor and do not change for the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTotalPrice;

  @NonNull
  public final android.widget.TextView tvCommitOrder;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvTotalPriceSymbol;

  /**
   * Returned by getPrescriptionViewModel; it is null until a subclass setter stores a value.
   */
  @Bindable
  protected PrescriptionViewModel mPrescriptionViewModel;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the mapped view array.
   */
  protected PrescriptionFragmentPoconfirmBottomOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutTotalPrice,
      android.widget.TextView tvCommitOrder, android.widget.TextView tvTotalPrice,
      android.widget.TextView tvTotalPriceSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTotalPrice = layoutTotalPrice;
    this.tvCommitOrder = tvCommitOrder;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceSymbol = tvTotalPriceSymbol;
  }

  public abstract void setPrescriptionViewModel(@Nullable PrescriptionViewModel prescriptionViewModel);

  @Nullable
  public PrescriptionViewModel getPrescriptionViewModel() {
    return mPrescriptionViewModel;
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmBottomOperateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmBottomOperateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPoconfirmBottomOperateBinding>inflateInternal(inflater, R.layout.prescription_fragment_poconfirm_bottom_operate, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmBottomOperateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmBottomOperateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container.
    return ViewDataBinding.<PrescriptionFragmentPoconfirmBottomOperateBinding>inflateInternal(inflater, R.layout.prescription_fragment_poconfirm_bottom_operate, null, false, component);
  }

  @NonNull
  public static PrescriptionFragmentPoconfirmBottomOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPoconfirmBottomOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (PrescriptionFragmentPoconfirmBottomOperateBinding)bind(component, view, R.layout.prescription_fragment_poconfirm_bottom_operate);
  }
}
