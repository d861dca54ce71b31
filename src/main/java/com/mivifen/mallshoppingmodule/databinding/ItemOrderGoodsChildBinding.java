/*
 * Turns the item_order_goods_child layout into an object that holds typed, non-null references to
 * its root ConstraintLayout and sixteen child views. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up every child by id and calls the private constructor only
 * after all of them are found, so a binding never exists with a view missing. A missing view
 * instead ends binding with a NullPointerException naming its id. Callers read the public final
 * fields directly; each is set once in the constructor and never reassigned.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallshoppingmodule.R;

/**
 * Instances hold view references only, no item data; whoever fills the row writes text, images and
 * listeners through these fields.
 */
public final class ItemOrderGoodsChildBinding implements ViewBinding {
  /**
   * This is the view handed to bind, already cast to ConstraintLayout; getRoot returns this same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two Barrier fields are required like the visible children, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierGoodsNum;

  @NonNull
  public final Barrier barrierGoodsPrice;

  @NonNull
  public final ImageView ivNumDecrease;

  @NonNull
  public final ImageView ivNumIncrease;

  @NonNull
  public final ConstraintLayout layoutGoodsName;

  @NonNull
  public final ConstraintLayout layoutGoodsNum;

  @NonNull
  public final ConstraintLayout layoutGoodsNumControl;

  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  @NonNull
  public final LinearLayoutCompat layoutNumDecrease;

  @NonNull
  public final LinearLayoutCompat layoutNumIncrease;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNumText;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already been
   * checked there; the constructor itself checks nothing and only stores references.
   */
  private ItemOrderGoodsChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierGoodsNum, @NonNull Barrier barrierGoodsPrice,
      @NonNull ImageView ivNumDecrease, @NonNull ImageView ivNumIncrease,
      @NonNull ConstraintLayout layoutGoodsName, @NonNull ConstraintLayout layoutGoodsNum,
      @NonNull ConstraintLayout layoutGoodsNumControl, @NonNull ConstraintLayout layoutGoodsPrice,
      @NonNull LinearLayoutCompat layoutNumDecrease, @NonNull LinearLayoutCompat layoutNumIncrease,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsNumText,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSpec) {
    this.rootView = rootView;
    this.barrierGoodsNum = barrierGoodsNum;
    this.barrierGoodsPrice = barrierGoodsPrice;
    this.ivNumDecrease = ivNumDecrease;
    this.ivNumIncrease = ivNumIncrease;
    this.layoutGoodsName = layoutGoodsName;
    this.layoutGoodsNum = layoutGoodsNum;
    this.layoutGoodsNumControl = layoutGoodsNumControl;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.layoutNumDecrease = layoutNumDecrease;
    this.layoutNumIncrease = layoutNumIncrease;
    this.sivGoodsImg = sivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumText = tvGoodsNumText;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
  }

  /**
   * Returns the same root on every call, whether bind received it from inflate or from a caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static ItemOrderGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ItemOrderGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without attaching. Attaching separately below means bind always gets the layout root, not
    // the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_order_goods_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing, the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, for example one inflated elsewhere. The
   * lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static ItemOrderGoodsChildBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block with its id.
    int id;
    // Each id is stored before its lookup, so when a break leaves the block, id holds exactly the
    // one not found. Lookups run in a fixed order: if both iv_num_decrease and tv_goods_spec were
    // absent, only iv_num_decrease would be reported.
    missingId: {
      id = R.id.barrier_goods_num;
      // findChildViewById returns null when no view below rootView has this id, and that sends
      // control to the throw after the block.
      Barrier barrierGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (barrierGoodsNum == null) {
        break missingId;
      }

      id = R.id.barrier_goods_price;
      Barrier barrierGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierGoodsPrice == null) {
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

      id = R.id.layout_goods_name;
      ConstraintLayout layoutGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsName == null) {
        break missingId;
      }

      id = R.id.layout_goods_num;
      ConstraintLayout layoutGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsNum == null) {
        break missingId;
      }

      id = R.id.layout_goods_num_control;
      ConstraintLayout layoutGoodsNumControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsNumControl == null) {
        break missingId;
      }

      id = R.id.layout_goods_price;
      ConstraintLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsPrice == null) {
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

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_text;
      TextView tvGoodsNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumText == null) {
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

      // The cast runs only after all sixteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view message.
      return new ItemOrderGoodsChildBinding((ConstraintLayout) rootView, barrierGoodsNum,
          barrierGoodsPrice, ivNumDecrease, ivNumIncrease, layoutGoodsName, layoutGoodsNum,
          layoutGoodsNumControl, layoutGoodsPrice, layoutNumDecrease, layoutNumIncrease,
          sivGoodsImg, tvGoodsName, tvGoodsNum, tvGoodsNumText, tvGoodsPrice, tvGoodsSpec);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets the exception and no view references.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
