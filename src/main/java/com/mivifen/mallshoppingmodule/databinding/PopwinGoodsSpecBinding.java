/*
 * Wraps the popwin_goods_spec layout so callers reach its 26 required child views through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when all of them are found, so every field of a returned instance is non-null.
 * The first lookup that comes back null stops the search and makes bind throw a
 * NullPointerException naming that id. The root must be a ConstraintLayout; it is kept private and
 * returned by getRoot.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallshoppingmodule.R;

/**
 * 商品选规格窗口
 */
public final class PopwinGoodsSpecBinding implements ViewBinding {
  /**
   * The view handed to bind. It is cast to ConstraintLayout there, so a layout whose root is
   * another view type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivNumDecrease;

  @NonNull
  public final ImageView ivNumIncrease;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutGoodsNum;

  @NonNull
  public final NestedScrollView layoutLabelsView;

  @NonNull
  public final LinearLayoutCompat layoutNormal;

  @NonNull
  public final LinearLayoutCompat layoutNumDecrease;

  @NonNull
  public final LinearLayoutCompat layoutNumIncrease;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBuyNow;

  /**
   * This field holds an ImageView despite its tv prefix. Its type comes from the lookup in bind,
   * and the view declared under tv_cancel must match it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNumLeft;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSpecConfirm;

  @NonNull
  public final View vNumDecrease;

  @NonNull
  public final View vNumIncrease;

  @NonNull
  public final View vTopShadow;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * It stores the references as given and checks nothing itself.
   */
  private PopwinGoodsSpecBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivNumDecrease, @NonNull ImageView ivNumIncrease,
      @NonNull LabelsView labelsView, @NonNull FrameLayout layoutBottom,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutGoodsNum,
      @NonNull NestedScrollView layoutLabelsView, @NonNull LinearLayoutCompat layoutNormal,
      @NonNull LinearLayoutCompat layoutNumDecrease, @NonNull LinearLayoutCompat layoutNumIncrease,
      @NonNull LinearLayoutCompat layoutVisibleId, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TextView tvAddAddress, @NonNull TextView tvAddToCart, @NonNull TextView tvBuyNow,
      @NonNull ImageView tvCancel, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsNumLeft,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSpec, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvSpecConfirm, @NonNull View vNumDecrease, @NonNull View vNumIncrease,
      @NonNull View vTopShadow) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivNumDecrease = ivNumDecrease;
    this.ivNumIncrease = ivNumIncrease;
    this.labelsView = labelsView;
    this.layoutBottom = layoutBottom;
    this.layoutCancel = layoutCancel;
    this.layoutGoodsNum = layoutGoodsNum;
    this.layoutLabelsView = layoutLabelsView;
    this.layoutNormal = layoutNormal;
    this.layoutNumDecrease = layoutNumDecrease;
    this.layoutNumIncrease = layoutNumIncrease;
    this.layoutVisibleId = layoutVisibleId;
    this.sivGoodsImg = sivGoodsImg;
    this.tvAddAddress = tvAddAddress;
    this.tvAddToCart = tvAddToCart;
    this.tvBuyNow = tvBuyNow;
    this.tvCancel = tvCancel;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumLeft = tvGoodsNumLeft;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSpecConfirm = tvSpecConfirm;
    this.vNumDecrease = vNumDecrease;
    this.vNumIncrease = vNumIncrease;
    this.vTopShadow = vTopShadow;
  }

  /**
   * Returns the same view object that bind received, not the parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build layout params from the
   * root's layout_ attributes.
   */
  @NonNull
  public static PopwinGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A non-null parent then only supplies layout params, and the
    // call returns the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.popwin_goods_spec, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PopwinGoodsSpecBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, break leaves it set to that id,
    // so the error names the first missing view in lookup order.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the throw below.
    // Control never falls out of the block normally, because its last statement returns.
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic result is cast to the declared variable type, so a view of another type under this
      // id throws ClassCastException instead of breaking out.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = R.id.labels_view;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_goods_num;
      ConstraintLayout layoutGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsNum == null) {
        break missingId;
      }

      id = R.id.layout_labels_view;
      NestedScrollView layoutLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabelsView == null) {
        break missingId;
      }

      id = R.id.layout_normal;
      LinearLayoutCompat layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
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

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.siv_goods_img;
      ShapeableImageView sivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (sivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      TextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      // tv_cancel is fetched as an ImageView, matching the field type. If the layout declares a
      // different view class under this id, the assignment fails at runtime.
      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_left;
      TextView tvGoodsNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumLeft == null) {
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

      id = R.id.tv_spec_confirm;
      TextView tvSpecConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecConfirm == null) {
        break missingId;
      }

      id = R.id.v_num_decrease;
      View vNumDecrease = ViewBindings.findChildViewById(rootView, id);
      if (vNumDecrease == null) {
        break missingId;
      }

      id = R.id.v_num_increase;
      View vNumIncrease = ViewBindings.findChildViewById(rootView, id);
      if (vNumIncrease == null) {
        break missingId;
      }

      id = R.id.v_top_shadow;
      View vTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vTopShadow == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed. Many parameters share a type such as TextView or
      // View, so arguments in the wrong order would still compile; this argument order must track
      // the constructor's parameter order.
      return new PopwinGoodsSpecBinding((ConstraintLayout) rootView, barrier, ivNumDecrease,
          ivNumIncrease, labelsView, layoutBottom, layoutCancel, layoutGoodsNum, layoutLabelsView,
          layoutNormal, layoutNumDecrease, layoutNumIncrease, layoutVisibleId, sivGoodsImg,
          tvAddAddress, tvAddToCart, tvBuyNow, tvCancel, tvGoodsNum, tvGoodsNumLeft, tvGoodsPrice,
          tvGoodsSpec, tvPriceSymbol, tvSpecConfirm, vNumDecrease, vNumIncrease, vTopShadow);
    }
    // getResourceName yields the package:type/entry form. For example, if every view up to
    // layout_cancel is found but layout_goods_num is not, id still equals R.id.layout_goods_num,
    // and the message ends in ":id/layout_goods_num". This local variable may reuse the label's
    // name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, which keeps the
    // @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
