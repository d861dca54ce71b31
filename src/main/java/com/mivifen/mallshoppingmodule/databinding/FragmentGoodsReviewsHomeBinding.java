/*
 * Declares the typed handle for the reviews home layout: six public view references, including a
 * SmartRefreshLayout, a bindable view model slot, and factories that inflate or bind
 * R.layout.fragment_goods_reviews_home. The concrete subclass fills the fields through the
 * protected constructor and implements setMallShoppingViewModel.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsReviewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayoutCompat layouotGoodEvaluation;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGoodEvaluation;

  @NonNull
  public final TextView tvReviewsCount;

  /**
   * Set only through the subclass setter and may be null; getMallShoppingViewModel reads it
   * directly.
   */
  @Bindable
  protected MallShoppingViewModel mMallShoppingViewModel;

  /**
   * Receives views already found and cast by the subclass; the count of observed fields is
   * forwarded to the base constructor.
   */
  protected FragmentGoodsReviewsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labelsView, LinearLayoutCompat layouotGoodEvaluation,
      RecyclerView rvReviews, SmartRefreshLayout smartRefreshLayout, TextView tvGoodEvaluation,
      TextView tvReviewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsView = labelsView;
    this.layouotGoodEvaluation = layouotGoodEvaluation;
    this.rvReviews = rvReviews;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGoodEvaluation = tvGoodEvaluation;
    this.tvReviewsCount = tvReviewsCount;
  }

  public abstract void setMallShoppingViewModel(@Nullable MallShoppingViewModel mallShoppingViewModel);

  @Nullable
  public MallShoppingViewModel getMallShoppingViewModel() {
    return mMallShoppingViewModel;
  }

  @NonNull
  public static FragmentGoodsReviewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsReviewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component-taking overload is deprecated; the plain overloads reach it by passing the
    // default component.
    return ViewDataBinding.<FragmentGoodsReviewsHomeBinding>inflateInternal(inflater, R.layout.fragment_goods_reviews_home, null, false, component);
  }

  @NonNull
  public static FragmentGoodsReviewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when given it provides layout params, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsReviewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsReviewsHomeBinding>inflateInternal(inflater, R.layout.fragment_goods_reviews_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsReviewsHomeBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsReviewsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_goods_reviews_home.
    return (FragmentGoodsReviewsHomeBinding)bind(component, view, R.layout.fragment_goods_reviews_home);
  }
}
