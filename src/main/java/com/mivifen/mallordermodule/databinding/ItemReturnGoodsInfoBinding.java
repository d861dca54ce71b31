/*
 * Inflates or binds the item_return_goods_info layout and keeps typed references to its
 * LinearLayoutCompat root, a price ConstraintLayout, a Material ShapeableImageView and two price
 * text views. Both inflate overloads pass the inflated root to bind. bind checks each child by ID
 * in order and either builds the holder or throws naming the first missing ID.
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

public final class ItemReturnGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvGoodsPriceInteger;

  /**
   * Private, so every instance comes from bind with views already confirmed non-null.
   */
  private ItemReturnGoodsInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutGoodsPrice, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TextView tvGoodsPriceDecimal, @NonNull TextView tvGoodsPriceInteger) {
    this.rootView = rootView;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.sivGoodsImg = sivGoodsImg;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflated root itself is returned and bound. A non-null parent only
    // contributes layout params at this point.
    View root = inflater.inflate(R.layout.item_return_goods_info, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnGoodsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every search, it names the failing view after a break. Example: if
    // siv_goods_img is absent, layout_goods_price has already been found, id equals
    // R.id.siv_goods_img, and the two price text views are not searched.
    missingId: {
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

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemReturnGoodsInfoBinding((LinearLayoutCompat) rootView, layoutGoodsPrice,
          sivGoodsImg, tvGoodsPriceDecimal, tvGoodsPriceInteger);
    }
    // Turns the failing ID into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
