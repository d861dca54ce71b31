/*
 * Wraps the goods list item layout for unknown item types, whose only exposed view is its
 * ConstraintLayout root. Both inflate overloads inflate
 * R.layout.mallshopping_item_mall_goods_list_unkown and pass it to bind, which checks for null and
 * casts.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.mallshoppingmodule.R;

/**
 * 未知类型的商品列表条目
 * 在此展示未知类型的商品列表条目
 */
public final class MallshoppingItemMallGoodsListUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MallshoppingItemMallGoodsListUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallshoppingItemMallGoodsListUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallshoppingItemMallGoodsListUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.mallshopping_item_mall_goods_list_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallshoppingItemMallGoodsListUnkownBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null is caught here and reported as a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups, but the root still must be a ConstraintLayout, or the cast
    // throws.
    return new MallshoppingItemMallGoodsListUnkownBinding((ConstraintLayout) rootView);
  }
}
