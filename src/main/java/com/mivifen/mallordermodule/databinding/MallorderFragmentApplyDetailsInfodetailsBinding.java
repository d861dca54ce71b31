/*
 * Declares the view holder for the apply-details info layout: twenty-two view references set once
 * in the constructor, a bindable MallOrderViewModel slot whose setter the subclass supplies, and
 * static factories that inflate the layout or wrap a view already inflated from it. Setting the
 * view model is what drives the content: the implementation reads the refund LiveData from it and
 * fills the apply number, apply time, refund number and return reason text views on each bind
 * pass.
 */
package com.mivifen.mallordermodule.databinding;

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

import com.mivifen.mallordermodule.R;
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel;

public abstract class MallorderFragmentApplyDetailsInfodetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfoOperate;

  @NonNull
  public final ImageView ivRefundNumber;

  @NonNull
  public final ConstraintLayout layoutApplyNumber;

  @NonNull
  public final ConstraintLayout layoutApplyTime;

  @NonNull
  public final LinearLayoutCompat layoutInfoOperate;

  @NonNull
  public final ConstraintLayout layoutRefundAmount;

  @NonNull
  public final ConstraintLayout layoutRefundNumber;

  @NonNull
  public final ConstraintLayout layoutRefundNumberRight;

  @NonNull
  public final ConstraintLayout layoutReturnReason;

  /**
   * The implementation fills this from the bound refund object on each pass; the tag text views
   * beside these fields are only located and get no data from bindings.
   */
  @NonNull
  public final TextView tvApplyNumber;

  @NonNull
  public final TextView tvApplyNumberTag;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeTag;

  @NonNull
  public final TextView tvInfoOperate;

  /**
   * The refund amount symbol, integer and decimal views are only located by ID; no binding
   * expression writes to them.
   */
  @NonNull
  public final TextView tvRefundAmountDecimal;

  @NonNull
  public final TextView tvRefundAmountInteger;

  @NonNull
  public final TextView tvRefundAmountSymbol;

  @NonNull
  public final TextView tvRefundAmountTag;

  @NonNull
  public final TextView tvRefundNumber;

  @NonNull
  public final TextView tvRefundNumberTag;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnReasonTag;

  /**
   * Stored here so the getter works without the subclass; only the subclass setter assigns it, and
   * that setter also flags a rebind.
   */
  @Bindable
  protected MallOrderViewModel mMallOrderViewModel;

  /**
   * Views arrive in parameter order, which the subclass must match slot for slot; this constructor
   * only stores them.
   */
  protected MallorderFragmentApplyDetailsInfodetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInfoOperate, ImageView ivRefundNumber,
      ConstraintLayout layoutApplyNumber, ConstraintLayout layoutApplyTime,
      LinearLayoutCompat layoutInfoOperate, ConstraintLayout layoutRefundAmount,
      ConstraintLayout layoutRefundNumber, ConstraintLayout layoutRefundNumberRight,
      ConstraintLayout layoutReturnReason, TextView tvApplyNumber, TextView tvApplyNumberTag,
      TextView tvApplyTime, TextView tvApplyTimeTag, TextView tvInfoOperate,
      TextView tvRefundAmountDecimal, TextView tvRefundAmountInteger, TextView tvRefundAmountSymbol,
      TextView tvRefundAmountTag, TextView tvRefundNumber, TextView tvRefundNumberTag,
      TextView tvReturnReason, TextView tvReturnReasonTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoOperate = ivInfoOperate;
    this.ivRefundNumber = ivRefundNumber;
    this.layoutApplyNumber = layoutApplyNumber;
    this.layoutApplyTime = layoutApplyTime;
    this.layoutInfoOperate = layoutInfoOperate;
    this.layoutRefundAmount = layoutRefundAmount;
    this.layoutRefundNumber = layoutRefundNumber;
    this.layoutRefundNumberRight = layoutRefundNumberRight;
    this.layoutReturnReason = layoutReturnReason;
    this.tvApplyNumber = tvApplyNumber;
    this.tvApplyNumberTag = tvApplyNumberTag;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeTag = tvApplyTimeTag;
    this.tvInfoOperate = tvInfoOperate;
    this.tvRefundAmountDecimal = tvRefundAmountDecimal;
    this.tvRefundAmountInteger = tvRefundAmountInteger;
    this.tvRefundAmountSymbol = tvRefundAmountSymbol;
    this.tvRefundAmountTag = tvRefundAmountTag;
    this.tvRefundNumber = tvRefundNumber;
    this.tvRefundNumberTag = tvRefundNumberTag;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnReasonTag = tvReturnReasonTag;
  }

  /**
   * Abstract so the implementation can also set its dirty bit, notify BR.mallOrderViewModel and
   * request a rebind whenever the model is replaced.
   */
  public abstract void setMallOrderViewModel(@Nullable MallOrderViewModel mallOrderViewModel);

  @Nullable
  public MallOrderViewModel getMallOrderViewModel() {
    // Returns null until a model is set, or after null is passed to the setter.
    return mMallOrderViewModel;
  }

  @NonNull
  public static MallorderFragmentApplyDetailsInfodetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentApplyDetailsInfodetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated root is
    // added to it at once.
    return ViewDataBinding.<MallorderFragmentApplyDetailsInfodetailsBinding>inflateInternal(inflater, R.layout.mallorder_fragment_apply_details_infodetails, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentApplyDetailsInfodetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentApplyDetailsInfodetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached for the caller to place.
    return ViewDataBinding.<MallorderFragmentApplyDetailsInfodetailsBinding>inflateInternal(inflater, R.layout.mallorder_fragment_apply_details_infodetails, null, false, component);
  }

  public static MallorderFragmentApplyDetailsInfodetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentApplyDetailsInfodetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from this layout; the cast assumes the base bind call returns this binding
    // type for it.
    return (MallorderFragmentApplyDetailsInfodetailsBinding)bind(component, view, R.layout.mallorder_fragment_apply_details_infodetails);
  }
}
