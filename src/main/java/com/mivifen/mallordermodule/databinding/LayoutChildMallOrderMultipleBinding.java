/*
 * Gives typed access to the six child views of the layout_child_mall_order_multiple layout, whose
 * root is a ConstraintLayout. The children include a nested ConstraintLayout, a LinearLayoutCompat
 * and a RecyclerView. inflate loads the layout and hands the root to bind. bind resolves every
 * child by id and returns a holder only when all six exist, throwing otherwise. The RecyclerView
 * is returned exactly as inflated, with no adapter or layout manager set, so callers must
 * configure it before it can show items.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class LayoutChildMallOrderMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  @NonNull
  public final LinearLayoutCompat rootGoodsPrice;

  /**
   * bind assigns no adapter or layout manager, so both must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvGoodsImg;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvGoodsPriceInteger;

  /**
   * Private; only bind calls it, and only after all six lookups return non-null views.
   */
  private LayoutChildMallOrderMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutGoodsPrice, @NonNull LinearLayoutCompat rootGoodsPrice,
      @NonNull RecyclerView rvGoodsImg, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPriceDecimal, @NonNull TextView tvGoodsPriceInteger) {
    this.rootView = rootView;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.rootGoodsPrice = rootGoodsPrice;
    this.rvGoodsImg = rvGoodsImg;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildMallOrderMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildMallOrderMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout parameters; attachment is always deferred
    // to the check that follows.
    View root = inflater.inflate(R.layout.layout_child_mall_order_multiple, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildMallOrderMultipleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The ids layout_goods_price, tv_goods_num, tv_goods_price_decimal and
      // tv_goods_price_integer are also bound by LayoutChildMallOrderSingleBinding. Because each
      // lookup is limited to the views beneath rootView, each holder finds the copy inside its own
      // layout.
      id = R.id.layout_goods_price;
      ConstraintLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsPrice == null) {
        break missingId;
      }

      id = R.id.root_goods_price;
      LinearLayoutCompat rootGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (rootGoodsPrice == null) {
        break missingId;
      }

      id = R.id.rv_goods_img;
      // A view under rv_goods_img that is not a RecyclerView throws ClassCastException on this
      // assignment.
      RecyclerView rvGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_decimal;
      TextView tvGoodsPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_integer;
      TextView tvGoodsPriceInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceInteger == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws even when every
      // child was found.
      return new LayoutChildMallOrderMultipleBinding((ConstraintLayout) rootView, layoutGoodsPrice,
          rootGoodsPrice, rvGoodsImg, tvGoodsNum, tvGoodsPriceDecimal, tvGoodsPriceInteger);
    }
    // Reports the id assigned just before the failed lookup; for example, a missing tv_goods_num
    // is named after the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
