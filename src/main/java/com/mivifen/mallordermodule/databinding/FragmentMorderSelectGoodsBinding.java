/*
 * Exposes the views with ids in fragment_morder_select_goods: a select-all row made of a
 * ConstraintLayout and an image, a goods RecyclerView, and a confirm text view. Static factories
 * inflate the layout or wrap a root already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component, and all of them reach ViewDataBinding with
 * R.layout.fragment_morder_select_goods, which chooses the subclass that fills the fields. This
 * class keeps no selection state; whatever the select-all image or confirm view shows is set by
 * callers through these fields.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

/**
 * Binding for fragment_morder_select_goods: the views it names by id.
 */
public abstract class FragmentMorderSelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelectAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSelectAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectGoods;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The order of these parameters follows the slots 1 to 4 that the subclass reads; the two must
   * change together.
   */
  protected FragmentMorderSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelectAll,
      androidx.constraintlayout.widget.ConstraintLayout layoutSelectAll,
      androidx.recyclerview.widget.RecyclerView rvSelectGoods,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.layoutSelectAll = layoutSelectAll;
    this.rvSelectGoods = rvSelectGoods;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentMorderSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so a caller does not need a
    // component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorderSelectGoodsBinding>inflateInternal(inflater, R.layout.fragment_morder_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root stays detached, and no parent supplies its layout parameters.
    return ViewDataBinding.<FragmentMorderSelectGoodsBinding>inflateInternal(inflater, R.layout.fragment_morder_select_goods, null, false, component);
  }

  public static FragmentMorderSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree inflated from this layout, because the lookup is tied to
    // that id.
    return (FragmentMorderSelectGoodsBinding)bind(component, view, R.layout.fragment_morder_select_goods);
  }
}
