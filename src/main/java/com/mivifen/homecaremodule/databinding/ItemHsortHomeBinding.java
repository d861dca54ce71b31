/*
 * Gives typed access to the item_hsort_home layout: a LinearLayoutCompat root plus an image, five
 * text views and a plain View, each held in a final field. Callers get an instance only through
 * inflate or bind. Both inflate overloads end in bind, which resolves every child by id before
 * calling the private constructor. If any child is absent, no binding is returned, and a
 * NullPointerException names the first id that failed.
 */
package com.mivifen.homecaremodule.databinding;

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
import com.mivifen.homecaremodule.R;

public final class ItemHsortHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameEmplate;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final View vVdivider;

  private ItemHsortHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNameEmplate, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvPriceTag, @NonNull View vVdivider) {
    this.rootView = rootView;
    this.sivGoodsImg = sivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameEmplate = tvGoodsNameEmplate;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvPriceTag = tvPriceTag;
    this.vVdivider = vVdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsortHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsortHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater, so root here is always the layout's own root
    // view, which is what bind needs. The parent is still passed so that root gets layout params
    // built by that parent.
    View root = inflater.inflate(R.layout.item_hsort_home, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsortHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup and left unchanged on a break, so the code below reports
    // the first missing child; with tv_goods_price absent, the first four lookups pass and that id
    // is reported.
    missingId: {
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

      id = R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.v_vdivider;
      View vVdivider = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; any other root type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new ItemHsortHomeBinding((LinearLayoutCompat) rootView, sivGoodsImg, tvGoodsName,
          tvGoodsNameEmplate, tvGoodsPrice, tvPriceSymbol, tvPriceTag, vVdivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
