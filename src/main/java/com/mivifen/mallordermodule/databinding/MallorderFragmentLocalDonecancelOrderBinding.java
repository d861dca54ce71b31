/*
 * Declares typed handles for the six FrameLayout containers of
 * mallorder_fragment_local_donecancel_order, plus the static entry points that produce a binding
 * for that layout. inflate creates a new tree from
 * R.layout.mallorder_fragment_local_donecancel_order through inflateInternal, while bind adopts a
 * tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the actual library
 * call.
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
 * Binding for mallorder_fragment_local_donecancel_order: the views it names by id.
 */
public abstract class MallorderFragmentLocalDonecancelOrderBinding extends ViewDataBinding {
  /**
   * Each container field is final and assigned once in the protected constructor, so it keeps the
   * same view for the binding's life.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerDonecancelTopVariant;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetAmountInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetGoodsVariant;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetInfoControl;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetOrderInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetShippingVariant;

  /**
   * Argument order is a contract with the subclass, which casts slots 1 to 6 in exactly this
   * order. All six share one type, so swapping two parameters would still compile but attach the
   * wrong FrameLayout to a field.
   */
  protected MallorderFragmentLocalDonecancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerDonecancelTopVariant,
      android.widget.FrameLayout fcontainerMorderdetAmountInfo,
      android.widget.FrameLayout fcontainerMorderdetGoodsVariant,
      android.widget.FrameLayout fcontainerMorderdetInfoControl,
      android.widget.FrameLayout fcontainerMorderdetOrderInfo,
      android.widget.FrameLayout fcontainerMorderdetShippingVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerDonecancelTopVariant = fcontainerDonecancelTopVariant;
    this.fcontainerMorderdetAmountInfo = fcontainerMorderdetAmountInfo;
    this.fcontainerMorderdetGoodsVariant = fcontainerMorderdetGoodsVariant;
    this.fcontainerMorderdetInfoControl = fcontainerMorderdetInfoControl;
    this.fcontainerMorderdetOrderInfo = fcontainerMorderdetOrderInfo;
    this.fcontainerMorderdetShippingVariant = fcontainerMorderdetShippingVariant;
  }

  @NonNull
  public static MallorderFragmentLocalDonecancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalDonecancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated root, and attachToRoot true also adds the
    // new tree to root, as LayoutInflater defines.
    return ViewDataBinding.<MallorderFragmentLocalDonecancelOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_local_donecancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentLocalDonecancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalDonecancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned unattached and the caller adds it wherever it is
    // shown.
    return ViewDataBinding.<MallorderFragmentLocalDonecancelOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_local_donecancel_order, null, false, component);
  }

  public static MallorderFragmentLocalDonecancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentLocalDonecancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds view against this layout id, and the returned binding is cast to this
    // type.
    return (MallorderFragmentLocalDonecancelOrderBinding)bind(component, view, R.layout.mallorder_fragment_local_donecancel_order);
  }
}
