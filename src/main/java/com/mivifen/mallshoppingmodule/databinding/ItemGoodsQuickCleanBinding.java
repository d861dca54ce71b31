/*
 * Holds typed references to the item_goods_quick_clean layout, rooted at a ConstraintLayout, with
 * an ImageView, a LinearLayoutCompat and a Material ShapeableImageView below it. Inflation always
 * passes through bind, which searches for the three children in a fixed order and returns the
 * holder only once all are present. A missing child stops the search and is reported through a
 * NullPointerException carrying its full resource name.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallshoppingmodule.R;

public final class ItemGoodsQuickCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsOption;

  @NonNull
  public final LinearLayoutCompat layoutGoodsOption;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  private ItemGoodsQuickCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsOption, @NonNull LinearLayoutCompat layoutGoodsOption,
      @NonNull ShapeableImageView sivGoodsImg) {
    this.rootView = rootView;
    this.ivGoodsOption = ivGoodsOption;
    this.layoutGoodsOption = layoutGoodsOption;
    this.sivGoodsImg = sivGoodsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsQuickCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsQuickCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. Attaching happens in the next step, so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_goods_quick_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsQuickCleanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Searches follow the order below: if iv_goods_option is absent, the error names it and
    // neither of the other two ids is looked up.
    missingId: {
      id = R.id.iv_goods_option;
      ImageView ivGoodsOption = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsOption == null) {
        break missingId;
      }

      id = R.id.layout_goods_option;
      LinearLayoutCompat layoutGoodsOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsOption == null) {
        break missingId;
      }

      id = R.id.siv_goods_img;
      ShapeableImageView sivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (sivGoodsImg == null) {
        break missingId;
      }

      // The cast assumes the bound view's root is a ConstraintLayout; any other root type throws
      // ClassCastException after all three lookups succeed.
      return new ItemGoodsQuickCleanBinding((ConstraintLayout) rootView, ivGoodsOption,
          layoutGoodsOption, sivGoodsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
