/*
 * Turns the item_scart_goods_child layout into an object that holds its root ConstraintLayout and
 * seventeen required child views. Both inflate overloads feed the inflated root into bind. bind
 * resolves the views by id in a fixed order and passes them to the private constructor only when
 * none is missing. If one is missing, bind throws a NullPointerException naming it. Two of the
 * fields are typed as plain View; the rest carry their widget class.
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

/**
 * Instances only expose views; any quantity, price or option logic that uses them runs in the
 * caller.
 */
public final class ItemScartGoodsChildBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChildDelete;

  @NonNull
  public final ImageView ivChildOption;

  @NonNull
  public final ImageView ivNumDecrease;

  @NonNull
  public final ImageView ivNumIncrease;

  @NonNull
  public final LinearLayoutCompat layoutChildDelete;

  @NonNull
  public final LinearLayoutCompat layoutChildOption;

  @NonNull
  public final ConstraintLayout layoutGoodsNum2;

  @NonNull
  public final LinearLayoutCompat layoutNumDecrease;

  @NonNull
  public final LinearLayoutCompat layoutNumIncrease;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum1;

  @NonNull
  public final TextView tvGoodsNum2;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  /**
   * vNumDecrease and vNumIncrease are typed as plain View, so only View methods are available on
   * them without a cast. bind accepts any view class for these two ids.
   */
  @NonNull
  public final View vNumDecrease;

  @NonNull
  public final View vNumIncrease;

  /**
   * Private, so every instance comes through bind after all seventeen lookups have succeeded; no
   * check is repeated here.
   */
  private ItemScartGoodsChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChildDelete, @NonNull ImageView ivChildOption,
      @NonNull ImageView ivNumDecrease, @NonNull ImageView ivNumIncrease,
      @NonNull LinearLayoutCompat layoutChildDelete, @NonNull LinearLayoutCompat layoutChildOption,
      @NonNull ConstraintLayout layoutGoodsNum2, @NonNull LinearLayoutCompat layoutNumDecrease,
      @NonNull LinearLayoutCompat layoutNumIncrease, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum1,
      @NonNull TextView tvGoodsNum2, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSpec, @NonNull View vNumDecrease, @NonNull View vNumIncrease) {
    this.rootView = rootView;
    this.ivChildDelete = ivChildDelete;
    this.ivChildOption = ivChildOption;
    this.ivNumDecrease = ivNumDecrease;
    this.ivNumIncrease = ivNumIncrease;
    this.layoutChildDelete = layoutChildDelete;
    this.layoutChildOption = layoutChildOption;
    this.layoutGoodsNum2 = layoutGoodsNum2;
    this.layoutNumDecrease = layoutNumDecrease;
    this.layoutNumIncrease = layoutNumIncrease;
    this.sivGoodsImg = sivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum1 = tvGoodsNum1;
    this.tvGoodsNum2 = tvGoodsNum2;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.vNumDecrease = vNumDecrease;
    this.vNumIncrease = vNumIncrease;
  }

  /**
   * Gives back the stored root unchanged; repeated calls return the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is unattached and has no container layout params until
   * the caller adds it.
   */
  @NonNull
  public static ItemScartGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ItemScartGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than parent while
    // still building layout params from parent if one is given.
    View root = inflater.inflate(R.layout.item_scart_goods_child, parent, false);
    // The view is added before bind checks its children, so a missing child still leaves the root
    // inside parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding comes from bind, the same path a caller takes with an existing view.
    return bind(root);
  }

  /**
   * Looks for each id among the views below rootView, never on rootView itself.
   */
  @NonNull
  public static ItemScartGoodsChildBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block with its id.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view not found. With
    // iv_child_delete and v_num_increase both absent, only iv_child_delete is reported, because it
    // is checked first.
    missingId: {
      id = R.id.iv_child_delete;
      ImageView ivChildDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivChildDelete == null) {
        break missingId;
      }

      id = R.id.iv_child_option;
      ImageView ivChildOption = ViewBindings.findChildViewById(rootView, id);
      if (ivChildOption == null) {
        break missingId;
      }

      id = R.id.iv_num_decrease;
      ImageView ivNumDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivNumDecrease == null) {
        break missingId;
      }

      id = R.id.iv_num_increase;
      ImageView ivNumIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivNumIncrease == null) {
        break missingId;
      }

      id = R.id.layout_child_delete;
      LinearLayoutCompat layoutChildDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildDelete == null) {
        break missingId;
      }

      id = R.id.layout_child_option;
      LinearLayoutCompat layoutChildOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildOption == null) {
        break missingId;
      }

      id = R.id.layout_goods_num2;
      ConstraintLayout layoutGoodsNum2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsNum2 == null) {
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

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num1;
      TextView tvGoodsNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_num2;
      TextView tvGoodsNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum2 == null) {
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

      id = R.id.v_num_decrease;
      // Because the target type is View, any widget class with this id satisfies the lookup; only
      // its absence breaks.
      View vNumDecrease = ViewBindings.findChildViewById(rootView, id);
      if (vNumDecrease == null) {
        break missingId;
      }

      id = R.id.v_num_increase;
      View vNumIncrease = ViewBindings.findChildViewById(rootView, id);
      if (vNumIncrease == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all seventeen lookups, so a root of another
      // class fails with a ClassCastException instead.
      return new ItemScartGoodsChildBinding((ConstraintLayout) rootView, ivChildDelete,
          ivChildOption, ivNumDecrease, ivNumIncrease, layoutChildDelete, layoutChildOption,
          layoutGoodsNum2, layoutNumDecrease, layoutNumIncrease, sivGoodsImg, tvGoodsName,
          tvGoodsNum1, tvGoodsNum2, tvGoodsPrice, tvGoodsSpec, vNumDecrease, vNumIncrease);
    }
    // Only reachable through a break; getResourceName turns the failed id into its
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is produced when a view is missing; the caller receives this exception with the
    // resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
