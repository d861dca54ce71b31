/*
 * Inflates or attaches the nlocal-donecancel-order layout and exposes its three FrameLayouts as
 * typed fields. The inflate overloads call ViewDataBinding.inflateInternal and the bind overloads
 * call ViewDataBinding.bind, both with this layout's resource id. The concrete subclass they
 * return fills the fields through the protected constructor. The layout declares no variable, so
 * this class has no setter, and the containers start empty until callers add views to them.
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
 * Binding for mallorder_fragment_nlocal_donecancel_order: the views it names by id.
 */
public abstract class MallorderFragmentNlocalDonecancelOrderBinding extends ViewDataBinding {
  /**
   * Non-null after construction; the binding places nothing inside it, so its children come only
   * from callers.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerDonecancelTopVariant;

  /**
   * Another empty FrameLayout that callers fill.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerMorderInfoDetails;

  /**
   * A third FrameLayout container; like the other two, it is not written by the binding.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerMorderdetGoodsVariant;

  /**
   * The subclass must pass the found views in this order; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected MallorderFragmentNlocalDonecancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerDonecancelTopVariant,
      android.widget.FrameLayout fcontainerMorderInfoDetails,
      android.widget.FrameLayout fcontainerMorderdetGoodsVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerDonecancelTopVariant = fcontainerDonecancelTopVariant;
    this.fcontainerMorderInfoDetails = fcontainerMorderInfoDetails;
    this.fcontainerMorderdetGoodsVariant = fcontainerMorderdetGoodsVariant;
  }

  /**
   * When root is non-null and attachToRoot is true, the tree joins root at once; otherwise it is
   * returned detached.
   */
  @NonNull
  public static MallorderFragmentNlocalDonecancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalDonecancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource id lets inflateInternal create the binding class that matches this layout.
    return ViewDataBinding.<MallorderFragmentNlocalDonecancelOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_donecancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentNlocalDonecancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalDonecancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentNlocalDonecancelOrderBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_donecancel_order, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static MallorderFragmentNlocalDonecancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentNlocalDonecancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallorderFragmentNlocalDonecancelOrderBinding)bind(component, view, R.layout.mallorder_fragment_nlocal_donecancel_order);
  }
}
