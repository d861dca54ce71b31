/*
 * Declares the typed handle for the reviews fragment layout: public final references to six views,
 * a bindable view model slot, and static inflate and bind factories. Every factory resolves to
 * R.layout.fragment_goods_reviews. Subclasses supply setMallShoppingViewModel and pass the located
 * views through the protected constructor.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.mivifen.mallshoppingmodule.R;
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel;

public abstract class FragmentGoodsReviewsBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayoutCompat layoutAllReviews;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tvLookAllBottom;

  @NonNull
  public final TextView tvLookAllTop;

  @NonNull
  public final TextView tvReviewsCount;

  /**
   * Holds the last view model given to setMallShoppingViewModel; null until one is set, and
   * getMallShoppingViewModel returns it unchanged.
   */
  @Bindable
  protected MallShoppingViewModel mMallShoppingViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already located and cast.
   */
  protected FragmentGoodsReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView labelsView, LinearLayoutCompat layoutAllReviews, RecyclerView rvReviews,
      TextView tvLookAllBottom, TextView tvLookAllTop, TextView tvReviewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsView = labelsView;
    this.layoutAllReviews = layoutAllReviews;
    this.rvReviews = rvReviews;
    this.tvLookAllBottom = tvLookAllBottom;
    this.tvLookAllTop = tvLookAllTop;
    this.tvReviewsCount = tvReviewsCount;
  }

  public abstract void setMallShoppingViewModel(@Nullable MallShoppingViewModel mallShoppingViewModel);

  @Nullable
  public MallShoppingViewModel getMallShoppingViewModel() {
    return mMallShoppingViewModel;
  }

  @NonNull
  public static FragmentGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; with root null and attachToRoot false the inflated
    // layout gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads let a caller pass a specific component; the non-deprecated ones
    // route here with the default.
    return ViewDataBinding.<FragmentGoodsReviewsBinding>inflateInternal(inflater, R.layout.fragment_goods_reviews, null, false, component);
  }

  @NonNull
  public static FragmentGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot true also adds the inflated
    // layout to it.
    return ViewDataBinding.<FragmentGoodsReviewsBinding>inflateInternal(inflater, R.layout.fragment_goods_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsReviewsBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_goods_reviews.
    return (FragmentGoodsReviewsBinding)bind(component, view, R.layout.fragment_goods_reviews);
  }
}
