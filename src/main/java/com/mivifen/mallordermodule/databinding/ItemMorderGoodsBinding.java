/*
 * Wraps one inflated item_morder_goods layout with a ConstraintLayout root and exposes eight
 * children: two ConstraintLayout groups, a ShapeableImageView and five TextViews. Callers get an
 * instance from either inflate overload, which builds the tree and passes it to bind, or from bind
 * directly on an existing tree. bind resolves every child by ID before the private constructor
 * runs. A missing child stops bind with a NullPointerException naming the first absent ID, so a
 * returned instance never holds a null field, and its views never change afterwards.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallordermodule.R;

public final class ItemMorderGoodsBinding implements ViewBinding {
  /**
   * The same ConstraintLayout that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutGoodsNum and layoutGoodsPrice are nested ConstraintLayouts, separate from rootView, each
   * found by its own ID.
   */
  @NonNull
  public final ConstraintLayout layoutGoodsNum;

  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  /**
   * Private, reached only from bind after every argument has passed its null check.
   */
  private ItemMorderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutGoodsNum, @NonNull ConstraintLayout layoutGoodsPrice,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TextView tvButton,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSpec) {
    this.rootView = rootView;
    this.layoutGoodsNum = layoutGoodsNum;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.sivGoodsImg = sivGoodsImg;
    this.tvButton = tvButton;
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
  public static ItemMorderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, nothing is attached and no parent layout parameters are
    // produced, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_morder_goods, parent, false);
    // A true attachToParent needs a non-null parent; the root is added before bind, so a later
    // bind failure leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorderGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Lookups follow field order; e.g. if tv_goods_name and tv_goods_price are both absent, the
    // first four lookups pass and the message names tv_goods_name.
    missingId: {
      id = R.id.layout_goods_num;
      // A view found under this ID but of another class fails at this assignment with a
      // ClassCastException, not with the missing-view message.
      ConstraintLayout layoutGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsNum == null) {
        break missingId;
      }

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

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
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

      return new ItemMorderGoodsBinding((ConstraintLayout) rootView, layoutGoodsNum,
          layoutGoodsPrice, sivGoodsImg, tvButton, tvGoodsName, tvGoodsNum, tvGoodsPrice,
          tvGoodsSpec);
    }
    // Reached only through a break; id holds the ID that failed, and getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
