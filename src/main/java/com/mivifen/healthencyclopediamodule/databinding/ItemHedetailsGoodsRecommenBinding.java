/*
 * Wraps one inflated item_hedetails_goods_recommen layout with a LinearLayoutCompat root and its
 * six required child views, exposed as public final fields. The inflate overloads inflate the
 * layout, optionally add it to a parent, and hand the root to bind, which finds each child by ID
 * and throws on the first one missing. Only bind builds instances, so every field is non-null once
 * an object exists.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.healthencyclopediamodule.R;
import com.view.text.view.TagTextView;

public final class ItemHedetailsGoodsRecommenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  /**
   * Typed TagTextView as bind looks it up; a view of another class under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TagTextView ttvGoodsName;

  @NonNull
  public final TextView tvGoodsNameEmplate;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvGoodsPriceInteger;

  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ItemHedetailsGoodsRecommenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TagTextView ttvGoodsName,
      @NonNull TextView tvGoodsNameEmplate, @NonNull TextView tvGoodsPriceDecimal,
      @NonNull TextView tvGoodsPriceInteger, @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.sivGoodsImg = sivGoodsImg;
    this.ttvGoodsName = ttvGoodsName;
    this.tvGoodsNameEmplate = tvGoodsNameEmplate;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHedetailsGoodsRecommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHedetailsGoodsRecommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value as the layout's own root; parent is still passed so
    // LayoutParams are built for its type, and attaching happens by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hedetails_goods_recommen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHedetailsGoodsRecommenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing ID in this order; if
    // siv_goods_img and ttv_goods_name are found but tv_goods_name_emplate is not, the error names
    // tv_goods_name_emplate.
    missingId: {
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

      id = R.id.tv_goods_name_emplate;
      TextView tvGoodsNameEmplate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNameEmplate == null) {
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

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemHedetailsGoodsRecommenBinding((LinearLayoutCompat) rootView, sivGoodsImg,
          ttvGoodsName, tvGoodsNameEmplate, tvGoodsPriceDecimal, tvGoodsPriceInteger,
          tvPriceSymbol);
    }
    // Turns the int ID into a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
