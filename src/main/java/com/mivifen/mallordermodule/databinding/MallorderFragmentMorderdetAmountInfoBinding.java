/*
 * Holds typed references to the order-detail amount views, plus a bindable MallOrderViewModel
 * reference. The views are 25 fixed fields that a subclass supplies through the protected
 * constructor. The view model is read through the getter and written through an abstract setter
 * that only a subclass implements. As in the sibling bindings, the inflate overloads end in
 * inflateInternal with the amount-info layout resource, and the bind overloads end in bind with
 * that same resource.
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

public abstract class MallorderFragmentMorderdetAmountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderNumber;

  /**
   * layoutExpand and layoutRetract are separate views. This class holds references to both but
   * never changes either one.
   */
  @NonNull
  public final LinearLayoutCompat layoutExpand;

  @NonNull
  public final ConstraintLayout layoutOrderNumber;

  /**
   * The fields ending in 02 come from separate ids, distinct from the fields with the same name
   * but no suffix.
   */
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

  /**
   * This class never assigns the field, and only the getter reads it. It therefore stays null
   * until a subclass's setter stores a model.
   */
  @Bindable
  protected MallOrderViewModel mMallOrderViewModel;

  /**
   * 25 views arrive here, and 20 of them are TextViews. Because they share a type, swapping two
   * arguments would compile but bind a field to the wrong text view, so callers must keep this
   * parameter order.
   */
  protected MallorderFragmentMorderdetAmountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrderNumber, LinearLayoutCompat layoutExpand,
      ConstraintLayout layoutOrderNumber, ConstraintLayout layoutPayRealAmount02,
      LinearLayoutCompat layoutRetract, TextView tvGoodsFreightDecimal,
      TextView tvGoodsFreightInteger, TextView tvGoodsFreightTag,
      TextView tvGoodsTotalAmountDecimal, TextView tvGoodsTotalAmountInteger,
      TextView tvOrderNumber, TextView tvOrderNumberTag, TextView tvPayRealAmountDecimal,
      TextView tvPayRealAmountDecimal02, TextView tvPayRealAmountInteger,
      TextView tvPayRealAmountInteger02, TextView tvPayRealAmountSymbol,
      TextView tvPayRealAmountSymbol02, TextView tvPayRealAmountTag, TextView tvPayRealAmountTag02,
      TextView tvPayTotalAmountTag, TextView tvPreferentialAmountDecimal,
      TextView tvPreferentialAmountInteger, TextView tvPreferentialAmountSymbol,
      TextView tvPreferentialAmountTag) {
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
   * The subclass decides how the model is stored and whether a rebind is triggered. Passing null
   * is allowed.
   */
  public abstract void setMallOrderViewModel(@Nullable MallOrderViewModel mallOrderViewModel);

  @Nullable
  public MallOrderViewModel getMallOrderViewModel() {
    return mMallOrderViewModel;
  }

  @NonNull
  public static MallorderFragmentMorderdetAmountInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetAmountInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The tree is inflated under root and attached only when attachToRoot is true. root may be
    // null.
    return ViewDataBinding.<MallorderFragmentMorderdetAmountInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_amount_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentMorderdetAmountInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates to the two-argument form, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetAmountInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the view comes back detached and its root layout_
    // attributes are ignored.
    return ViewDataBinding.<MallorderFragmentMorderdetAmountInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_amount_info, null, false, component);
  }

  @NonNull
  public static MallorderFragmentMorderdetAmountInfoBinding bind(@NonNull View view) {
    // This wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetAmountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the amount-info layout.
    return (MallorderFragmentMorderdetAmountInfoBinding)bind(component, view, R.layout.mallorder_fragment_morderdet_amount_info);
  }
}
