/*
 * Exposes the waiting-for-payment order layout's seven FrameLayout containers and its two TextView
 * actions as public fields. It also offers static factories that inflate this layout or wrap an
 * existing tree of it. Every factory passes the mallorder_fragment_composite_waitpay_order
 * resource id to the base class. The public overloads use DataBindingUtil's default component, and
 * the deprecated ones accept any component object.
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
 * Binding for mallorder_fragment_composite_waitpay_order: the views it names by id.
 */
public abstract class MallorderFragmentCompositeWaitpayOrderBinding extends ViewDataBinding {
  /**
   * The seven FrameLayout fields are only stored here; what each one contains is decided by the
   * code that receives this binding.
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
  public final android.widget.FrameLayout fcontainerMorderdetPayCountdown;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetShippingVariant;

  @NonNull
  public final android.widget.TextView tvCancelOrder;

  @NonNull
  public final android.widget.TextView tvGoPay;

  /**
   * Parameters map one to one, in order, onto the fields, so a subclass has to pass its views in
   * this order; no value is checked before it is stored.
   */
  protected MallorderFragmentCompositeWaitpayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerMorderdetAmountInfo,
      android.widget.FrameLayout fcontainerMorderdetGoodsVariant,
      android.widget.FrameLayout fcontainerMorderdetInfoControl,
      android.widget.FrameLayout fcontainerMorderdetLogisticsInfo,
      android.widget.FrameLayout fcontainerMorderdetOrderInfo,
      android.widget.FrameLayout fcontainerMorderdetPayCountdown,
      android.widget.FrameLayout fcontainerMorderdetShippingVariant,
      android.widget.TextView tvCancelOrder,
      android.widget.TextView tvGoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMorderdetAmountInfo = fcontainerMorderdetAmountInfo;
    this.fcontainerMorderdetGoodsVariant = fcontainerMorderdetGoodsVariant;
    this.fcontainerMorderdetInfoControl = fcontainerMorderdetInfoControl;
    this.fcontainerMorderdetLogisticsInfo = fcontainerMorderdetLogisticsInfo;
    this.fcontainerMorderdetOrderInfo = fcontainerMorderdetOrderInfo;
    this.fcontainerMorderdetPayCountdown = fcontainerMorderdetPayCountdown;
    this.fcontainerMorderdetShippingVariant = fcontainerMorderdetShippingVariant;
    this.tvCancelOrder = tvCancelOrder;
    this.tvGoPay = tvGoPay;
  }

  /**
   * A thin wrapper that adds the default component and then takes the four-argument path.
   */
  @NonNull
  public static MallorderFragmentCompositeWaitpayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentCompositeWaitpayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout id and returns the binding it produces for the new root.
    return ViewDataBinding.<MallorderFragmentCompositeWaitpayOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_composite_waitpay_order, root, attachToRoot, component);
  }

  /**
   * Suits callers that add the root view to a container themselves.
   */
  @NonNull
  public static MallorderFragmentCompositeWaitpayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentCompositeWaitpayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached to anything.
    return ViewDataBinding.<MallorderFragmentCompositeWaitpayOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_composite_waitpay_order, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static MallorderFragmentCompositeWaitpayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentCompositeWaitpayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view comes from mallorder_fragment_composite_waitpay_order.
    return (MallorderFragmentCompositeWaitpayOrderBinding)bind(component, view, R.layout.mallorder_fragment_composite_waitpay_order);
  }
}
