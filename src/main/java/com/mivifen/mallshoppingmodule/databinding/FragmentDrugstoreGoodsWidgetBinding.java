/*
 * Exposes the twelve id'd views of fragment_drugstore_goods_widget as final, non-null fields. They
 * are two FrameLayouts, two ImageViews, two ConstraintLayouts, a LinearLayoutCompat, the module's
 * AnimationNestedScrollView, a SmartRefreshLayout and three TextViews. A subclass hands the views
 * to the protected constructor, which stores each one once; nothing here reassigns them. The
 * static inflate and bind overloads all funnel into ViewDataBinding with the layout id, and the
 * shorter ones add DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

/**
 * Binding for R.layout.fragment_drugstore_goods_widget: its id'd views, in the order its generated Impl hands them on.
 */
public abstract class FragmentDrugstoreGoodsWidgetBinding extends ViewDataBinding {

  /**
   * Both containers share a type, so only their order in the constructor keeps them apart.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerDrugstoreGoodsGrid;

  @NonNull
  public final android.widget.FrameLayout fcontainerDrugstoreGoodsList;

  @NonNull
  public final android.widget.ImageView ivLook;

  @NonNull
  public final android.widget.ImageView ivPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutConditionType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLook;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutPrice;

  /**
   * Typed as the module's own scroll view class, so the layout must declare that class at this id.
   */
  @NonNull
  public final com.mivifen.mallshoppingmodule.customview.AnimationNestedScrollView nestedScrollView;

  /**
   * A view from the SmartRefreshLayout library; this class only holds the reference.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvComposite;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSalesVolume;


  /**
   * Parameters arrive in the same order as the fields. Swapping the two FrameLayouts, the two
   * ImageViews or two of the three TextViews would still compile, but each field would get the
   * other view.
   */
  protected FragmentDrugstoreGoodsWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fcontainerDrugstoreGoodsGrid, android.widget.FrameLayout fcontainerDrugstoreGoodsList, android.widget.ImageView ivLook, android.widget.ImageView ivPrice, androidx.constraintlayout.widget.ConstraintLayout layoutConditionType, androidx.constraintlayout.widget.ConstraintLayout layoutLook, androidx.appcompat.widget.LinearLayoutCompat layoutPrice, com.mivifen.mallshoppingmodule.customview.AnimationNestedScrollView nestedScrollView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvComposite, android.widget.TextView tvPrice, android.widget.TextView tvSalesVolume) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerDrugstoreGoodsGrid = fcontainerDrugstoreGoodsGrid;
    this.fcontainerDrugstoreGoodsList = fcontainerDrugstoreGoodsList;
    this.ivLook = ivLook;
    this.ivPrice = ivPrice;
    this.layoutConditionType = layoutConditionType;
    this.layoutLook = layoutLook;
    this.layoutPrice = layoutPrice;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvComposite = tvComposite;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
  }

  @NonNull
  public static FragmentDrugstoreGoodsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrugstoreGoodsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root borrows only the root's layout parameters; the view
    // is left unattached.
    return ViewDataBinding.<FragmentDrugstoreGoodsWidgetBinding>inflateInternal(inflater, R.layout.fragment_drugstore_goods_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrugstoreGoodsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrugstoreGoodsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated view is unattached, and its root layout_ attributes have no parent
    // to apply to.
    return ViewDataBinding.<FragmentDrugstoreGoodsWidgetBinding>inflateInternal(inflater, R.layout.fragment_drugstore_goods_widget, null, false, component);
  }

  public static FragmentDrugstoreGoodsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrugstoreGoodsWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast.
    return (FragmentDrugstoreGoodsWidgetBinding)bind(component, view, R.layout.fragment_drugstore_goods_widget);
  }
}
