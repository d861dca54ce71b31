/*
 * Typed binding for the fragment_lorder_info_details layout, holding non-null references to
 * thirteen views found by id: five FrameLayouts, two ImageViews, two TextViews, two layout
 * containers, a Barrier and a plain View. The constructor only stores what the subclass passes,
 * and the static inflate and bind overloads all go through ViewDataBinding with this layout id,
 * the shorter ones using DataBindingUtil's default component.
 */
package com.mivifen.mallordermodule.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

public abstract class FragmentLorderInfoDetailsBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 4; like every field here it is final and set only by the constructor.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The five FrameLayout fields come from slots 8, 9, 10, 7 and 6 in the order they are declared,
   * so declaration order and slot order differ.
   */
  @NonNull
  public final FrameLayout fcontainerLorderAmountInfo;

  @NonNull
  public final FrameLayout fcontainerLorderDeliveryInfo;

  @NonNull
  public final FrameLayout fcontainerLorderOrderInfo;

  @NonNull
  public final FrameLayout fcontainerLorderRetractInfo;

  @NonNull
  public final FrameLayout fcontainerMorderGoodsWidget;

  /**
   * From slot 3; the other ImageView, ivInfoOperate, comes from slot 13.
   */
  @NonNull
  public final ImageView ivDrugstoreName;

  @NonNull
  public final ImageView ivInfoOperate;

  /**
   * From slot 1, the first id-mapped view after the root.
   */
  @NonNull
  public final ConstraintLayout layoutDrugstoreName;

  @NonNull
  public final LinearLayoutCompat layoutInfoOperate;

  @NonNull
  public final TextView tvDrugstoreName;

  @NonNull
  public final TextView tvInfoOperate;

  /**
   * From slot 5 and typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vVoid;

  /**
   * Parameter order must match the cast order in the subclass call, since views are passed by
   * position and two swapped FrameLayouts would still compile.
   */
  protected FragmentLorderInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, FrameLayout fcontainerLorderAmountInfo,
      FrameLayout fcontainerLorderDeliveryInfo, FrameLayout fcontainerLorderOrderInfo,
      FrameLayout fcontainerLorderRetractInfo, FrameLayout fcontainerMorderGoodsWidget,
      ImageView ivDrugstoreName, ImageView ivInfoOperate, ConstraintLayout layoutDrugstoreName,
      LinearLayoutCompat layoutInfoOperate, TextView tvDrugstoreName, TextView tvInfoOperate,
      View vVoid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.fcontainerLorderAmountInfo = fcontainerLorderAmountInfo;
    this.fcontainerLorderDeliveryInfo = fcontainerLorderDeliveryInfo;
    this.fcontainerLorderOrderInfo = fcontainerLorderOrderInfo;
    this.fcontainerLorderRetractInfo = fcontainerLorderRetractInfo;
    this.fcontainerMorderGoodsWidget = fcontainerMorderGoodsWidget;
    this.ivDrugstoreName = ivDrugstoreName;
    this.ivInfoOperate = ivInfoOperate;
    this.layoutDrugstoreName = layoutDrugstoreName;
    this.layoutInfoOperate = layoutInfoOperate;
    this.tvDrugstoreName = tvDrugstoreName;
    this.tvInfoOperate = tvInfoOperate;
    this.vVoid = vVoid;
  }

  /**
   * Adds the view to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLorderInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLorderInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLorderInfoDetailsBinding>inflateInternal(inflater, R.layout.fragment_lorder_info_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns the binding for the new, unattached root.
   */
  @NonNull
  public static FragmentLorderInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLorderInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLorderInfoDetailsBinding>inflateInternal(inflater, R.layout.fragment_lorder_info_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentLorderInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLorderInfoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLorderInfoDetailsBinding)bind(component, view, R.layout.fragment_lorder_info_details);
  }
}
