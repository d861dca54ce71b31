/*
 * Gives typed access to the fragment_hodetails_order_finish layout, which exposes no views, along
 * with ways to create it. The inflate overloads produce the tree and binding together, and bind
 * wraps a root that was already inflated from this layout. Overloads without a component pass
 * DataBindingUtil's default to the deprecated versions, which hand this layout id to
 * ViewDataBinding.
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
 * Binding for R.layout.fragment_hodetails_order_finish; the code looks its views up by id.
 */
public abstract class FragmentHodetailsOrderFinishBinding extends ViewDataBinding {
  /**
   * FragmentHodetailsOrderFinishBindingImpl passes 0 as _localFieldCount, so it watches no
   * observable values.
   */
  protected FragmentHodetailsOrderFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHodetailsOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHodetailsOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHodetailsOrderFinishBinding>inflateInternal(inflater, R.layout.fragment_hodetails_order_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHodetailsOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHodetailsOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree.
    return ViewDataBinding.<FragmentHodetailsOrderFinishBinding>inflateInternal(inflater, R.layout.fragment_hodetails_order_finish, null, false, component);
  }

  public static FragmentHodetailsOrderFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHodetailsOrderFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for this layout id. The cast assumes view is the order-finish root.
    return (FragmentHodetailsOrderFinishBinding)bind(component, view, R.layout.fragment_hodetails_order_finish);
  }
}
