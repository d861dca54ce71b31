/*
 * Declares the data-binding holder for the item_goods_reviews layout: nine view fields covering
 * five star images, three text views and a divider, set once by the constructor. Every static
 * factory forwards to ViewDataBinding with that layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component. The library maps the layout id to a
 * concrete subclass and returns it, and the result is cast to this type.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

public abstract class ItemGoodsReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar01;

  @NonNull
  public final ImageView ivStar02;

  @NonNull
  public final ImageView ivStar03;

  @NonNull
  public final ImageView ivStar04;

  @NonNull
  public final ImageView ivStar05;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDateShow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vHdivider;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields. The
   * view arguments must arrive already found, since this constructor does no lookup of its own.
   */
  protected ItemGoodsReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar01, ImageView ivStar02, ImageView ivStar03, ImageView ivStar04,
      ImageView ivStar05, TextView tvCommentContent, TextView tvDateShow, TextView tvUserName,
      View vHdivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar01 = ivStar01;
    this.ivStar02 = ivStar02;
    this.ivStar03 = ivStar03;
    this.ivStar04 = ivStar04;
    this.ivStar05 = ivStar05;
    this.tvCommentContent = tvCommentContent;
    this.tvDateShow = tvDateShow;
    this.tvUserName = tvUserName;
    this.vHdivider = vHdivider;
  }

  @NonNull
  public static ItemGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attaching to root when attachToRoot is true is left to
    // the library's inflation rather than done with a separate addView.
    return ViewDataBinding.<ItemGoodsReviewsBinding>inflateInternal(inflater, R.layout.item_goods_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsReviewsBinding>inflateInternal(inflater, R.layout.item_goods_reviews, null, false, component);
  }

  @NonNull
  public static ItemGoodsReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_goods_reviews tree, since the library's result is cast
    // to this type.
    return (ItemGoodsReviewsBinding)bind(component, view, R.layout.item_goods_reviews);
  }
}
