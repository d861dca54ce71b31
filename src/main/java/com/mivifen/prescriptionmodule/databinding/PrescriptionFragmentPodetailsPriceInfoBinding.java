/*
 * Gives typed access to the twenty-five views of the prescription_fragment_podetails_price_info
 * layout and holds a bindable PrescriptionViewModel. Twenty of the views are TextViews, several of
 * them in pairs whose second member carries a 02 suffix. The other five are one ImageView and two
 * each of LinearLayoutCompat and ConstraintLayout. The concrete subclass implements the view model
 * setter. The static inflate and bind factories create bindings from the layout, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.prescriptionmodule.R;
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel;

/**
 * Subclasses must supply setPrescriptionViewModel; callers get instances through the static
 * inflate and bind factories.
 */
public abstract class PrescriptionFragmentPodetailsPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderNumber;

  @NonNull
  public final LinearLayoutCompat layoutExpand;

  @NonNull
  public final ConstraintLayout layoutOrderNumber;

  @NonNull
  public final ConstraintLayout layoutPayRealAmount02;

  @NonNull
  public final LinearLayoutCompat layoutRetract;

  @NonNull
  public final TextView tvGoodsFreightDecimal;

  @NonNull
  public final TextView tvGoodsFreightInteger;

  @NonNull
  public final TextView tvGoodsFreightTag;

  @NonNull
  public final TextView tvGoodsTotalAmountDecimal;

  @NonNull
  public final TextView tvGoodsTotalAmountInteger;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTag;

  @NonNull
  public final TextView tvPayRealAmountDecimal;

  @NonNull
  public final TextView tvPayRealAmountDecimal02;

  @NonNull
  public final TextView tvPayRealAmountInteger;

  @NonNull
  public final TextView tvPayRealAmountInteger02;

  @NonNull
  public final TextView tvPayRealAmountSymbol;

  @NonNull
  public final TextView tvPayRealAmountSymbol02;

  @NonNull
  public final TextView tvPayRealAmountTag;

  @NonNull
  public final TextView tvPayRealAmountTag02;

  @NonNull
  public final TextView tvPayTotalAmountTag;

  @NonNull
  public final TextView tvPreferentialAmountDecimal;

  @NonNull
  public final TextView tvPreferentialAmountInteger;

  @NonNull
  public final TextView tvPreferentialAmountSymbol;

  @NonNull
  public final TextView tvPreferentialAmountTag;

  @Bindable
  protected PrescriptionViewModel mPrescriptionViewModel;

  /**
   * Each argument is stored as passed. With twenty TextViews in one fixed order, a subclass that
   * swaps two of them still compiles but puts content in the wrong view.
   */
  protected PrescriptionFragmentPodetailsPriceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrderNumber, LinearLayoutCompat layoutExpand,
      ConstraintLayout layoutOrderNumber, ConstraintLayout layoutPayRealAmount02,
      LinearLayoutCompat layoutRetract, TextView tvGoodsFreightDecimal,
      TextView tvGoodsFreightInteger, TextView tvGoodsFreightTag,
      TextView tvGoodsTotalAmountDecimal, TextView tvGoodsTotalAmountInteger,
      TextView tvOrderNumber, TextView tvOrderNumberTag, TextView tvPayRealAmountDecimal,
      TextView tvPayRealAmountDecimal02, TextView tvPayRealAmountInteger,
      TextView tvPayRealAmountInteger02, TextView tvPayRealAmountSymbol,
      TextView tvPayRealAmountSymbol02, TextView tvPayRealAmountTag,
      TextView tvPayRealAmountTag02, TextView tvPayTotalAmountTag,
      TextView tvPreferentialAmountDecimal, TextView tvPreferentialAmountInteger,
      TextView tvPreferentialAmountSymbol, TextView tvPreferentialAmountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderNumber = ivOrderNumber;
    this.layoutExpand = layoutExpand;
    this.layoutOrderNumber = layoutOrderNumber;
    this.layoutPayRealAmount02 = layoutPayRealAmount02;
    this.layoutRetract = layoutRetract;
    this.tvGoodsFreightDecimal = tvGoodsFreightDecimal;
    this.tvGoodsFreightInteger = tvGoodsFreightInteger;
    this.tvGoodsFreightTag = tvGoodsFreightTag;
    this.tvGoodsTotalAmountDecimal = tvGoodsTotalAmountDecimal;
    this.tvGoodsTotalAmountInteger = tvGoodsTotalAmountInteger;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvPayRealAmountDecimal = tvPayRealAmountDecimal;
    this.tvPayRealAmountDecimal02 = tvPayRealAmountDecimal02;
    this.tvPayRealAmountInteger = tvPayRealAmountInteger;
    this.tvPayRealAmountInteger02 = tvPayRealAmountInteger02;
    this.tvPayRealAmountSymbol = tvPayRealAmountSymbol;
    this.tvPayRealAmountSymbol02 = tvPayRealAmountSymbol02;
    this.tvPayRealAmountTag = tvPayRealAmountTag;
    this.tvPayRealAmountTag02 = tvPayRealAmountTag02;
    this.tvPayTotalAmountTag = tvPayTotalAmountTag;
    this.tvPreferentialAmountDecimal = tvPreferentialAmountDecimal;
    this.tvPreferentialAmountInteger = tvPreferentialAmountInteger;
    this.tvPreferentialAmountSymbol = tvPreferentialAmountSymbol;
    this.tvPreferentialAmountTag = tvPreferentialAmountTag;
  }

  /**
   * Abstract; its effect on the views depends on the concrete subclass.
   */
  public abstract void setPrescriptionViewModel(@Nullable PrescriptionViewModel prescriptionViewModel);

  @Nullable
  public PrescriptionViewModel getPrescriptionViewModel() {
    // Returns the stored reference, which is null before any value is set.
    return mPrescriptionViewModel;
  }

  @NonNull
  public static PrescriptionFragmentPodetailsPriceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result equals the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrescriptionFragmentPodetailsPriceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so this always inflates prescription_fragment_podetails_price_info;
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<PrescriptionFragmentPodetailsPriceInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_podetails_price_info, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPodetailsPriceInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrescriptionFragmentPodetailsPriceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached tree that takes no layout parameters from a parent.
    return ViewDataBinding.<PrescriptionFragmentPodetailsPriceInfoBinding>inflateInternal(inflater, R.layout.prescription_fragment_podetails_price_info, null, false, component);
  }

  public static PrescriptionFragmentPodetailsPriceInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PrescriptionFragmentPodetailsPriceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (PrescriptionFragmentPodetailsPriceInfoBinding)bind(component, view, R.layout.prescription_fragment_podetails_price_info);
  }
}
