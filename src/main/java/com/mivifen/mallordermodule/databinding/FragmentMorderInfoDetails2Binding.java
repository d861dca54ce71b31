/*
 * Holds typed handles for the views of the layout fragment_morder_info_details2, whose rows are
 * named for an apply number, apply time, refund amount, refund number and return reason, plus a
 * MallOrderViewModel slot whose setter a subclass must implement. Static inflate methods create a
 * binding by inflating that layout, and bind methods wrap a view already inflated from it, in both
 * cases through ViewDataBinding with the default component unless one is given. The constructor
 * only stores the views, so a subclass must pass them in its parameter order.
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

public abstract class FragmentMorderInfoDetails2Binding extends ViewDataBinding {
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
   * The refund amount is split over symbol, integer and decimal TextViews beside a Tag label, so
   * whatever fills them has to split the value across the three.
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
   * Changed only through the abstract setter, which the subclass implements; the getter below
   * reads it directly.
   */
  @Bindable
  protected MallOrderViewModel mMallOrderViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentMorderInfoDetails2Binding(Object _bindingComponent, View _root,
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

  public abstract void setMallOrderViewModel(@Nullable MallOrderViewModel mallOrderViewModel);

  @Nullable
  public MallOrderViewModel getMallOrderViewModel() {
    // Null until a subclass setter stores a model.
    return mMallOrderViewModel;
  }

  @NonNull
  public static FragmentMorderInfoDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderInfoDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller places the returned root into a
    // view tree.
    return ViewDataBinding.<FragmentMorderInfoDetails2Binding>inflateInternal(inflater, R.layout.fragment_morder_info_details2, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMorderInfoDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderInfoDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the layout id being bound by this class's concrete subclass.
    return ViewDataBinding.<FragmentMorderInfoDetails2Binding>inflateInternal(inflater, R.layout.fragment_morder_info_details2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMorderInfoDetails2Binding bind(@NonNull View view) {
    // The view passed must be the root of fragment_morder_info_details2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderInfoDetails2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Forwards the Object component as is, with the layout id this class belongs to.
    return (FragmentMorderInfoDetails2Binding)bind(bindingComponent, view, R.layout.fragment_morder_info_details2);
  }
}
