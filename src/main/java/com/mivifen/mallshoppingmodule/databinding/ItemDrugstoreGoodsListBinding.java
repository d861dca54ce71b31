/*
 * Binds the drugstore goods list item layout, whose ConstraintLayout root holds five required
 * views: the add-to-cart container, the goods image, the tagged name, the price text and the
 * symbol text. It has the same children as the grid item minus the name template text, and the
 * same flow. inflate builds the tree, bind looks up each child in order, and the private
 * constructor stores the results in final fields.
 */
package com.mivifen.mallshoppingmodule.databinding;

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
import com.mivifen.mallshoppingmodule.R;
import com.view.text.view.TagTextView;

public final class ItemDrugstoreGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAddToScart;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TagTextView ttvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  private ItemDrugstoreGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAddToScart, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TagTextView ttvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.layoutAddToScart = layoutAddToScart;
    this.sivGoodsImg = sivGoodsImg;
    this.ttvGoodsName = ttvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugstoreGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugstoreGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; addView below attaches it
    // when requested.
    View root = inflater.inflate(R.layout.item_drugstore_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugstoreGoodsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so the first absent id in the sequence is the one named in the
      // exception.
      id = R.id.layout_add_to_scart;
      LinearLayoutCompat layoutAddToScart = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToScart == null) {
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

      // The root is cast to ConstraintLayout, unlike the grid item's LinearLayoutCompat; a root of
      // another type throws ClassCastException here.
      return new ItemDrugstoreGoodsListBinding((ConstraintLayout) rootView, layoutAddToScart,
          sivGoodsImg, ttvGoodsName, tvGoodsPrice, tvPriceSymbol);
    }
    // Resolves the stored id to its resource name for the message. For example, the message shows
    // package:id/tv_price_symbol when only the symbol text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
