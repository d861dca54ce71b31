/*
 * Gives typed access to the six child views of the item_well_chosen_goods layout, whose root is a
 * LinearLayoutCompat rather than a ConstraintLayout. Both inflate overloads end in bind, which
 * resolves each child by id in a fixed order. bind constructs the holder only after every lookup
 * succeeds and otherwise throws a NullPointerException that names the missing id. One child is a
 * TagTextView from an outside view library, and a view of any other class under that id fails at
 * bind time.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallordermodule.R;
import com.view.text.view.TagTextView;

public final class ItemWellChosenGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TagTextView ttvGoodsName;

  @NonNull
  public final TextView tvDoneSale;

  @NonNull
  public final TextView tvGoodsNameEmplate;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * Private, so bind is the only way to obtain an instance, which keeps every field non-null.
   */
  private ItemWellChosenGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TagTextView ttvGoodsName,
      @NonNull TextView tvDoneSale, @NonNull TextView tvGoodsNameEmplate,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.sivGoodsImg = sivGoodsImg;
    this.ttvGoodsName = ttvGoodsName;
    this.tvDoneSale = tvDoneSale;
    this.tvGoodsNameEmplate = tvGoodsNameEmplate;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWellChosenGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWellChosenGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters but is never attached here; attaching happens once, below,
    // if requested.
    View root = inflater.inflate(R.layout.item_well_chosen_goods, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWellChosenGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.siv_goods_img;
      ShapeableImageView sivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (sivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ttv_goods_name;
      // The lookup's result is cast to the declared variable type, so a plain TextView under
      // ttv_goods_name throws ClassCastException here rather than returning null.
      TagTextView ttvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (ttvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_done_sale;
      TextView tvDoneSale = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneSale == null) {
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

      // Throws ClassCastException when rootView is not a LinearLayoutCompat, so binding a root
      // from a ConstraintLayout-based layout fails here even if every child id exists.
      return new ItemWellChosenGoodsBinding((LinearLayoutCompat) rootView, sivGoodsImg, ttvGoodsName,
          tvDoneSale, tvGoodsNameEmplate, tvGoodsPrice, tvPriceSymbol);
    }
    // id holds the last id tried, which is the one whose lookup returned null; for example, a
    // missing tv_goods_price reports that name after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
