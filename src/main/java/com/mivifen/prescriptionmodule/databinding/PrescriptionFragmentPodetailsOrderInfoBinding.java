/*
 * Exposes typed references to the twelve views of the prescription_fragment_podetails_order_info
 * layout, holds a bindable PrescriptionViewModel, and creates bindings from that layout. The view
 * model setter is abstract, so the concrete subclass decides how storing the model leads to a
 * rebind that fills the views. The getter here only returns the stored reference. Factory
 * overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and all of them use the same layout id.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.prescriptionmodule.R;
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel;

public abstract class PrescriptionFragmentPodetailsOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderNumber;

  @NonNull
  public final ConstraintLayout layoutOrderNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeTag;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeTag;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTag;

  @NonNull
  public final TextView tvOrderRemar;

  @NonNull
  public final TextView tvOrderRemarkTag;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTag;

  @Bindable
  protected PrescriptionViewModel mPrescriptionViewModel;

  /**
   * The views arrive already resolved from the inflated tree and are only stored here; the
   * subclass must pass them in this parameter order.
   */
  protected PrescriptionFragmentPodetailsOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrderNumber, ConstraintLayout layoutOrderNumber,
      TextView tvCreateTime, TextView tvCreateTimeTag, TextView tvInvoiceType,
      TextView tvInvoiceTypeTag, TextView tvOrderNumber, TextView tvOrderNumberTag,
      TextView tvOrderRemar, TextView tvOrderRemarkTag, TextView tvPayType,
      TextView tvPayTypeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderNumber = ivOrderNumber;
    this.layoutOrderNumber = layoutOrderNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTag = tvCreateTimeTag;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeTag = tvInvoiceTypeTag;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvOrderRemar = tvOrderRemar;
    this.tvOrderRemarkTag = tvOrderRemarkTag;
    this.tvPayType = tvPayType;
    this.tvPayTypeTag = tvPayTypeTag;
  }

  /**
   * Implementations store the value in mPrescriptionViewModel; the views change only when the
   * requested rebind executes.
   */
  public abstract void setPrescriptionViewModel(@Nullable PrescriptionViewModel prescriptionViewModel);

  @Nullable
  public PrescriptionViewModel getPrescriptionViewModel() {
    // Returns the last value set, which may be null.
    return mPrescriptionViewModel;
  }

  @NonNull
  public static PrescriptionFragmentPodetailsOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrescriptionFragmentPodetailsOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<PrescriptionFragmentPodetailsOrderInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_podetails_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPodetailsOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrescriptionFragmentPodetailsOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<PrescriptionFragmentPodetailsOrderInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_podetails_order_info, null, false, component);
  }

  public static PrescriptionFragmentPodetailsOrderInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PrescriptionFragmentPodetailsOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (PrescriptionFragmentPodetailsOrderInfoBinding)bind(component, view, R.layout.prescription_fragment_podetails_order_info);
  }
}
