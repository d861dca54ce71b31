/*
 * Gives typed access to the views of the item_mall_goods layout: the add-to-cart container, the
 * goods image, a TagTextView name, a second name TextView, and the price and price symbol views.
 * Both inflate overloads end in bind. bind looks up every child by ID and hands them to the
 * private constructor, so a binding exists only when all six children are present and every public
 * field is non-null.
 */
package com.mivifen.mainmodule.databinding;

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
import com.mivifen.mainmodule.R;
import com.view.text.view.TagTextView;

public final class ItemMallGoodsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayoutCompat; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutAddToCart;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TagTextView ttvGoodsName;

  @NonNull
  public final TextView tvGoodsNameEmplate;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  private ItemMallGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutAddToCart, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TagTextView ttvGoodsName, @NonNull TextView tvGoodsNameEmplate,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.layoutAddToCart = layoutAddToCart;
    this.sivGoodsImg = sivGoodsImg;
    this.ttvGoodsName = ttvGoodsName;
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
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the layout params. Attaching is done below,
    // and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_mall_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first
    // missing view's ID. For example, with tv_goods_price absent, the first three checks pass and
    // the exception names tv_goods_price.
    missingId: {
      id = R.id.layout_add_to_cart;
      LinearLayoutCompat layoutAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToCart == null) {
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

      // The cast runs only after all six lookups succeed; a root of any other type throws
      // ClassCastException.
      return new ItemMallGoodsBinding((LinearLayoutCompat) rootView, layoutAddToCart, sivGoodsImg,
          ttvGoodsName, tvGoodsNameEmplate, tvGoodsPrice, tvPriceSymbol);
    }
    // getResourceName gives the full package:id/entry form, so the message shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
