/*
 * Holds the single RecyclerView of the apply-details goods-list layout and offers static factories
 * that inflate that layout or bind a view already inflated from it. The overloads without a
 * component forward to the component-taking ones, passing DataBindingUtil's default component.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.mallordermodule.R;

public abstract class MallorderFragmentApplyDetailsGoodslistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * There are no binding variables here, and the implementation passes 0 local fields.
   */
  protected MallorderFragmentApplyDetailsGoodslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsList = rvGoodsList;
  }

  @NonNull
  public static MallorderFragmentApplyDetailsGoodslistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentApplyDetailsGoodslistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<MallorderFragmentApplyDetailsGoodslistBinding>inflateInternal(inflater, R.layout.mallorder_fragment_apply_details_goodslist, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentApplyDetailsGoodslistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentApplyDetailsGoodslistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the root detached, so the caller must place the
    // returned view.
    return ViewDataBinding.<MallorderFragmentApplyDetailsGoodslistBinding>inflateInternal(inflater, R.layout.mallorder_fragment_apply_details_goodslist, null, false, component);
  }

  public static MallorderFragmentApplyDetailsGoodslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentApplyDetailsGoodslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (MallorderFragmentApplyDetailsGoodslistBinding)bind(component, view, R.layout.mallorder_fragment_apply_details_goodslist);
  }
}
