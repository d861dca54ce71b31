/*
 * Declares typed view handles and a view-model slot for the layout fragment_morder_info_details1,
 * and leaves the binding logic to a concrete subclass. Instances come from the static inflate
 * methods, which inflate that layout, or the bind methods, which wrap a view already inflated from
 * it. Both routes go through ViewDataBinding with the default component unless a component is
 * passed. The constructor only stores the views it receives, so a subclass must supply them in
 * exactly its parameter order.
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

public abstract class FragmentMorderInfoDetails1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfoOperate;

  @NonNull
  public final ImageView ivOrderNumber;

  @NonNull
  public final ConstraintLayout layoutCreateTime;

  @NonNull
  public final ConstraintLayout layoutGoodsFreight;

  @NonNull
  public final LinearLayoutCompat layoutInfoOperate;

  @NonNull
  public final ConstraintLayout layoutInvoiceType;

  @NonNull
  public final ConstraintLayout layoutOrderNumber;

  @NonNull
  public final ConstraintLayout layoutOrderNumberRight;

  @NonNull
  public final ConstraintLayout layoutPayRealAmount;

  @NonNull
  public final ConstraintLayout layoutPayTotalAmount;

  @NonNull
  public final ConstraintLayout layoutPayType;

  @NonNull
  public final ConstraintLayout layoutPreferentialAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeTag;

  /**
   * Money values here are spread over separate TextViews for the integer part, the decimal part
   * and, for some rows, a symbol, each beside a Tag label; the subclass shown writes to none of
   * them, only to tvCreateTime and tvOrderNumber.
   */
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
  public final TextView tvInfoOperate;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeTag;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTag;

  @NonNull
  public final TextView tvPayRealAmountDecimal;

  @NonNull
  public final TextView tvPayRealAmountInteger;

  @NonNull
  public final TextView tvPayRealAmountSymbol;

  @NonNull
  public final TextView tvPayRealAmountTag;

  @NonNull
  public final TextView tvPayTotalAmountTag;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTag;

  @NonNull
  public final TextView tvPreferentialAmountDecimal;

  @NonNull
  public final TextView tvPreferentialAmountInteger;

  @NonNull
  public final TextView tvPreferentialAmountSymbol;

  @NonNull
  public final TextView tvPreferentialAmountTag;

  /**
   * Written only through the abstract setter, which in the subclass also marks the binding dirty
   * and notifies observers of the change.
   */
  @Bindable
  protected MallOrderViewModel mMallOrderViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 1, for the view model's LiveData.
   */
  protected FragmentMorderInfoDetails1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInfoOperate, ImageView ivOrderNumber,
      ConstraintLayout layoutCreateTime, ConstraintLayout layoutGoodsFreight,
      LinearLayoutCompat layoutInfoOperate, ConstraintLayout layoutInvoiceType,
      ConstraintLayout layoutOrderNumber, ConstraintLayout layoutOrderNumberRight,
      ConstraintLayout layoutPayRealAmount, ConstraintLayout layoutPayTotalAmount,
      ConstraintLayout layoutPayType, ConstraintLayout layoutPreferentialAmount,
      TextView tvCreateTime, TextView tvCreateTimeTag, TextView tvGoodsFreightDecimal,
      TextView tvGoodsFreightInteger, TextView tvGoodsFreightTag, TextView tvGoodsTotalAmountDecimal,
      TextView tvGoodsTotalAmountInteger, TextView tvInfoOperate, TextView tvInvoiceType,
      TextView tvInvoiceTypeTag, TextView tvOrderNumber, TextView tvOrderNumberTag,
      TextView tvPayRealAmountDecimal, TextView tvPayRealAmountInteger,
      TextView tvPayRealAmountSymbol, TextView tvPayRealAmountTag, TextView tvPayTotalAmountTag,
      TextView tvPayType, TextView tvPayTypeTag, TextView tvPreferentialAmountDecimal,
      TextView tvPreferentialAmountInteger, TextView tvPreferentialAmountSymbol,
      TextView tvPreferentialAmountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoOperate = ivInfoOperate;
    this.ivOrderNumber = ivOrderNumber;
    this.layoutCreateTime = layoutCreateTime;
    this.layoutGoodsFreight = layoutGoodsFreight;
    this.layoutInfoOperate = layoutInfoOperate;
    this.layoutInvoiceType = layoutInvoiceType;
    this.layoutOrderNumber = layoutOrderNumber;
    this.layoutOrderNumberRight = layoutOrderNumberRight;
    this.layoutPayRealAmount = layoutPayRealAmount;
    this.layoutPayTotalAmount = layoutPayTotalAmount;
    this.layoutPayType = layoutPayType;
    this.layoutPreferentialAmount = layoutPreferentialAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTag = tvCreateTimeTag;
    this.tvGoodsFreightDecimal = tvGoodsFreightDecimal;
    this.tvGoodsFreightInteger = tvGoodsFreightInteger;
    this.tvGoodsFreightTag = tvGoodsFreightTag;
    this.tvGoodsTotalAmountDecimal = tvGoodsTotalAmountDecimal;
    this.tvGoodsTotalAmountInteger = tvGoodsTotalAmountInteger;
    this.tvInfoOperate = tvInfoOperate;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeTag = tvInvoiceTypeTag;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvPayRealAmountDecimal = tvPayRealAmountDecimal;
    this.tvPayRealAmountInteger = tvPayRealAmountInteger;
    this.tvPayRealAmountSymbol = tvPayRealAmountSymbol;
    this.tvPayRealAmountTag = tvPayRealAmountTag;
    this.tvPayTotalAmountTag = tvPayTotalAmountTag;
    this.tvPayType = tvPayType;
    this.tvPayTypeTag = tvPayTypeTag;
    this.tvPreferentialAmountDecimal = tvPreferentialAmountDecimal;
    this.tvPreferentialAmountInteger = tvPreferentialAmountInteger;
    this.tvPreferentialAmountSymbol = tvPreferentialAmountSymbol;
    this.tvPreferentialAmountTag = tvPreferentialAmountTag;
  }

  /**
   * The subclass implementation stores the model, sets a dirty bit and schedules a rebind; passing
   * null leads the next pass to set null text on the bound views.
   */
  public abstract void setMallOrderViewModel(@Nullable MallOrderViewModel mallOrderViewModel);

  @Nullable
  public MallOrderViewModel getMallOrderViewModel() {
    // Returns whatever the setter last stored, or null before any call.
    return mMallOrderViewModel;
  }

  @NonNull
  public static FragmentMorderInfoDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil as default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderInfoDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so no parent layout params are applied; the caller
    // must add the returned root to a view tree itself.
    return ViewDataBinding.<FragmentMorderInfoDetails1Binding>inflateInternal(inflater, R.layout.fragment_morder_info_details1, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMorderInfoDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the returned binding still
    // wraps the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderInfoDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the layout id being bound by this class's concrete subclass.
    return ViewDataBinding.<FragmentMorderInfoDetails1Binding>inflateInternal(inflater, R.layout.fragment_morder_info_details1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMorderInfoDetails1Binding bind(@NonNull View view) {
    // The view must be the root of fragment_morder_info_details1 for the binding to be made.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderInfoDetails1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The component is typed as Object here and forwarded as is.
    return (FragmentMorderInfoDetails1Binding)bind(bindingComponent, view, R.layout.fragment_morder_info_details1);
  }
}
