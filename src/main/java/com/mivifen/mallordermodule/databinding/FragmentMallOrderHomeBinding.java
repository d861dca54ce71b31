/*
 * Base class for fragment_mall_order_home, holding 26 of its views as public final fields: a
 * search box and its controls, a RecyclerView in a SmartRefreshLayout, three action TextViews, and
 * five groups named All, WaitPay, WaitShip, WaitDelivery and DoneComplete. Each group has a
 * LinearLayoutCompat, a TextView and a plain View field, so code that changes one group usually
 * touches all three. The static inflate and bind methods pass R.layout.fragment_mall_order_home to
 * ViewDataBinding, and those without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor only assigns the views it is given, in the order of its parameters.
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
 * Binding for fragment_mall_order_home: the views it names by id.
 */
public abstract class FragmentMallOrderHomeBinding extends ViewDataBinding {
  /**
   * The search field; tvToolbarCount and layoutToolbarClear share its toolbar prefix.
   */
  @NonNull
  public final android.widget.EditText etToolbarSearch;

  /**
   * A ConstraintLayout with id layout_delete_order; callers reach it only through this field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDeleteOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDrugstoreName;

  /**
   * First of five LinearLayoutCompat fields, one per group, all in the same group order used by
   * the TextView and View fields below.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutMallorderAll;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutMallorderDoneComplete;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutMallorderWaitDelivery;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutMallorderWaitPay;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutMallorderWaitShip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbarClear;

  /**
   * The list; the same binding also exposes smartRefreshLayout, typed as the SmartRefreshLayout
   * from com.scwang.smart.refresh.layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMallOrder;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * tvBuyAgain, tvConfirmReceipt and tvGoPay are separate TextViews, not part of the five groups.
   */
  @NonNull
  public final android.widget.TextView tvBuyAgain;

  @NonNull
  public final android.widget.TextView tvConfirmReceipt;

  @NonNull
  public final android.widget.TextView tvGoPay;

  /**
   * First of five TextViews named like the five group layouts above.
   */
  @NonNull
  public final android.widget.TextView tvMallorderAll;

  @NonNull
  public final android.widget.TextView tvMallorderDoneComplete;

  @NonNull
  public final android.widget.TextView tvMallorderWaitDelivery;

  @NonNull
  public final android.widget.TextView tvMallorderWaitPay;

  @NonNull
  public final android.widget.TextView tvMallorderWaitShip;

  /**
   * A TextView on its own, next to the search field.
   */
  @NonNull
  public final android.widget.TextView tvToolbarCount;

  /**
   * First of five plain View fields, typed only as View, one per group.
   */
  @NonNull
  public final android.view.View vMallorderAll;

  @NonNull
  public final android.view.View vMallorderDoneComplete;

  @NonNull
  public final android.view.View vMallorderWaitDelivery;

  @NonNull
  public final android.view.View vMallorderWaitPay;

  @NonNull
  public final android.view.View vMallorderWaitShip;

  /**
   * 26 views follow the three base arguments, in a fixed order that a subclass must use.
   */
  protected FragmentMallOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etToolbarSearch,
      androidx.constraintlayout.widget.ConstraintLayout layoutDeleteOrder,
      androidx.constraintlayout.widget.ConstraintLayout layoutDrugstoreName,
      androidx.appcompat.widget.LinearLayoutCompat layoutMallorderAll,
      androidx.appcompat.widget.LinearLayoutCompat layoutMallorderDoneComplete,
      androidx.appcompat.widget.LinearLayoutCompat layoutMallorderWaitDelivery,
      androidx.appcompat.widget.LinearLayoutCompat layoutMallorderWaitPay,
      androidx.appcompat.widget.LinearLayoutCompat layoutMallorderWaitShip,
      androidx.constraintlayout.widget.ConstraintLayout layoutSearch,
      androidx.constraintlayout.widget.ConstraintLayout layoutToolbarClear,
      androidx.recyclerview.widget.RecyclerView rvMallOrder,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvBuyAgain,
      android.widget.TextView tvConfirmReceipt,
      android.widget.TextView tvGoPay,
      android.widget.TextView tvMallorderAll,
      android.widget.TextView tvMallorderDoneComplete,
      android.widget.TextView tvMallorderWaitDelivery,
      android.widget.TextView tvMallorderWaitPay,
      android.widget.TextView tvMallorderWaitShip,
      android.widget.TextView tvToolbarCount,
      android.view.View vMallorderAll,
      android.view.View vMallorderDoneComplete,
      android.view.View vMallorderWaitDelivery,
      android.view.View vMallorderWaitPay,
      android.view.View vMallorderWaitShip) {
    // The base class receives the component, root and observable-field count; the rest of the
    // constructor only copies views.
    super(_bindingComponent, _root, _localFieldCount);
    this.etToolbarSearch = etToolbarSearch;
    this.layoutDeleteOrder = layoutDeleteOrder;
    this.layoutDrugstoreName = layoutDrugstoreName;
    this.layoutMallorderAll = layoutMallorderAll;
    this.layoutMallorderDoneComplete = layoutMallorderDoneComplete;
    this.layoutMallorderWaitDelivery = layoutMallorderWaitDelivery;
    this.layoutMallorderWaitPay = layoutMallorderWaitPay;
    this.layoutMallorderWaitShip = layoutMallorderWaitShip;
    this.layoutSearch = layoutSearch;
    this.layoutToolbarClear = layoutToolbarClear;
    this.rvMallOrder = rvMallOrder;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBuyAgain = tvBuyAgain;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvGoPay = tvGoPay;
    this.tvMallorderAll = tvMallorderAll;
    this.tvMallorderDoneComplete = tvMallorderDoneComplete;
    this.tvMallorderWaitDelivery = tvMallorderWaitDelivery;
    this.tvMallorderWaitPay = tvMallorderWaitPay;
    this.tvMallorderWaitShip = tvMallorderWaitShip;
    this.tvToolbarCount = tvToolbarCount;
    this.vMallorderAll = vMallorderAll;
    this.vMallorderDoneComplete = vMallorderDoneComplete;
    this.vMallorderWaitDelivery = vMallorderWaitDelivery;
    this.vMallorderWaitPay = vMallorderWaitPay;
    this.vMallorderWaitShip = vMallorderWaitShip;
  }

  @NonNull
  public static FragmentMallOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mall_order_home through ViewDataBinding.
    return ViewDataBinding.<FragmentMallOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_mall_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not in any container yet.
    return ViewDataBinding.<FragmentMallOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_mall_order_home, null, false, component);
  }

  public static FragmentMallOrderHomeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to build the binding; the cast returns it as this type.
    return (FragmentMallOrderHomeBinding)bind(component, view, R.layout.fragment_mall_order_home);
  }
}
