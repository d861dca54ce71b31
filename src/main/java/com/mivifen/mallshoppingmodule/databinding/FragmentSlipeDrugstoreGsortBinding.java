/*
 * Binds the fragment_slipe_drugstore_gsort layout to a typed object that exposes its RecyclerView
 * through the data binding library. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those overloads
 * hand the layout id to ViewDataBinding.inflateInternal. bind does the same for a view that is
 * already inflated, and the subclass in the Impl file supplies the view lookup and rebinding
 * logic.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.mallshoppingmodule.R;

public abstract class FragmentSlipeDrugstoreGsortBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass reads out of its bindings array, and
   * never reassigned.
   */
  @NonNull
  public final RecyclerView rvGoodsSort;

  protected FragmentSlipeDrugstoreGsortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoodsSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsSort = rvGoodsSort;
  }

  @NonNull
  public static FragmentSlipeDrugstoreGsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlipeDrugstoreGsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root along with attachToRoot lets the inflater take layout params from the parent
    // even when the view is not attached to it.
    return ViewDataBinding.<FragmentSlipeDrugstoreGsortBinding>inflateInternal(inflater, R.layout.fragment_slipe_drugstore_gsort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlipeDrugstoreGsortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlipeDrugstoreGsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentSlipeDrugstoreGsortBinding>inflateInternal(inflater, R.layout.fragment_slipe_drugstore_gsort, null, false, component);
  }

  public static FragmentSlipeDrugstoreGsortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlipeDrugstoreGsortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding lookup for this layout id, and the cast narrows
    // the result to this type.
    return (FragmentSlipeDrugstoreGsortBinding)bind(component, view, R.layout.fragment_slipe_drugstore_gsort);
  }
}
