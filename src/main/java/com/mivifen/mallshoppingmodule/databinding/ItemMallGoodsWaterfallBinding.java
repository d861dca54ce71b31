/*
 * Binds the item_mall_goods_waterfall layout to twelve typed, non-null view fields, so callers
 * reach its child views without repeating id lookups. Either inflate overload builds the view tree
 * from the layout resource and hands the root to bind. A caller that already holds an inflated
 * view can call bind directly. bind resolves every child by id and calls the private constructor
 * only when all twelve are found. After that the object holds fixed references, and getRoot
 * returns the LinearLayoutCompat at the top of the tree.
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

public final class ItemMallGoodsWaterfallBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which declares the narrower LinearLayoutCompat
   * type instead of plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, yet it is looked up like every
   * other field, so the layout must still carry this id or bind throws.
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

  @NonNull
  public final TagTextView ttvGoodsName;

  @NonNull
  public final TextView tvCostTime;

  @NonNull
  public final TextView tvDrugstoreDistance;

  @NonNull
  public final TextView tvDrugstoreName;

  @NonNull
  public final TextView tvGoodsNameEmplate;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; the constructor itself stores the references without checks.
   */
  private ItemMallGoodsWaterfallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivDrugstoreName,
      @NonNull LinearLayoutCompat layoutCityExpress,
      @NonNull ConstraintLayout layoutDrugstoreName, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TagTextView ttvGoodsName, @NonNull TextView tvCostTime,
      @NonNull TextView tvDrugstoreDistance, @NonNull TextView tvDrugstoreName,
      @NonNull TextView tvGoodsNameEmplate, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvPriceSymbol) {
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
    this.tvGoodsNameEmplate = tvGoodsNameEmplate;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
   * attributes are dropped, and the result is attached nowhere.
   */
  @NonNull
  public static ItemMallGoodsWaterfallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching happens here through addView only
   * when attachToParent is true. parent is still passed so the root gets LayoutParams suited to
   * that parent. attachToParent true with a null parent fails at addView with
   * NullPointerException.
   */
  @NonNull
  public static ItemMallGoodsWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_goods_waterfall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGoodsWaterfallBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Ids are checked in the fixed order below, and the first one missing ends the search, so only
    // that one is reported even if several are absent. Example: if the first six are found but
    // tv_cost_time is not, the block is left with id equal to R.id.tv_cost_time, and the message
    // ends in id/tv_cost_time.
    missingId: {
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

      id = R.id.tv_goods_name_emplate;
      TextView tvGoodsNameEmplate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNameEmplate == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayoutCompat.
      return new ItemMallGoodsWaterfallBinding((LinearLayoutCompat) rootView, barrier,
          ivDrugstoreName, layoutCityExpress, layoutDrugstoreName, sivGoodsImg, ttvGoodsName,
          tvCostTime, tvDrugstoreDistance, tvDrugstoreName, tvGoodsNameEmplate, tvGoodsPrice,
          tvPriceSymbol);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
