/*
 * Gives typed access to the views of the fragment_goods_details_home layout. A subclass fills the
 * public final fields once, in its constructor, so callers reach each view directly instead of
 * looking it up by id. The inflate methods build the view tree from the layout and return the
 * binding, while the bind methods attach a binding to a view tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;
import com.mivifen.mallshoppingmodule.customview.AnimationNestedScrollView;

/**
 * Declares no bindable variables, only view references, so an instance holds nothing beyond the
 * views of one inflated tree.
 */
public abstract class FragmentGoodsDetailsHomeBinding extends ViewDataBinding {
  /**
   * The thirteen FrameLayout fields below are final and set once by the constructor, so a
   * reference taken from them stays valid for the life of the binding.
   */
  @NonNull
  public final FrameLayout fcontainerGoodsBottom;

  @NonNull
  public final FrameLayout fcontainerGoodsDescription;

  @NonNull
  public final FrameLayout fcontainerGoodsDisplay;

  @NonNull
  public final FrameLayout fcontainerGoodsDrugstore;

  @NonNull
  public final FrameLayout fcontainerGoodsExpress;

  @NonNull
  public final FrameLayout fcontainerGoodsFunction;

  @NonNull
  public final FrameLayout fcontainerGoodsImageText;

  @NonNull
  public final FrameLayout fcontainerGoodsName;

  @NonNull
  public final FrameLayout fcontainerGoodsPreferential;

  @NonNull
  public final FrameLayout fcontainerGoodsPrice;

  @NonNull
  public final FrameLayout fcontainerGoodsReviews;

  @NonNull
  public final FrameLayout fcontainerGoodsReviewsHome;

  @NonNull
  public final FrameLayout fcontainerLocalDrugstoreScart;

  /**
   * Views that differ only by the 01 or 02 suffix are separate views in the layout. Using the
   * wrong suffix still compiles but acts on the other view.
   */
  @NonNull
  public final ImageView ivMore01;

  @NonNull
  public final ImageView ivMore02;

  @NonNull
  public final ImageView ivReturn01;

  @NonNull
  public final ImageView ivReturn02;

  @NonNull
  public final LinearLayoutCompat layoutMore01;

  @NonNull
  public final LinearLayoutCompat layoutMore02;

  @NonNull
  public final LinearLayoutCompat layoutReturn01;

  @NonNull
  public final LinearLayoutCompat layoutReturn02;

  @NonNull
  public final ConstraintLayout layoutScroll;

  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final ConstraintLayout layoutTopbar01;

  @NonNull
  public final ConstraintLayout layoutTopbar02;

  /**
   * Typed as the module's AnimationNestedScrollView. If the layout holds a different view class
   * under this id, the cast in the subclass constructor throws ClassCastException at runtime.
   */
  @NonNull
  public final AnimationNestedScrollView nestedScrollview;

  @NonNull
  public final TextView tvTabDetails;

  @NonNull
  public final TextView tvTabGoods;

  @NonNull
  public final TextView tvTabReviews;

  @NonNull
  public final TextView tvTabTemplate;

  @NonNull
  public final View vNavigation;

  @NonNull
  public final View vPopwin;

  /**
   * Parameters must arrive in exactly this order. Many share a type, so swapping two FrameLayout
   * arguments would compile and silently wire the wrong containers.
   */
  protected FragmentGoodsDetailsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fcontainerGoodsBottom, FrameLayout fcontainerGoodsDescription,
      FrameLayout fcontainerGoodsDisplay, FrameLayout fcontainerGoodsDrugstore,
      FrameLayout fcontainerGoodsExpress, FrameLayout fcontainerGoodsFunction,
      FrameLayout fcontainerGoodsImageText, FrameLayout fcontainerGoodsName,
      FrameLayout fcontainerGoodsPreferential, FrameLayout fcontainerGoodsPrice,
      FrameLayout fcontainerGoodsReviews, FrameLayout fcontainerGoodsReviewsHome,
      FrameLayout fcontainerLocalDrugstoreScart, ImageView ivMore01, ImageView ivMore02,
      ImageView ivReturn01, ImageView ivReturn02, LinearLayoutCompat layoutMore01,
      LinearLayoutCompat layoutMore02, LinearLayoutCompat layoutReturn01,
      LinearLayoutCompat layoutReturn02, ConstraintLayout layoutScroll, ConstraintLayout layoutTab,
      ConstraintLayout layoutTopbar01, ConstraintLayout layoutTopbar02,
      AnimationNestedScrollView nestedScrollview, TextView tvTabDetails, TextView tvTabGoods,
      TextView tvTabReviews, TextView tvTabTemplate, View vNavigation, View vPopwin) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerGoodsBottom = fcontainerGoodsBottom;
    this.fcontainerGoodsDescription = fcontainerGoodsDescription;
    this.fcontainerGoodsDisplay = fcontainerGoodsDisplay;
    this.fcontainerGoodsDrugstore = fcontainerGoodsDrugstore;
    this.fcontainerGoodsExpress = fcontainerGoodsExpress;
    this.fcontainerGoodsFunction = fcontainerGoodsFunction;
    this.fcontainerGoodsImageText = fcontainerGoodsImageText;
    this.fcontainerGoodsName = fcontainerGoodsName;
    this.fcontainerGoodsPreferential = fcontainerGoodsPreferential;
    this.fcontainerGoodsPrice = fcontainerGoodsPrice;
    this.fcontainerGoodsReviews = fcontainerGoodsReviews;
    this.fcontainerGoodsReviewsHome = fcontainerGoodsReviewsHome;
    this.fcontainerLocalDrugstoreScart = fcontainerLocalDrugstoreScart;
    this.ivMore01 = ivMore01;
    this.ivMore02 = ivMore02;
    this.ivReturn01 = ivReturn01;
    this.ivReturn02 = ivReturn02;
    this.layoutMore01 = layoutMore01;
    this.layoutMore02 = layoutMore02;
    this.layoutReturn01 = layoutReturn01;
    this.layoutReturn02 = layoutReturn02;
    this.layoutScroll = layoutScroll;
    this.layoutTab = layoutTab;
    this.layoutTopbar01 = layoutTopbar01;
    this.layoutTopbar02 = layoutTopbar02;
    this.nestedScrollview = nestedScrollview;
    this.tvTabDetails = tvTabDetails;
    this.tvTabGoods = tvTabGoods;
    this.tvTabReviews = tvTabReviews;
    this.tvTabTemplate = tvTabTemplate;
    this.vNavigation = vNavigation;
    this.vPopwin = vPopwin;
  }

  /**
   * Uses whatever DataBindingUtil currently holds as its default component, which may be null.
   */
  @NonNull
  public static FragmentGoodsDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_details_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches the new tree only when
    // attachToRoot is true. It then returns the binding the library creates for that layout.
    return ViewDataBinding.<FragmentGoodsDetailsHomeBinding>inflateInternal(inflater, R.layout.fragment_goods_details_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_details_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new tree gets no parent layout params and is not attached.
    // The caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentGoodsDetailsHomeBinding>inflateInternal(inflater, R.layout.fragment_goods_details_home, null, false, component);
  }

  /**
   * Nothing is inflated here: view must already be the root of a fragment_goods_details_home tree.
   */
  public static FragmentGoodsDetailsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGoodsDetailsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the cast depends on the library
    // mapping this layout to a subclass of this class.
    return (FragmentGoodsDetailsHomeBinding)bind(component, view, R.layout.fragment_goods_details_home);
  }
}
