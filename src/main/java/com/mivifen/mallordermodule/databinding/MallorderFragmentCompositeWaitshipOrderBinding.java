/*
 * Exposes the waiting-for-shipment order layout's six FrameLayout containers and two TextView
 * actions as public final fields. It offers the usual factories, which inflate this layout or wrap
 * a tree already inflated from it. Each factory hands the
 * mallorder_fragment_composite_waitship_order id to the base class. The overloads without a
 * component use DataBindingUtil's default one, and the deprecated overloads let callers pass their
 * own.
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
 * Binding for mallorder_fragment_composite_waitship_order: the views it names by id.
 */
public abstract class MallorderFragmentCompositeWaitshipOrderBinding extends ViewDataBinding {
  /**
   * Several field names match those in the waiting-for-payment binding, but the two classes share
   * no type, so code cannot treat one as the other.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetAmountInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetGoodsVariant;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetInfoControl;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetLogisticsInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetOrderInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetShippingVariant;

  @NonNull
  public final android.widget.TextView tvApplyRefund;

  @NonNull
  public final android.widget.TextView tvBuyAgain;

  /**
   * A subclass must supply eight views in this order; each is assigned to the field at the same
   * position, and none is checked for null.
   */
  protected MallorderFragmentCompositeWaitshipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerMorderdetAmountInfo,
      android.widget.FrameLayout fcontainerMorderdetGoodsVariant,
      android.widget.FrameLayout fcontainerMorderdetInfoControl,
      android.widget.FrameLayout fcontainerMorderdetLogisticsInfo,
      android.widget.FrameLayout fcontainerMorderdetOrderInfo,
      android.widget.FrameLayout fcontainerMorderdetShippingVariant,
      android.widget.TextView tvApplyRefund,
      android.widget.TextView tvBuyAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMorderdetAmountInfo = fcontainerMorderdetAmountInfo;
    this.fcontainerMorderdetGoodsVariant = fcontainerMorderdetGoodsVariant;
    this.fcontainerMorderdetInfoControl = fcontainerMorderdetInfoControl;
    this.fcontainerMorderdetLogisticsInfo = fcontainerMorderdetLogisticsInfo;
    this.fcontainerMorderdetOrderInfo = fcontainerMorderdetOrderInfo;
    this.fcontainerMorderdetShippingVariant = fcontainerMorderdetShippingVariant;
    this.tvApplyRefund = tvApplyRefund;
    this.tvBuyAgain = tvBuyAgain;
  }

  /**
   * Adds the default component and then uses the four-argument overload, so both paths inflate the
   * layout the same way.
   */
  @NonNull
  public static MallorderFragmentCompositeWaitshipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentCompositeWaitshipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates mallorder_fragment_composite_waitship_order and returns its binding.
    return ViewDataBinding.<MallorderFragmentCompositeWaitshipOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_composite_waitship_order, root, attachToRoot, component);
  }

  /**
   * No parent is involved, so the caller places the returned root view.
   */
  @NonNull
  public static MallorderFragmentCompositeWaitshipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentCompositeWaitshipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the result comes back detached.
    return ViewDataBinding.<MallorderFragmentCompositeWaitshipOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_composite_waitship_order, null, false, component);
  }

  /**
   * Wraps an inflated view of this layout; no views are created.
   */
  public static MallorderFragmentCompositeWaitshipOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentCompositeWaitshipOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from mallorder_fragment_composite_waitship_order.
    return (MallorderFragmentCompositeWaitshipOrderBinding)bind(component, view, R.layout.mallorder_fragment_composite_waitship_order);
  }
}
