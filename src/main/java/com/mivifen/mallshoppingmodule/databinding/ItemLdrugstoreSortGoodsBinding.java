/*
 * Wraps the item_ldrugstore_sort_goods layout, rooted at a ConstraintLayout, and exposes eleven
 * required children: two ImageViews, two LinearLayoutCompat containers, a ShapeableImageView, a
 * TagTextView and five TextViews. The inflate overloads build the tree and send its root to bind,
 * and bind may equally be given an already inflated row. bind resolves the children in a fixed
 * sequence and creates the holder only when all eleven exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ItemLdrugstoreSortGoodsBinding implements ViewBinding {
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
  public final TextView tvMonthlySales;

  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * Private, so bind is the only way in, and bind calls this only after every child lookup has
   * returned a view.
   */
  private ItemLdrugstoreSortGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNumDecrease, @NonNull ImageView ivNumIncrease,
      @NonNull LinearLayoutCompat layoutNumDecrease, @NonNull LinearLayoutCompat layoutNumIncrease,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TagTextView ttvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvMonthlySales, @NonNull TextView tvPriceSymbol) {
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
    this.tvMonthlySales = tvMonthlySales;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdrugstoreSortGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdrugstoreSortGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root, which bind
    // needs. Any parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_ldrugstore_sort_goods, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails inside this call before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdrugstoreSortGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The break leaves id on the first child not found. For example, if tv_goods_spec is absent,
    // the error names it, and tv_monthly_sales and tv_price_symbol are never looked up.
    missingId: {
      id = R.id.iv_num_decrease;
      // findChildViewById looks only beneath rootView, never at the root itself. A child whose
      // class differs from the declared type throws ClassCastException at this assignment instead
      // of the missing-id error.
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

      id = R.id.tv_monthly_sales;
      // This lookup is the one the cart row layout above lacks. It sits between tv_goods_spec and
      // tv_price_symbol, which decides which id is reported when several are missing.
      TextView tvMonthlySales = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySales == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // after all eleven lookups succeed.
      return new ItemLdrugstoreSortGoodsBinding((ConstraintLayout) rootView, ivNumDecrease,
          ivNumIncrease, layoutNumDecrease, layoutNumIncrease, sivGoodsImg, ttvGoodsName, tvGoodsNum,
          tvGoodsPrice, tvGoodsSpec, tvMonthlySales, tvPriceSymbol);
    }
    // Only the break path reaches here. getResourceName turns the int id into its qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
