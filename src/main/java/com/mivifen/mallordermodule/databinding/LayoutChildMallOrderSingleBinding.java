/*
 * Gives typed access to the seven child views of the layout_child_mall_order_single layout, whose
 * root is a ConstraintLayout, including a ShapeableImageView and a nested ConstraintLayout. The
 * two inflate overloads load the layout and call bind; callers with an existing root can call bind
 * directly. bind resolves the children in a fixed order and constructs the holder only once every
 * one is present. Otherwise it throws a NullPointerException naming the first missing id, so no
 * instance ever holds a null field.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallordermodule.R;

public final class LayoutChildMallOrderSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvGoodsPriceInteger;

  @NonNull
  public final TextView tvGoodsSpec;

  /**
   * Private, so the non-null guarantee on all seven fields comes from bind's checks.
   */
  private LayoutChildMallOrderSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutGoodsPrice, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPriceDecimal, @NonNull TextView tvGoodsPriceInteger,
      @NonNull TextView tvGoodsSpec) {
    this.rootView = rootView;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.sivGoodsImg = sivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
    this.tvGoodsSpec = tvGoodsSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildMallOrderSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildMallOrderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the optional attach is done separately below so it cannot
    // happen twice.
    View root = inflater.inflate(R.layout.layout_child_mall_order_single, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildMallOrderSingleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // layout_goods_price and the tv_goods_num and price ids match those in
      // LayoutChildMallOrderMultipleBinding; the lookup only searches beneath this rootView, so it
      // finds this layout's copy.
      id = R.id.layout_goods_price;
      ConstraintLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsPrice == null) {
        break missingId;
      }

      id = R.id.siv_goods_img;
      // The generic lookup casts to ShapeableImageView, so a plain ImageView under siv_goods_img
      // throws ClassCastException here instead of returning null.
      ShapeableImageView sivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (sivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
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

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for instance a root from
      // the LinearLayoutCompat-based item_well_chosen_goods layout.
      return new LayoutChildMallOrderSingleBinding((ConstraintLayout) rootView, layoutGoodsPrice,
          sivGoodsImg, tvGoodsName, tvGoodsNum, tvGoodsPriceDecimal, tvGoodsPriceInteger,
          tvGoodsSpec);
    }
    // id still holds the value from the failing step; if only tv_goods_spec is missing, the six
    // earlier lookups succeed and the message names tv_goods_spec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
