/*
 * Declares the typed view holder for the fragment_goods_express layout. It exposes the layout's
 * address, freight and spec rows as final fields and holds the MallShoppingViewModel variable.
 * Callers get an instance from an inflate overload, which builds the views from the layout
 * resource, or from bind, which wraps views that are already inflated. Every overload ends in a
 * ViewDataBinding static called with R.layout.fragment_goods_express.
 * FragmentGoodsExpressBindingImpl supplies the views through its constructor and implements the
 * view model setter that drives rebinding.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel;

public abstract class FragmentGoodsExpressBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivArrow01;

  @NonNull
  public final ImageView ivArrow02;

  @NonNull
  public final ConstraintLayout layoutGoodsAddress;

  @NonNull
  public final ConstraintLayout layoutGoodsFreight;

  @NonNull
  public final ConstraintLayout layoutGoodsSpec;

  @NonNull
  public final TextView tvGoodsAddress;

  @NonNull
  public final TextView tvGoodsAddressTag;

  @NonNull
  public final TextView tvGoodsFreight;

  @NonNull
  public final TextView tvGoodsFreightTag;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvGoodsSpecTag;

  @Bindable
  protected MallShoppingViewModel mMallShoppingViewModel;

  protected FragmentGoodsExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivArrow01, ImageView ivArrow02,
      ConstraintLayout layoutGoodsAddress, ConstraintLayout layoutGoodsFreight,
      ConstraintLayout layoutGoodsSpec, TextView tvGoodsAddress, TextView tvGoodsAddressTag,
      TextView tvGoodsFreight, TextView tvGoodsFreightTag, TextView tvGoodsNum,
      TextView tvGoodsSpec, TextView tvGoodsSpecTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivArrow01 = ivArrow01;
    this.ivArrow02 = ivArrow02;
    this.layoutGoodsAddress = layoutGoodsAddress;
    this.layoutGoodsFreight = layoutGoodsFreight;
    this.layoutGoodsSpec = layoutGoodsSpec;
    this.tvGoodsAddress = tvGoodsAddress;
    this.tvGoodsAddressTag = tvGoodsAddressTag;
    this.tvGoodsFreight = tvGoodsFreight;
    this.tvGoodsFreightTag = tvGoodsFreightTag;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsSpecTag = tvGoodsSpecTag;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind here. Passing null makes the
   * next pass hand a null detail to the freight text.
   */
  public abstract void setMallShoppingViewModel(@Nullable MallShoppingViewModel mallShoppingViewModel);

  @Nullable
  public MallShoppingViewModel getMallShoppingViewModel() {
    // Returns the last value given to the setter, or null if none has been set yet.
    return mMallShoppingViewModel;
  }

  @NonNull
  public static FragmentGoodsExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentGoodsExpressBinding>inflateInternal(inflater, R.layout.fragment_goods_express, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root has no layout parameters until
    // a caller adds it to a container.
    return ViewDataBinding.<FragmentGoodsExpressBinding>inflateInternal(inflater, R.layout.fragment_goods_express, null, false, component);
  }

  public static FragmentGoodsExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast holds only if the view came from
    // fragment_goods_express.
    return (FragmentGoodsExpressBinding)bind(component, view, R.layout.fragment_goods_express);
  }
}
