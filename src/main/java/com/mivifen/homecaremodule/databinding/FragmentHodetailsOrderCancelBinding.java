/*
 * Gives typed access to the fragment_hodetails_order_cancel layout, which exposes no views,
 * together with factory methods. inflate creates the tree and the binding at once, and bind
 * attaches a binding to an existing root inflated from this layout. The overloads without a
 * component use DataBindingUtil's default and delegate to the deprecated ones, which call
 * ViewDataBinding with the order-cancel layout id.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.fragment_hodetails_order_cancel; the code looks its views up by id.
 */
public abstract class FragmentHodetailsOrderCancelBinding extends ViewDataBinding {
  /**
   * FragmentHodetailsOrderCancelBindingImpl passes 0 as _localFieldCount because it observes
   * nothing.
   */
  protected FragmentHodetailsOrderCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHodetailsOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHodetailsOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHodetailsOrderCancelBinding>inflateInternal(inflater, R.layout.fragment_hodetails_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHodetailsOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHodetailsOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the inflated tree stays detached.
    return ViewDataBinding.<FragmentHodetailsOrderCancelBinding>inflateInternal(inflater, R.layout.fragment_hodetails_order_cancel, null, false, component);
  }

  public static FragmentHodetailsOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHodetailsOrderCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding registered for this layout id. The cast expects view to be the layout's
    // root.
    return (FragmentHodetailsOrderCancelBinding)bind(component, view, R.layout.fragment_hodetails_order_cancel);
  }
}
