/*
 * Holds the two row views of the awaiting-delivery top bar and provides the inflate and bind
 * factories for that layout. Every factory routes to inflateInternal or bind with the same layout
 * resource, so both fields always point into a tree built from that layout. A subclass fills the
 * fields once through the constructor.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

public abstract class MallorderFragmentLocalWaitdeliveryTopbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutCancelOrder;

  @NonNull
  public final LinearLayoutCompat layoutContactMerchant;

  /**
   * Parameter order is cancel, then contact. Both parameters share one type, so the subclass must
   * pass them in this order or the two fields will point at each other's views.
   */
  protected MallorderFragmentLocalWaitdeliveryTopbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutCancelOrder,
      LinearLayoutCompat layoutContactMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancelOrder = layoutCancelOrder;
    this.layoutContactMerchant = layoutContactMerchant;
  }

  @NonNull
  public static MallorderFragmentLocalWaitdeliveryTopbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalWaitdeliveryTopbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The tree is inflated under root and attached only when attachToRoot is true.
    return ViewDataBinding.<MallorderFragmentLocalWaitdeliveryTopbarBinding>inflateInternal(inflater, R.layout.mallorder_fragment_local_waitdelivery_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentLocalWaitdeliveryTopbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalWaitdeliveryTopbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned view is detached and its root
    // layout_ attributes are not applied.
    return ViewDataBinding.<MallorderFragmentLocalWaitdeliveryTopbarBinding>inflateInternal(inflater, R.layout.mallorder_fragment_local_waitdelivery_topbar, null, false, component);
  }

  @NonNull
  public static MallorderFragmentLocalWaitdeliveryTopbarBinding bind(@NonNull View view) {
    // This wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalWaitdeliveryTopbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this top bar layout.
    return (MallorderFragmentLocalWaitdeliveryTopbarBinding)bind(component, view, R.layout.mallorder_fragment_local_waitdelivery_topbar);
  }
}
