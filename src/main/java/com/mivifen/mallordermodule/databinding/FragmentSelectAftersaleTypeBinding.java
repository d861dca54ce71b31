/*
 * Exposes the after-sale type selection layout's three LinearLayoutCompat views as fields and
 * offers static factories that inflate or wrap that layout. Each factory ends in the base class
 * with the fragment_select_aftersale_type resource id. The public overloads supply
 * DataBindingUtil's default component, while the deprecated ones let the caller pass a component
 * directly.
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
 * Binding for fragment_select_aftersale_type: the views it names by id.
 */
public abstract class FragmentSelectAftersaleTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutEgoods;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRefund;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRgoods;

  /**
   * The three views must arrive in this order, because each is stored without a check into the
   * field of the same position.
   */
  protected FragmentSelectAftersaleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutEgoods,
      androidx.appcompat.widget.LinearLayoutCompat layoutRefund,
      androidx.appcompat.widget.LinearLayoutCompat layoutRgoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEgoods = layoutEgoods;
    this.layoutRefund = layoutRefund;
    this.layoutRgoods = layoutRgoods;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller still adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSelectAftersaleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAftersaleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAftersaleTypeBinding>inflateInternal(inflater, R.layout.fragment_select_aftersale_type, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated root is returned unattached.
   */
  @NonNull
  public static FragmentSelectAftersaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAftersaleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAftersaleTypeBinding>inflateInternal(inflater, R.layout.fragment_select_aftersale_type, null, false, component);
  }

  /**
   * Does not inflate anything; it wraps a view that was already inflated from this layout.
   */
  public static FragmentSelectAftersaleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAftersaleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_select_aftersale_type.
    return (FragmentSelectAftersaleTypeBinding)bind(component, view, R.layout.fragment_select_aftersale_type);
  }
}
