/*
 * Binding for the fragment_morder_refund_success layout, which names no views by id, so the class
 * has no view fields and exists to inflate or wrap that layout with the right type. The
 * four-argument inflate and the two-argument bind do the work; the shorter overloads only add
 * DataBindingUtil's default component. The root view is reached through getRoot on the base class.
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
 * Binding for fragment_morder_refund_success: the views it names by id.
 */
public abstract class FragmentMorderRefundSuccessBinding extends ViewDataBinding {

  /**
   * Takes no view parameters because the layout names none; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentMorderRefundSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMorderRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as an Object and handed to inflateInternal as is.
    return ViewDataBinding.<FragmentMorderRefundSuccessBinding>inflateInternal(inflater, R.layout.fragment_morder_refund_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view has no parent layout params until it is
    // added.
    return ViewDataBinding.<FragmentMorderRefundSuccessBinding>inflateInternal(inflater, R.layout.fragment_morder_refund_success, null, false, component);
  }

  public static FragmentMorderRefundSuccessBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderRefundSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentMorderRefundSuccessBinding)bind(component, view, R.layout.fragment_morder_refund_success);
  }
}
