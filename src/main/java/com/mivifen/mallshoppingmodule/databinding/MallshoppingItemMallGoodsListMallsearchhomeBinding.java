/*
 * Gives typed access to the eleven child views of the goods list item layout used on the mall
 * search home page, with a ConstraintLayout as its root. Bind checks the same ids with the same
 * widget types, in the same order, as the goods-sort item binding; only the inflated resource
 * differs. Each inflate overload inflates
 * R.layout.mallshopping_item_mall_goods_list_mallsearchhome and passes the result to bind. Bind
 * fails fast on the first missing child and names it in a NullPointerException.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallshoppingmodule.R;
import com.view.text.view.TagTextView;

/**
 * 商城商品列表条目（商城搜索主页）
 * 在此展示商城商品列表条目
 */
public final class MallshoppingItemMallGoodsListMallsearchhomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must provide this Barrier under R.id.barrier, even if callers never touch the
   * field, because bind rejects the layout without it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivDrugstoreName;

  @NonNull
  public final LinearLayoutCompat layoutCityExpress;

  @NonNull
  public final ConstraintLayout layoutDrugstoreName;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  /**
   * The view with R.id.ttv_goods_name must be a TagTextView or a subclass of it for this field to
   * hold a reference to it.
   */
  @NonNull
  public final TagTextView ttvGoodsName;

  @NonNull
  public final TextView tvCostTime;

  @NonNull
  public final TextView tvDrugstoreDistance;

  @NonNull
  public final TextView tvDrugstoreName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * Reachable only from bind, which checks every argument for null before calling it, so no field
   * is ever null.
   */
  private MallshoppingItemMallGoodsListMallsearchhomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivDrugstoreName,
      @NonNull LinearLayoutCompat layoutCityExpress,
      @NonNull ConstraintLayout layoutDrugstoreName, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TagTextView ttvGoodsName, @NonNull TextView tvCostTime,
      @NonNull TextView tvDrugstoreDistance, @NonNull TextView tvDrugstoreName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivDrugstoreName = ivDrugstoreName;
    this.layoutCityExpress = layoutCityExpress;
    this.layoutDrugstoreName = layoutDrugstoreName;
    this.sivGoodsImg = sivGoodsImg;
    this.ttvGoodsName = ttvGoodsName;
    this.tvCostTime = tvCostTime;
    this.tvDrugstoreDistance = tvDrugstoreDistance;
    this.tvDrugstoreName = tvDrugstoreName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallshoppingItemMallGoodsListMallsearchhomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallshoppingItemMallGoodsListMallsearchhomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does it instead. A true attachToParent
    // with a null parent therefore throws.
    View root = inflater.inflate(R.layout.mallshopping_item_mall_goods_list_mallsearchhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallshoppingItemMallGoodsListMallsearchhomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that fails breaks out of this block to a single throw. The id assigned just
    // before the failed lookup is the one reported.
    missingId: {
      // The order here matters only for which error appears: the first missing id in this sequence
      // is the one named.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_drugstore_name;
      ImageView ivDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (ivDrugstoreName == null) {
        break missingId;
      }

      id = R.id.layout_city_express;
      LinearLayoutCompat layoutCityExpress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCityExpress == null) {
        break missingId;
      }

      id = R.id.layout_drugstore_name;
      ConstraintLayout layoutDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugstoreName == null) {
        break missingId;
      }

      id = R.id.siv_goods_img;
      ShapeableImageView sivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (sivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ttv_goods_name;
      TagTextView ttvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (ttvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_cost_time;
      TextView tvCostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTime == null) {
        break missingId;
      }

      id = R.id.tv_drugstore_distance;
      TextView tvDrugstoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugstoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_drugstore_name;
      TextView tvDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugstoreName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // This is the last check; passing it means all eleven children exist, and the constructor
      // call below cannot receive a null.
      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // has some other type, even when every child was found.
      return new MallshoppingItemMallGoodsListMallsearchhomeBinding((ConstraintLayout) rootView,
          barrier, ivDrugstoreName, layoutCityExpress, layoutDrugstoreName, sivGoodsImg,
          ttvGoodsName, tvCostTime, tvDrugstoreDistance, tvDrugstoreName, tvGoodsPrice,
          tvPriceSymbol);
    }
    // getResourceName gives a readable name such as the package followed by id/tv_price_symbol,
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
