/*
 * Declares the typed binding for the waitdelivery order screen: nineteen views found by id,
 * exposed as final fields with no variables. Besides seven FrameLayout containers and several
 * layout groups, it holds a SlideBounceLayout from this module's customview package, a
 * TextureMapView and two plain Views. The constructor takes the views already found and cast and
 * stores each one once, in the order of its parameters. An instance comes from inflate, which
 * builds the tree from the layout resource, or from bind, which attaches to a tree already built.
 * The overloads without a component fetch the default one and forward.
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
 * Binding for mallorder_fragment_nlocal_waitdelivery_order: the views it names by id.
 */
public abstract class MallorderFragmentNlocalWaitdeliveryOrderBinding extends ViewDataBinding {
  /**
   * This field and the next six are all FrameLayouts, so a swapped constructor argument among them
   * would compile unnoticed.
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
  public final android.widget.FrameLayout fcontainerWaitdeliveryBottomVariant;

  @NonNull
  public final android.widget.ImageView ivWaitDelivery;

  /**
   * layoutToolbar01 and layoutToolbarBack01 are ConstraintLayouts, while the other layout fields
   * are LinearLayoutCompat or, for layoutVisibleUp, a plain View.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbar01;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbarBack01;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutToolbarWaitDelivery;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutVisibleDown;

  @NonNull
  public final android.view.View layoutVisibleUp;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutWaitDelivery;

  /**
   * Though named nestedScrollView, this field is typed SlideBounceLayout, so only that type's
   * methods apply.
   */
  @NonNull
  public final com.mivifen.mallordermodule.customview.SlideBounceLayout nestedScrollView;

  /**
   * The only map view among the fields; its type comes from the com.amap.api.maps package.
   */
  @NonNull
  public final com.amap.api.maps.TextureMapView textureMapView;

  @NonNull
  public final android.widget.TextView tvWaitDelivery;

  /**
   * vFix and vVariable are plain Views, so only View methods apply to them.
   */
  @NonNull
  public final android.view.View vFix;

  @NonNull
  public final android.view.View vVariable;

  /**
   * Takes nineteen view arguments, one per field, in alphabetical order of their names; callers
   * must pass them in exactly this order.
   */
  protected MallorderFragmentNlocalWaitdeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerMorderdetAmountInfo,
      android.widget.FrameLayout fcontainerMorderdetGoodsVariant,
      android.widget.FrameLayout fcontainerMorderdetInfoControl,
      android.widget.FrameLayout fcontainerMorderdetLogisticsInfo,
      android.widget.FrameLayout fcontainerMorderdetOrderInfo,
      android.widget.FrameLayout fcontainerMorderdetShippingVariant,
      android.widget.FrameLayout fcontainerWaitdeliveryBottomVariant,
      android.widget.ImageView ivWaitDelivery,
      androidx.constraintlayout.widget.ConstraintLayout layoutToolbar01,
      androidx.constraintlayout.widget.ConstraintLayout layoutToolbarBack01,
      androidx.appcompat.widget.LinearLayoutCompat layoutToolbarWaitDelivery,
      androidx.appcompat.widget.LinearLayoutCompat layoutVisibleDown,
      android.view.View layoutVisibleUp,
      androidx.appcompat.widget.LinearLayoutCompat layoutWaitDelivery,
      com.mivifen.mallordermodule.customview.SlideBounceLayout nestedScrollView,
      com.amap.api.maps.TextureMapView textureMapView,
      android.widget.TextView tvWaitDelivery,
      android.view.View vFix,
      android.view.View vVariable) {
    // The base class takes the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMorderdetAmountInfo = fcontainerMorderdetAmountInfo;
    this.fcontainerMorderdetGoodsVariant = fcontainerMorderdetGoodsVariant;
    this.fcontainerMorderdetInfoControl = fcontainerMorderdetInfoControl;
    this.fcontainerMorderdetLogisticsInfo = fcontainerMorderdetLogisticsInfo;
    this.fcontainerMorderdetOrderInfo = fcontainerMorderdetOrderInfo;
    this.fcontainerMorderdetShippingVariant = fcontainerMorderdetShippingVariant;
    this.fcontainerWaitdeliveryBottomVariant = fcontainerWaitdeliveryBottomVariant;
    this.ivWaitDelivery = ivWaitDelivery;
    this.layoutToolbar01 = layoutToolbar01;
    this.layoutToolbarBack01 = layoutToolbarBack01;
    this.layoutToolbarWaitDelivery = layoutToolbarWaitDelivery;
    this.layoutVisibleDown = layoutVisibleDown;
    this.layoutVisibleUp = layoutVisibleUp;
    this.layoutWaitDelivery = layoutWaitDelivery;
    this.nestedScrollView = nestedScrollView;
    this.textureMapView = textureMapView;
    this.tvWaitDelivery = tvWaitDelivery;
    this.vFix = vFix;
    this.vVariable = vVariable;
  }

  @NonNull
  public static MallorderFragmentNlocalWaitdeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalWaitdeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<MallorderFragmentNlocalWaitdeliveryOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_waitdelivery_order, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentNlocalWaitdeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalWaitdeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view is inflated on its own.
    return ViewDataBinding.<MallorderFragmentNlocalWaitdeliveryOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_waitdelivery_order, null, false, component);
  }

  public static MallorderFragmentNlocalWaitdeliveryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentNlocalWaitdeliveryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (MallorderFragmentNlocalWaitdeliveryOrderBinding)bind(component, view, R.layout.mallorder_fragment_nlocal_waitdelivery_order);
  }
}
