/*
 * Data-binding base type for the fragment_paytype layout, exposing its RecyclerView and TextView.
 * The inflate and bind overloads all delegate to ViewDataBinding with R.layout.fragment_paytype.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the variant
 * that takes one. The concrete subclass finds both views and passes them to the protected
 * constructor.
 */
package com.mivifen.paymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.paymodule.R;

public abstract class FragmentPaytypeBinding extends ViewDataBinding {
  /**
   * RecyclerView from the layout, set once by the constructor.
   */
  @NonNull
  public final RecyclerView rlPaytype;

  /**
   * TextView from the layout, set once by the constructor.
   */
  @NonNull
  public final TextView tvPay;

  /**
   * Callers get instances only through the static factories; the subclass passes the located views
   * in the same order as the fields.
   */
  protected FragmentPaytypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlPaytype, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPaytype = rlPaytype;
    this.tvPay = tvPay;
  }

  @NonNull
  public static FragmentPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paytype, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentPaytypeBinding>inflateInternal(inflater, R.layout.fragment_paytype, null, false, component);
  }

  @NonNull
  public static FragmentPaytypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaytypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding builds the binding registered for fragment_paytype
    // from the layout id.
    return (FragmentPaytypeBinding)bind(component, view, R.layout.fragment_paytype);
  }

}
