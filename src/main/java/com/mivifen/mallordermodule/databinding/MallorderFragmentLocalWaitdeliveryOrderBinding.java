/*
 * Declares typed references to the awaiting-delivery order screen's views, along with the static
 * factories that produce them. Every inflate overload ends in inflateInternal with this screen's
 * layout resource, and every bind overload ends in bind with that same resource. The one-argument
 * forms fill in the default binding component, and the inflater-only form also passes a null
 * parent with no attaching. A subclass supplies the views through the protected constructor, so
 * all sixteen final fields stay fixed for the life of the binding.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

public abstract class MallorderFragmentLocalWaitdeliveryOrderBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView behaviorScrollContent;

  /**
   * Seven FrameLayout fields follow, one per id. This class only holds the references and adds no
   * children to any of them.
   */
  @NonNull
  public final FrameLayout fcontainerMorderdetAmountInfo;

  @NonNull
  public final FrameLayout fcontainerMorderdetGeneralMap;

  @NonNull
  public final FrameLayout fcontainerMorderdetGoodsVariant;

  @NonNull
  public final FrameLayout fcontainerMorderdetInfoControl;

  @NonNull
  public final FrameLayout fcontainerMorderdetOrderInfo;

  @NonNull
  public final FrameLayout fcontainerMorderdetShippingVariant;

  @NonNull
  public final FrameLayout fcontainerWaitdeliveryTopVariant;

  /**
   * layoutDynamicHeight and vDynamicHeight are separate views from separate ids, and both are
   * typed only as View.
   */
  @NonNull
  public final View layoutDynamicHeight;

  @NonNull
  public final ConstraintLayout layoutMapArea;

  @NonNull
  public final CoordinatorLayout layoutMapNormal;

  @NonNull
  public final View layoutMapPlaceholder;

  @NonNull
  public final View layoutMinimumHeight;

  @NonNull
  public final View layoutSupplementHeight;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final View vDynamicHeight;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass shown passes 0. Arguments
   * must follow this parameter order. Seven parameters share the FrameLayout type and five share
   * View, so a swap between them compiles but points fields at the wrong views.
   */
  protected MallorderFragmentLocalWaitdeliveryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView behaviorScrollContent,
      FrameLayout fcontainerMorderdetAmountInfo, FrameLayout fcontainerMorderdetGeneralMap,
      FrameLayout fcontainerMorderdetGoodsVariant, FrameLayout fcontainerMorderdetInfoControl,
      FrameLayout fcontainerMorderdetOrderInfo, FrameLayout fcontainerMorderdetShippingVariant,
      FrameLayout fcontainerWaitdeliveryTopVariant, View layoutDynamicHeight,
      ConstraintLayout layoutMapArea, CoordinatorLayout layoutMapNormal, View layoutMapPlaceholder,
      View layoutMinimumHeight, View layoutSupplementHeight, LinearLayout layoutTopBar,
      View vDynamicHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorScrollContent = behaviorScrollContent;
    this.fcontainerMorderdetAmountInfo = fcontainerMorderdetAmountInfo;
    this.fcontainerMorderdetGeneralMap = fcontainerMorderdetGeneralMap;
    this.fcontainerMorderdetGoodsVariant = fcontainerMorderdetGoodsVariant;
    this.fcontainerMorderdetInfoControl = fcontainerMorderdetInfoControl;
    this.fcontainerMorderdetOrderInfo = fcontainerMorderdetOrderInfo;
    this.fcontainerMorderdetShippingVariant = fcontainerMorderdetShippingVariant;
    this.fcontainerWaitdeliveryTopVariant = fcontainerWaitdeliveryTopVariant;
    this.layoutDynamicHeight = layoutDynamicHeight;
    this.layoutMapArea = layoutMapArea;
    this.layoutMapNormal = layoutMapNormal;
    this.layoutMapPlaceholder = layoutMapPlaceholder;
    this.layoutMinimumHeight = layoutMinimumHeight;
    this.layoutSupplementHeight = layoutSupplementHeight;
    this.layoutTopBar = layoutTopBar;
    this.vDynamicHeight = vDynamicHeight;
  }

  @NonNull
  public static MallorderFragmentLocalWaitdeliveryOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, so it is whatever default the
    // app has set, possibly none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalWaitdeliveryOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns the binding for the inflated tree. The caller passes a null root when no parent is
    // available.
    return ViewDataBinding.<MallorderFragmentLocalWaitdeliveryOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_local_waitdelivery_order, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentLocalWaitdeliveryOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates to the two-argument form with the default component, which in turn passes no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalWaitdeliveryOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached.
    // LayoutInflater also ignores the root element's layout_ attributes, because there is no
    // parent to build its layout params from.
    return ViewDataBinding.<MallorderFragmentLocalWaitdeliveryOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_local_waitdelivery_order, null, false, component);
  }

  @NonNull
  public static MallorderFragmentLocalWaitdeliveryOrderBinding bind(@NonNull View view) {
    // Use this form when the view already exists, for example after it was inflated elsewhere,
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalWaitdeliveryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (MallorderFragmentLocalWaitdeliveryOrderBinding)bind(component, view, R.layout.mallorder_fragment_local_waitdelivery_order);
  }
}
