/*
 * Declares the data-binding holder for the order prescription info layout: fifteen public view
 * references plus static factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.mallshopping_fragment_order_prescription_info.
 * Each bind overload ends in ViewDataBinding.bind with that same layout id. The base class uses
 * that id to pick the concrete subclass, MallshoppingFragmentOrderPrescriptionInfoBindingImpl,
 * which looks the views up and passes them to the protected constructor. Overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallshoppingmodule.R;

public abstract class MallshoppingFragmentOrderPrescriptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrugUserArrow;

  @NonNull
  public final RelativeLayout layoutAddPicture;

  @NonNull
  public final LinearLayoutCompat layoutDoneComplete;

  @NonNull
  public final ConstraintLayout layoutDrugUser;

  @NonNull
  public final TextView layoutDrugUserSelect;

  @NonNull
  public final LinearLayoutCompat layoutDrugUserTag;

  @NonNull
  public final ConstraintLayout layoutGoodsAddress;

  @NonNull
  public final ConstraintLayout layoutHasPicture;

  @NonNull
  public final LinearLayoutCompat layoutWaitComplete;

  @NonNull
  public final ShapeableImageView sivServicePicture;

  @NonNull
  public final TextView tvDrugUserName01;

  @NonNull
  public final TextView tvDrugUserName02;

  @NonNull
  public final TextView tvDrugUserPhone01;

  @NonNull
  public final TextView tvModifyPicture;

  @NonNull
  public final View vLookPicture;

  /**
   * The parameter order here decides which view lands in which field. A subclass must pass its
   * views in exactly this order, because many of the parameters share a type and a mix-up would
   * still compile.
   */
  protected MallshoppingFragmentOrderPrescriptionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDrugUserArrow, RelativeLayout layoutAddPicture,
      LinearLayoutCompat layoutDoneComplete, ConstraintLayout layoutDrugUser,
      TextView layoutDrugUserSelect, LinearLayoutCompat layoutDrugUserTag,
      ConstraintLayout layoutGoodsAddress, ConstraintLayout layoutHasPicture,
      LinearLayoutCompat layoutWaitComplete, ShapeableImageView sivServicePicture,
      TextView tvDrugUserName01, TextView tvDrugUserName02, TextView tvDrugUserPhone01,
      TextView tvModifyPicture, View vLookPicture) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    // It is passed on unchanged, and the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrugUserArrow = ivDrugUserArrow;
    this.layoutAddPicture = layoutAddPicture;
    this.layoutDoneComplete = layoutDoneComplete;
    this.layoutDrugUser = layoutDrugUser;
    this.layoutDrugUserSelect = layoutDrugUserSelect;
    this.layoutDrugUserTag = layoutDrugUserTag;
    this.layoutGoodsAddress = layoutGoodsAddress;
    this.layoutHasPicture = layoutHasPicture;
    this.layoutWaitComplete = layoutWaitComplete;
    this.sivServicePicture = sivServicePicture;
    this.tvDrugUserName01 = tvDrugUserName01;
    this.tvDrugUserName02 = tvDrugUserName02;
    this.tvDrugUserPhone01 = tvDrugUserPhone01;
    this.tvModifyPicture = tvModifyPicture;
    this.vLookPicture = vLookPicture;
  }

  @NonNull
  public static MallshoppingFragmentOrderPrescriptionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default component in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallshoppingFragmentOrderPrescriptionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here must match the one used in bind, so that both paths produce the
    // same binding type for this layout.
    return ViewDataBinding.<MallshoppingFragmentOrderPrescriptionInfoBinding>inflateInternal(inflater, R.layout.mallshopping_fragment_order_prescription_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallshoppingFragmentOrderPrescriptionInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallshoppingFragmentOrderPrescriptionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attach set to false means the inflated views receive no parent
    // layout params at inflation time.
    return ViewDataBinding.<MallshoppingFragmentOrderPrescriptionInfoBinding>inflateInternal(inflater, R.layout.mallshopping_fragment_order_prescription_info, null, false, component);
  }

  public static MallshoppingFragmentOrderPrescriptionInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallshoppingFragmentOrderPrescriptionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding class registered for this layout id and builds it for
    // the view. The cast relies on that class being this type or a subclass of it.
    return (MallshoppingFragmentOrderPrescriptionInfoBinding)bind(component, view, R.layout.mallshopping_fragment_order_prescription_info);
  }
}
