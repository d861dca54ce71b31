/*
 * Holds typed references to the ten required child views of the item_ldrugstore_scart_goods
 * layout, rooted at a ConstraintLayout: two ImageViews, two LinearLayoutCompat containers, a
 * ShapeableImageView, a TagTextView and four TextViews. Both inflate overloads create the tree and
 * pass its root to bind, which can also wrap a view inflated elsewhere. bind searches for the
 * children one after another and builds the holder only after all ten are found. The first one
 * absent aborts with a NullPointerException carrying its resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallshoppingmodule.R;
import com.view.text.view.TagTextView;

public final class ItemLdrugstoreScartGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNumDecrease;

  @NonNull
  public final ImageView ivNumIncrease;

  @NonNull
  public final LinearLayoutCompat layoutNumDecrease;

  @NonNull
  public final LinearLayoutCompat layoutNumIncrease;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TagTextView ttvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemLdrugstoreScartGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNumDecrease, @NonNull ImageView ivNumIncrease,
      @NonNull LinearLayoutCompat layoutNumDecrease, @NonNull LinearLayoutCompat layoutNumIncrease,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TagTextView ttvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.ivNumDecrease = ivNumDecrease;
    this.ivNumIncrease = ivNumIncrease;
    this.layoutNumDecrease = layoutNumDecrease;
    this.layoutNumIncrease = layoutNumIncrease;
    this.sivGoodsImg = sivGoodsImg;
    this.ttvGoodsName = ttvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdrugstoreScartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdrugstoreScartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_ldrugstore_scart_goods, parent, false);
    // A true flag with a null parent makes addView throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdrugstoreScartGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Searching stops at the first view not found, and views later in the sequence are not
    // examined, so only one missing id is ever reported per call.
    missingId: {
      id = R.id.iv_num_decrease;
      // findChildViewById searches only below rootView, so the root itself never matches. A view
      // of a different class under this id fails with ClassCastException at this assignment, not
      // with the missing-id error.
      ImageView ivNumDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivNumDecrease == null) {
        break missingId;
      }

      id = R.id.iv_num_increase;
      ImageView ivNumIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivNumIncrease == null) {
        break missingId;
      }

      id = R.id.layout_num_decrease;
      LinearLayoutCompat layoutNumDecrease = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumDecrease == null) {
        break missingId;
      }

      id = R.id.layout_num_increase;
      LinearLayoutCompat layoutNumIncrease = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumIncrease == null) {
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

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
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

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // even though all ten children were found.
      return new ItemLdrugstoreScartGoodsBinding((ConstraintLayout) rootView, ivNumDecrease,
          ivNumIncrease, layoutNumDecrease, layoutNumIncrease, sivGoodsImg, ttvGoodsName, tvGoodsNum,
          tvGoodsPrice, tvGoodsSpec, tvPriceSymbol);
    }
    // Reached only through a break. getResourceName expands the int id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
