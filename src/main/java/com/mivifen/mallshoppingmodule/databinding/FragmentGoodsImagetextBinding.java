/*
 * Declares the typed holder for the fragment_goods_imagetext layout. Its only exposed view is the
 * containerAgentweb LinearLayoutCompat, and it has no binding variables. Callers get it from an
 * inflate overload, which builds the layout, or from bind on a view that is already inflated. Each
 * overload ends in a ViewDataBinding static called with R.layout.fragment_goods_imagetext.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

public abstract class FragmentGoodsImagetextBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to this container; any content comes from code that holds the
   * binding.
   */
  @NonNull
  public final LinearLayoutCompat containerAgentweb;

  protected FragmentGoodsImagetextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerAgentweb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAgentweb = containerAgentweb;
  }

  @NonNull
  public static FragmentGoodsImagetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsImagetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentGoodsImagetextBinding>inflateInternal(inflater, R.layout.fragment_goods_imagetext, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsImagetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsImagetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<FragmentGoodsImagetextBinding>inflateInternal(inflater, R.layout.fragment_goods_imagetext, null, false, component);
  }

  public static FragmentGoodsImagetextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsImagetextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from fragment_goods_imagetext; a view from another layout
    // fails the cast.
    return (FragmentGoodsImagetextBinding)bind(component, view, R.layout.fragment_goods_imagetext);
  }
}
