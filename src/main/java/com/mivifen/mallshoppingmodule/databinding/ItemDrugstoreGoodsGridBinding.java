/*
 * Binds the drugstore goods grid item layout, a LinearLayoutCompat root with six required
 * descendants. These are the add-to-cart container, a ShapeableImageView, a TagTextView and three
 * TextViews. The inflate overloads create the tree and pass its root to bind, which resolves the
 * children by id in declaration order and constructs the binding only if every lookup succeeds. On
 * the first missing id it throws a NullPointerException carrying that id's resource name, so a
 * layout edit that drops or renames one of these views fails at bind time.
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

public final class ItemDrugstoreGoodsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutAddToScart;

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

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ItemDrugstoreGoodsGridBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutAddToScart, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TagTextView ttvGoodsName, @NonNull TextView tvGoodsNameEmplate,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.layoutAddToScart = layoutAddToScart;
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
  public static ItemDrugstoreGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugstoreGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with true would return the parent rather than the item. Attachment is therefore
    // done through addView below, so bind always receives the LinearLayoutCompat root.
    View root = inflater.inflate(R.layout.item_drugstore_goods_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugstoreGoodsGridBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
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

      // This lookup comes after ttv_goods_name, so if both views are missing the error reports
      // ttv_goods_name.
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

      // Reached only when all six lookups returned views. The root cast requires the inflated root
      // to be a LinearLayoutCompat.
      return new ItemDrugstoreGoodsGridBinding((LinearLayoutCompat) rootView, layoutAddToScart,
          sivGoodsImg, ttvGoodsName, tvGoodsNameEmplate, tvGoodsPrice, tvPriceSymbol);
    }
    // Resolves the stored id to its resource name so the exception message names the layout entry
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
