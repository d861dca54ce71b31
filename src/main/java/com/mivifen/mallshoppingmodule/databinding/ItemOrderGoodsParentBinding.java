/*
 * Turns the item_order_goods_parent layout into an object that holds its root LinearLayoutCompat
 * and fourteen required child views, one of them a RecyclerView. Both inflate overloads finish in
 * bind, which resolves each child by id in a fixed order. bind builds the instance only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first id it could not
 * find. The public final fields are set once by the private constructor and read directly by
 * callers.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

/**
 * Holds references only; filling in coupon, remark, freight and store text and giving the
 * RecyclerView an adapter is left to the code that uses this binding.
 */
public final class ItemOrderGoodsParentBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so bind needs a root of that class or its cast fails.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCouponArrow1;

  @NonNull
  public final ImageView ivOrderRemark;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutOrderRemark;

  /**
   * The nested list is only located here. Its adapter and layout manager are not set by this
   * class, so the caller must supply them before it shows any items.
   */
  @NonNull
  public final RecyclerView rvOrderGoodsChild;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponNone;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvDrugstoreName;

  @NonNull
  public final TextView tvGoodsFreight;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderRemarkTag;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvShippingMethodTag;

  /**
   * Private, so instances come only from bind; the constructor stores its fourteen views and the
   * root without checking them again.
   */
  private ItemOrderGoodsParentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCouponArrow1, @NonNull ImageView ivOrderRemark,
      @NonNull ConstraintLayout layoutCoupon, @NonNull ConstraintLayout layoutOrderRemark,
      @NonNull RecyclerView rvOrderGoodsChild, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponNone, @NonNull TextView tvCouponTag,
      @NonNull TextView tvDrugstoreName, @NonNull TextView tvGoodsFreight,
      @NonNull TextView tvOrderRemark, @NonNull TextView tvOrderRemarkTag,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvShippingMethodTag) {
    this.rootView = rootView;
    this.ivCouponArrow1 = ivCouponArrow1;
    this.ivOrderRemark = ivOrderRemark;
    this.layoutCoupon = layoutCoupon;
    this.layoutOrderRemark = layoutOrderRemark;
    this.rvOrderGoodsChild = rvOrderGoodsChild;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponNone = tvCouponNone;
    this.tvCouponTag = tvCouponTag;
    this.tvDrugstoreName = tvDrugstoreName;
    this.tvGoodsFreight = tvGoodsFreight;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderRemarkTag = tvOrderRemarkTag;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvShippingMethodTag = tvShippingMethodTag;
  }

  /**
   * Returns the stored root, the view bind received.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root has no container layout params until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemOrderGoodsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it directly.
   */
  @NonNull
  public static ItemOrderGoodsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The inflater then returns the layout
    // root, not parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.item_order_goods_parent, parent, false);
    // Attaching before binding means a layout missing a child is already added to parent when bind
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id; rootView itself is never matched against them.
   */
  @NonNull
  public static ItemOrderGoodsParentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block with its id.
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that failed.
    // Order decides what is reported: with iv_coupon_arrow1 and tv_shipping_method_tag both
    // absent, only iv_coupon_arrow1 is named.
    missingId: {
      id = R.id.iv_coupon_arrow1;
      ImageView ivCouponArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_order_remark;
      ImageView ivOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderRemark == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_order_remark;
      ConstraintLayout layoutOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderRemark == null) {
        break missingId;
      }

      id = R.id.rv_order_goods_child;
      // The RecyclerView is required like the plain views; a layout without rv_order_goods_child
      // never yields a binding.
      RecyclerView rvOrderGoodsChild = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoodsChild == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_none;
      TextView tvCouponNone = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNone == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tag;
      TextView tvCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTag == null) {
        break missingId;
      }

      id = R.id.tv_drugstore_name;
      TextView tvDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugstoreName == null) {
        break missingId;
      }

      id = R.id.tv_goods_freight;
      TextView tvGoodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_remark_tag;
      TextView tvOrderRemarkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemarkTag == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_shipping_method_tag;
      TextView tvShippingMethodTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethodTag == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only after every lookup succeeds, so a wrong root
      // type surfaces as a ClassCastException, not a missing-view error.
      return new ItemOrderGoodsParentBinding((LinearLayoutCompat) rootView, ivCouponArrow1,
          ivOrderRemark, layoutCoupon, layoutOrderRemark, rvOrderGoodsChild, tvCouponAmount,
          tvCouponNone, tvCouponTag, tvDrugstoreName, tvGoodsFreight, tvOrderRemark,
          tvOrderRemarkTag, tvPriceSymbol, tvShippingMethodTag);
    }
    // Only a break reaches this line; getResourceName gives the package:type/name form of the
    // failed id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a stack trace alone shows which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
