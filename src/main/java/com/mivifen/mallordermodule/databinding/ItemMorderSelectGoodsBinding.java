/*
 * Wraps one inflated item_morder_select_goods layout with a ConstraintLayout root and exposes nine
 * children as final fields. Its goods fields match those of ItemMorderGoodsBinding without
 * tvButton, and it adds ivOption and layoutOption. Either inflate overload builds the tree and
 * hands it to bind, which finds every child by ID before calling the private constructor. A
 * missing child ends bind with a NullPointerException naming the first absent ID, so a returned
 * instance has no null fields.
 */
package com.mivifen.mallordermodule.databinding;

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
import com.mivifen.mallordermodule.R;

public final class ItemMorderSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivOption and layoutOption are each found by their own ID; nothing here ties one to the other.
   */
  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutGoodsNum;

  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  @NonNull
  public final LinearLayoutCompat layoutOption;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  /**
   * Private; instances come only from bind once all nine lookups have returned views.
   */
  private ItemMorderSelectGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutGoodsNum,
      @NonNull ConstraintLayout layoutGoodsPrice, @NonNull LinearLayoutCompat layoutOption,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSpec) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutGoodsNum = layoutGoodsNum;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.layoutOption = layoutOption;
    this.sivGoodsImg = sivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorderSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent layout
    // parameters, so callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorderSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_morder_select_goods, parent, false);
    // A true attachToParent with a null parent throws at addView; otherwise the root is attached
    // before bind, so it stays in parent even if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorderSelectGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Lookups follow field order; e.g. if layout_option and tv_goods_num are both missing, the
    // first three pass and the message names layout_option.
    missingId: {
      id = R.id.iv_option;
      // A view with this ID but of another class fails here with a ClassCastException instead of
      // the missing-view message.
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.layout_goods_num;
      ConstraintLayout layoutGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsNum == null) {
        break missingId;
      }

      id = R.id.layout_goods_price;
      ConstraintLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsPrice == null) {
        break missingId;
      }

      id = R.id.layout_option;
      LinearLayoutCompat layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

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

      // The root is cast only after every lookup passes, so a root that is not a ConstraintLayout
      // shows up as a ClassCastException.
      return new ItemMorderSelectGoodsBinding((ConstraintLayout) rootView, ivOption, layoutGoodsNum,
          layoutGoodsPrice, layoutOption, sivGoodsImg, tvGoodsName, tvGoodsNum, tvGoodsPrice,
          tvGoodsSpec);
    }
    // Reached only through a break; id still holds the failed ID, which getResourceName expands
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
