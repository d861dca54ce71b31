/*
 * Wraps an inflated order-status tab strip and exposes its views as final fields: five
 * LinearLayoutCompat rows, five TextViews and five plain Views, one of each per tab. Callers get
 * an instance from inflate, which inflates the layout resource and hands the root to bind, or from
 * bind directly on an existing view tree. bind resolves every required child by id before the
 * private constructor runs, so a returned binding never holds a missing view. Nothing is mutable
 * after construction; the binding only holds references and sets no text, listeners or visibility.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

/**
 * Instances hold references into one view tree, so a binding stays valid only as long as that tree
 * is in use.
 */
public final class LayoutMallOrderTabBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the same LinearLayoutCompat that bind
   * cast from its argument.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The fifteen public views come in matching groups by suffix (All, DoneComplete, WaitDelivery,
   * WaitPay, WaitShip), so one tab's row, TextView and View share a suffix and are looked up by
   * ids with the same suffix.
   */
  @NonNull
  public final LinearLayoutCompat layoutMallorderAll;

  @NonNull
  public final LinearLayoutCompat layoutMallorderDoneComplete;

  @NonNull
  public final LinearLayoutCompat layoutMallorderWaitDelivery;

  @NonNull
  public final LinearLayoutCompat layoutMallorderWaitPay;

  @NonNull
  public final LinearLayoutCompat layoutMallorderWaitShip;

  @NonNull
  public final TextView tvMallorderAll;

  @NonNull
  public final TextView tvMallorderDoneComplete;

  @NonNull
  public final TextView tvMallorderWaitDelivery;

  @NonNull
  public final TextView tvMallorderWaitPay;

  @NonNull
  public final TextView tvMallorderWaitShip;

  @NonNull
  public final View vMallorderAll;

  @NonNull
  public final View vMallorderDoneComplete;

  @NonNull
  public final View vMallorderWaitDelivery;

  @NonNull
  public final View vMallorderWaitPay;

  @NonNull
  public final View vMallorderWaitShip;

  /**
   * Stores the references as given with no checks, because bind has already rejected any null
   * lookup before calling it.
   */
  private LayoutMallOrderTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutMallorderAll,
      @NonNull LinearLayoutCompat layoutMallorderDoneComplete,
      @NonNull LinearLayoutCompat layoutMallorderWaitDelivery,
      @NonNull LinearLayoutCompat layoutMallorderWaitPay,
      @NonNull LinearLayoutCompat layoutMallorderWaitShip, @NonNull TextView tvMallorderAll,
      @NonNull TextView tvMallorderDoneComplete, @NonNull TextView tvMallorderWaitDelivery,
      @NonNull TextView tvMallorderWaitPay, @NonNull TextView tvMallorderWaitShip,
      @NonNull View vMallorderAll, @NonNull View vMallorderDoneComplete,
      @NonNull View vMallorderWaitDelivery, @NonNull View vMallorderWaitPay,
      @NonNull View vMallorderWaitShip) {
    this.rootView = rootView;
    this.layoutMallorderAll = layoutMallorderAll;
    this.layoutMallorderDoneComplete = layoutMallorderDoneComplete;
    this.layoutMallorderWaitDelivery = layoutMallorderWaitDelivery;
    this.layoutMallorderWaitPay = layoutMallorderWaitPay;
    this.layoutMallorderWaitShip = layoutMallorderWaitShip;
    this.tvMallorderAll = tvMallorderAll;
    this.tvMallorderDoneComplete = tvMallorderDoneComplete;
    this.tvMallorderWaitDelivery = tvMallorderWaitDelivery;
    this.tvMallorderWaitPay = tvMallorderWaitPay;
    this.tvMallorderWaitShip = tvMallorderWaitShip;
    this.vMallorderAll = vMallorderAll;
    this.vMallorderDoneComplete = vMallorderDoneComplete;
    this.vMallorderWaitDelivery = vMallorderWaitDelivery;
    this.vMallorderWaitPay = vMallorderWaitPay;
    this.vMallorderWaitShip = vMallorderWaitShip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_mall_order_tab, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallOrderTabBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, into the exception code
    // below. Lookups run in field order, so if several views are missing only the first is
    // reported: with both tv_mallorder_all and v_mallorder_all absent, the message names
    // tv_mallorder_all.
    missingId: {
      id = R.id.layout_mallorder_all;
      LinearLayoutCompat layoutMallorderAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutMallorderAll == null) {
        break missingId;
      }

      id = R.id.layout_mallorder_done_complete;
      LinearLayoutCompat layoutMallorderDoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutMallorderDoneComplete == null) {
        break missingId;
      }

      id = R.id.layout_mallorder_wait_delivery;
      LinearLayoutCompat layoutMallorderWaitDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutMallorderWaitDelivery == null) {
        break missingId;
      }

      id = R.id.layout_mallorder_wait_pay;
      LinearLayoutCompat layoutMallorderWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutMallorderWaitPay == null) {
        break missingId;
      }

      id = R.id.layout_mallorder_wait_ship;
      LinearLayoutCompat layoutMallorderWaitShip = ViewBindings.findChildViewById(rootView, id);
      if (layoutMallorderWaitShip == null) {
        break missingId;
      }

      id = R.id.tv_mallorder_all;
      TextView tvMallorderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMallorderAll == null) {
        break missingId;
      }

      id = R.id.tv_mallorder_done_complete;
      TextView tvMallorderDoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvMallorderDoneComplete == null) {
        break missingId;
      }

      id = R.id.tv_mallorder_wait_delivery;
      TextView tvMallorderWaitDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvMallorderWaitDelivery == null) {
        break missingId;
      }

      id = R.id.tv_mallorder_wait_pay;
      TextView tvMallorderWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMallorderWaitPay == null) {
        break missingId;
      }

      id = R.id.tv_mallorder_wait_ship;
      TextView tvMallorderWaitShip = ViewBindings.findChildViewById(rootView, id);
      if (tvMallorderWaitShip == null) {
        break missingId;
      }

      id = R.id.v_mallorder_all;
      View vMallorderAll = ViewBindings.findChildViewById(rootView, id);
      if (vMallorderAll == null) {
        break missingId;
      }

      id = R.id.v_mallorder_done_complete;
      View vMallorderDoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (vMallorderDoneComplete == null) {
        break missingId;
      }

      id = R.id.v_mallorder_wait_delivery;
      View vMallorderWaitDelivery = ViewBindings.findChildViewById(rootView, id);
      if (vMallorderWaitDelivery == null) {
        break missingId;
      }

      id = R.id.v_mallorder_wait_pay;
      View vMallorderWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (vMallorderWaitPay == null) {
        break missingId;
      }

      id = R.id.v_mallorder_wait_ship;
      View vMallorderWaitShip = ViewBindings.findChildViewById(rootView, id);
      if (vMallorderWaitShip == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all fifteen lookups have passed.
      return new LayoutMallOrderTabBinding((LinearLayoutCompat) rootView, layoutMallorderAll,
          layoutMallorderDoneComplete, layoutMallorderWaitDelivery, layoutMallorderWaitPay,
          layoutMallorderWaitShip, tvMallorderAll, tvMallorderDoneComplete, tvMallorderWaitDelivery,
          tvMallorderWaitPay, tvMallorderWaitShip, vMallorderAll, vMallorderDoneComplete,
          vMallorderWaitDelivery, vMallorderWaitPay, vMallorderWaitShip);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
