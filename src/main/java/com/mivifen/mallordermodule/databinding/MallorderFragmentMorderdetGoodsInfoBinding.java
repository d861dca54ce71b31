/*
 * Exposes the three id-named views of the goods-info layout: a FrameLayout, a ConstraintLayout and
 * a TextView. Callers get an instance by inflating the layout or by binding an existing view. The
 * plain overloads supply the default DataBindingComponent and reach the deprecated
 * component-taking overloads. Those hand this layout's resource id to ViewDataBinding, which
 * builds the concrete subclass. The protected constructor lets that subclass pass in the views it
 * found.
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
 * Binding for mallorder_fragment_morderdet_goods_info: the views it names by id.
 */
public abstract class MallorderFragmentMorderdetGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerMorderGoodsWidget;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDrugstoreName;

  @NonNull
  public final android.widget.TextView tvRefundInfoTag;

  protected MallorderFragmentMorderdetGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerMorderGoodsWidget,
      androidx.constraintlayout.widget.ConstraintLayout layoutDrugstoreName,
      android.widget.TextView tvRefundInfoTag) {
    // The local field count sizes the base class's table of observed fields. The implementation
    // for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMorderGoodsWidget = fcontainerMorderGoodsWidget;
    this.layoutDrugstoreName = layoutDrugstoreName;
    this.tvRefundInfoTag = tvRefundInfoTag;
  }

  @NonNull
  public static MallorderFragmentMorderdetGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given, is
    // used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentMorderdetGoodsInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentMorderdetGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the new tree has no parent and is not attached.
    return ViewDataBinding.<MallorderFragmentMorderdetGoodsInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_goods_info, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of a tree inflated from the
   * goods-info layout.
   */
  public static MallorderFragmentMorderdetGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentMorderdetGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallorderFragmentMorderdetGoodsInfoBinding)bind(component, view, R.layout.mallorder_fragment_morderdet_goods_info);
  }
}
