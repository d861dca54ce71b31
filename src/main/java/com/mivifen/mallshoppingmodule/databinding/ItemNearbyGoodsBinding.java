/*
 * Binds the item_nearby_goods layout to seven typed, non-null view fields: an image, a TagTextView
 * and five TextViews. Each inflate overload inflates the layout and passes its root to bind. bind
 * looks each id up in turn and creates the object only when all seven exist. Otherwise it throws
 * NullPointerException naming the first missing id. getRoot returns the LinearLayoutCompat root.
 */
package com.mivifen.mallshoppingmodule.databinding;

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
import com.mivifen.mallshoppingmodule.R;
import com.view.text.view.TagTextView;

public final class ItemNearbyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TagTextView ttvGoodsName;

  @NonNull
  public final TextView tvGoodsNameEmplate;

  /**
   * tvPriceSymbol, tvGoodsPriceInteger and tvGoodsPriceDecimal are three separate views, so the
   * caller must fill each one itself; binding puts no text into any of them.
   */
  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvGoodsPriceInteger;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ItemNearbyGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TagTextView ttvGoodsName,
      @NonNull TextView tvGoodsNameEmplate, @NonNull TextView tvGoodsPriceDecimal,
      @NonNull TextView tvGoodsPriceInteger, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.sivGoodsImg = sivGoodsImg;
    this.ttvGoodsName = ttvGoodsName;
    this.tvGoodsNameEmplate = tvGoodsNameEmplate;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams, and attaching happens through addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nearby_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyGoodsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Lookups run in the written order, and the first miss ends the block. Example: if
    // siv_goods_img and ttv_goods_name are found but tv_goods_name_emplate is not, id is left as
    // R.id.tv_goods_name_emplate, and the four ids after it are never checked.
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

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ItemNearbyGoodsBinding((LinearLayoutCompat) rootView, sivGoodsImg, ttvGoodsName,
          tvGoodsNameEmplate, tvGoodsPriceDecimal, tvGoodsPriceInteger, tvGoodsSpec, tvPriceSymbol);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
