/*
 * Binds the layout for a single returnable item: a LinearLayoutCompat root holding a
 * ShapeableImageView, two ConstraintLayout groups for quantity and price, and six TextViews.
 * inflate creates the view tree and passes its root to bind, which requires all nine ids to be
 * present before it calls the private constructor. After that the fields are fixed references into
 * the tree; filling in text and images is left to the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallordermodule.R;

public final class LayoutReturnGoodsSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * layoutGoodsNum and layoutGoodsPrice are bound as containers alongside the TextViews they
   * surround, so code can show or hide a whole group through one view.
   */
  @NonNull
  public final ConstraintLayout layoutGoodsNum;

  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  /**
   * ShapeableImageView comes from the Material Components library; the binding loads no image into
   * it.
   */
  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * The price is split across two TextViews, decimal and integer; neither is set here, so the
   * caller must fill both parts.
   */
  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvGoodsPriceInteger;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvTag;

  /**
   * Receives views that bind has already checked for null and stores each reference unchanged.
   */
  private LayoutReturnGoodsSingleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutGoodsNum, @NonNull ConstraintLayout layoutGoodsPrice,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPriceDecimal,
      @NonNull TextView tvGoodsPriceInteger, @NonNull TextView tvGoodsSpec, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.layoutGoodsNum = layoutGoodsNum;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.sivGoodsImg = sivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnGoodsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnGoodsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens separately below, and only with a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_return_goods_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnGoodsSingleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves this labeled block by break, skipping the return. Order
    // matters for the message: with layout_goods_num and tv_tag both missing, only
    // layout_goods_num is named, because it is checked first.
    missingId: {
      id = R.id.layout_goods_num;
      ConstraintLayout layoutGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsNum == null) {
        break missingId;
      }

      id = R.id.layout_goods_price;
      ConstraintLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsPrice == null) {
        break missingId;
      }

      id = R.id.siv_goods_img;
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

      // The id tv_tag is also bound by LayoutReturnGoodsMultipleBinding; the R class gives one
      // constant per id name, so both look up the same int, each only under its own root.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root of the bound tree is a LinearLayoutCompat.
      return new LayoutReturnGoodsSingleBinding((LinearLayoutCompat) rootView, layoutGoodsNum,
          layoutGoodsPrice, sivGoodsImg, tvGoodsName, tvGoodsNum, tvGoodsPriceDecimal,
          tvGoodsPriceInteger, tvGoodsSpec, tvTag);
    }
    // Converts the failing id into its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
