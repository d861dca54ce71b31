/*
 * Declares the typed binding for the donecomplete order screen: sixteen views found by id, exposed
 * as final fields with no variables. They include a NestedScrollView, eight FrameLayout
 * containers, a CoordinatorLayout and two plain Views. The implementation class locates each view
 * and passes it to the constructor in id-table order, so every field is set once and never
 * changes. An instance comes from inflate, which builds the tree from the layout resource, or from
 * bind, which attaches to a tree already built; the overloads without a component fetch the
 * default one and forward.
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
 * Binding for mallorder_fragment_nlocal_donecomplete_order: the views it names by id.
 */
public abstract class MallorderFragmentNlocalDonecompleteOrderBinding extends ViewDataBinding {
  /**
   * Slot 1 of the implementation's table, and the only NestedScrollView among the fields.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView behaviorScrollContent;

  /**
   * This field and the next seven are all FrameLayouts, so the compiler cannot catch two of them
   * being swapped. Their order must match slots 2 to 9 of the implementation's table.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerDonecompleteBottomVariant;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetAmountInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetGeneralMap;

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
  public final android.widget.ImageView ivDoneComplete;

  /**
   * A LinearLayoutCompat, unlike layoutTopBar, which is a plain LinearLayout; the two types are
   * not interchangeable in a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutDoneComplete;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutMapNormal;

  /**
   * layoutMapPlaceholder and layoutMinimumHeight are plain Views in slots 13 and 14, so only View
   * methods apply to them.
   */
  @NonNull
  public final android.view.View layoutMapPlaceholder;

  @NonNull
  public final android.view.View layoutMinimumHeight;

  @NonNull
  public final android.widget.LinearLayout layoutTopBar;

  @NonNull
  public final android.widget.TextView tvDoneComplete;

  /**
   * Takes one view per field, in alphabetical order of their ids; the implementation passes
   * bindings[1] through bindings[16] in this same order.
   */
  protected MallorderFragmentNlocalDonecompleteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView behaviorScrollContent,
      android.widget.FrameLayout fcontainerDonecompleteBottomVariant,
      android.widget.FrameLayout fcontainerMorderdetAmountInfo,
      android.widget.FrameLayout fcontainerMorderdetGeneralMap,
      android.widget.FrameLayout fcontainerMorderdetGoodsVariant,
      android.widget.FrameLayout fcontainerMorderdetInfoControl,
      android.widget.FrameLayout fcontainerMorderdetLogisticsInfo,
      android.widget.FrameLayout fcontainerMorderdetOrderInfo,
      android.widget.FrameLayout fcontainerMorderdetShippingVariant,
      android.widget.ImageView ivDoneComplete,
      androidx.appcompat.widget.LinearLayoutCompat layoutDoneComplete,
      androidx.coordinatorlayout.widget.CoordinatorLayout layoutMapNormal,
      android.view.View layoutMapPlaceholder,
      android.view.View layoutMinimumHeight,
      android.widget.LinearLayout layoutTopBar,
      android.widget.TextView tvDoneComplete) {
    // The base class records the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorScrollContent = behaviorScrollContent;
    this.fcontainerDonecompleteBottomVariant = fcontainerDonecompleteBottomVariant;
    this.fcontainerMorderdetAmountInfo = fcontainerMorderdetAmountInfo;
    this.fcontainerMorderdetGeneralMap = fcontainerMorderdetGeneralMap;
    this.fcontainerMorderdetGoodsVariant = fcontainerMorderdetGoodsVariant;
    this.fcontainerMorderdetInfoControl = fcontainerMorderdetInfoControl;
    this.fcontainerMorderdetLogisticsInfo = fcontainerMorderdetLogisticsInfo;
    this.fcontainerMorderdetOrderInfo = fcontainerMorderdetOrderInfo;
    this.fcontainerMorderdetShippingVariant = fcontainerMorderdetShippingVariant;
    this.ivDoneComplete = ivDoneComplete;
    this.layoutDoneComplete = layoutDoneComplete;
    this.layoutMapNormal = layoutMapNormal;
    this.layoutMapPlaceholder = layoutMapPlaceholder;
    this.layoutMinimumHeight = layoutMinimumHeight;
    this.layoutTopBar = layoutTopBar;
    this.tvDoneComplete = tvDoneComplete;
  }

  @NonNull
  public static MallorderFragmentNlocalDonecompleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalDonecompleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<MallorderFragmentNlocalDonecompleteOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_donecomplete_order, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentNlocalDonecompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalDonecompleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated on its own.
    return ViewDataBinding.<MallorderFragmentNlocalDonecompleteOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_donecomplete_order, null, false, component);
  }

  public static MallorderFragmentNlocalDonecompleteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentNlocalDonecompleteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (MallorderFragmentNlocalDonecompleteOrderBinding)bind(component, view, R.layout.mallorder_fragment_nlocal_donecomplete_order);
  }
}
