/*
 * Exposes the six id-named views of the info-control layout: three FrameLayouts plus an ImageView,
 * ConstraintLayout and TextView grouped under layoutInfoOperate. Callers get an instance by
 * inflating the layout or by binding an existing view. The plain overloads add the default
 * DataBindingComponent and call the deprecated component-taking overloads. Those hand this
 * layout's resource id to ViewDataBinding, which creates the concrete subclass. The protected
 * constructor receives the views that subclass looked up and stores them unchanged.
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
 * Binding for mallorder_fragment_morderdet_info_control: the views it names by id.
 */
public abstract class MallorderFragmentMorderdetInfoControlBinding extends ViewDataBinding {
  /**
   * The three FrameLayouts are only held here. Nothing in this class adds children to them.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetAmountInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetOrderInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetShippingVariant;

  @NonNull
  public final android.widget.ImageView ivInfoOperate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutInfoOperate;

  @NonNull
  public final android.widget.TextView tvInfoOperate;

  protected MallorderFragmentMorderdetInfoControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerMorderdetAmountInfo,
      android.widget.FrameLayout fcontainerMorderdetOrderInfo,
      android.widget.FrameLayout fcontainerMorderdetShippingVariant,
      android.widget.ImageView ivInfoOperate,
      androidx.constraintlayout.widget.ConstraintLayout layoutInfoOperate,
      android.widget.TextView tvInfoOperate) {
    // The local field count sizes the base class's table of observed fields. The implementation
    // for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMorderdetAmountInfo = fcontainerMorderdetAmountInfo;
    this.fcontainerMorderdetOrderInfo = fcontainerMorderdetOrderInfo;
    this.fcontainerMorderdetShippingVariant = fcontainerMorderdetShippingVariant;
    this.ivInfoOperate = ivInfoOperate;
    this.layoutInfoOperate = layoutInfoOperate;
    this.tvInfoOperate = tvInfoOperate;
  }

  @NonNull
  public static MallorderFragmentMorderdetInfoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetInfoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentMorderdetInfoControlBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_info_control, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentMorderdetInfoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetInfoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and is not attached to anything.
    return ViewDataBinding.<MallorderFragmentMorderdetInfoControlBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_info_control, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of an info-control tree.
   */
  public static MallorderFragmentMorderdetInfoControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentMorderdetInfoControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallorderFragmentMorderdetInfoControlBinding)bind(component, view, R.layout.mallorder_fragment_morderdet_info_control);
  }
}
