/*
 * Binds the popwin_ldrugstore_goods_spec layout's 19 required views to typed fields, following the
 * same flow as PopwinGoodsSpecBinding. inflate creates the tree without letting the inflater
 * attach it, adds it to a parent when asked, and passes it to bind. bind checks the ids in a fixed
 * order and constructs the object only when every one is present; otherwise the first missing id
 * ends up in a NullPointerException. Compared with that class, this one has no layoutBottom,
 * layoutNormal, tvAddAddress, tvBuyNow, tvGoodsSpec, tvSpecConfirm, vNumDecrease or vNumIncrease,
 * and it adds layoutTopbar. Code that handles both popups can rely only on the fields they share.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallshoppingmodule.R;

/**
 * 药房商品规格
 */
public final class PopwinLdrugstoreGoodsSpecBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, already cast to ConstraintLayout. A different root type fails
   * in bind before this is set.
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
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutGoodsNum;

  @NonNull
  public final NestedScrollView layoutLabelsView;

  @NonNull
  public final LinearLayoutCompat layoutNumDecrease;

  @NonNull
  public final LinearLayoutCompat layoutNumIncrease;

  /**
   * Only this spec binding declares layoutTopbar. It is a ConstraintLayout found under
   * layout_topbar and, like every field, is non-null once bind returns.
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvAddToCart;

  /**
   * This field is typed ImageView despite its tv prefix, the same as in PopwinGoodsSpecBinding.
   * The tv_cancel view in this layout must be an ImageView.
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
  public final TextView tvPriceSymbol;

  @NonNull
  public final View vTopShadow;

  /**
   * The constructor is private, so instances come only from bind. It takes the root plus 19 views
   * in the same order bind passes them.
   */
  private PopwinLdrugstoreGoodsSpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivNumDecrease, @NonNull ImageView ivNumIncrease,
      @NonNull LabelsView labelsView, @NonNull ConstraintLayout layoutCancel,
      @NonNull ConstraintLayout layoutGoodsNum, @NonNull NestedScrollView layoutLabelsView,
      @NonNull LinearLayoutCompat layoutNumDecrease, @NonNull LinearLayoutCompat layoutNumIncrease,
      @NonNull ConstraintLayout layoutTopbar, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TextView tvAddToCart,
      @NonNull ImageView tvCancel, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsNumLeft,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvPriceSymbol, @NonNull View vTopShadow) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivNumDecrease = ivNumDecrease;
    this.ivNumIncrease = ivNumIncrease;
    this.labelsView = labelsView;
    this.layoutCancel = layoutCancel;
    this.layoutGoodsNum = layoutGoodsNum;
    this.layoutLabelsView = layoutLabelsView;
    this.layoutNumDecrease = layoutNumDecrease;
    this.layoutNumIncrease = layoutNumIncrease;
    this.layoutTopbar = layoutTopbar;
    this.layoutVisibleId = layoutVisibleId;
    this.sivGoodsImg = sivGoodsImg;
    this.tvAddToCart = tvAddToCart;
    this.tvCancel = tvCancel;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumLeft = tvGoodsNumLeft;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.vTopShadow = vTopShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so no container supplies layout params for the root.
   */
  @NonNull
  public static PopwinLdrugstoreGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinLdrugstoreGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the layout root itself, which is what bind and the
    // cast inside it expect. A non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.popwin_ldrugstore_goods_spec, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it. The add
    // happens before bind, so a failed lookup still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinLdrugstoreGoodsSpecBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up. After a break it identifies the view that was missing.
    int id;
    missingId: {
      // findChildViewById returns null when the id is not found under rootView. Its generic result
      // is cast to Barrier, so a view of another type with this id throws ClassCastException
      // instead.
      id = R.id.barrier;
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

      // layout_topbar is checked between layout_num_increase and layout_visibleId. Moving the
      // check changes which id is reported when several are absent.
      id = R.id.layout_topbar;
      ConstraintLayout layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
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

      id = R.id.tv_add_to_cart;
      TextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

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

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.v_top_shadow;
      View vTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vTopShadow == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed. Arguments of the same view type must stay in
      // constructor order, since a swap would still compile.
      return new PopwinLdrugstoreGoodsSpecBinding((ConstraintLayout) rootView, barrier,
          ivNumDecrease, ivNumIncrease, labelsView, layoutCancel, layoutGoodsNum, layoutLabelsView,
          layoutNumDecrease, layoutNumIncrease, layoutTopbar, layoutVisibleId, sivGoodsImg,
          tvAddToCart, tvCancel, tvGoodsNum, tvGoodsNumLeft, tvGoodsPrice, tvPriceSymbol,
          vTopShadow);
    }
    // For example, if barrier through layout_num_increase are found but layout_topbar is not, id
    // equals R.id.layout_topbar, and the message ends with that id's resource name in
    // package:id/layout_topbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
