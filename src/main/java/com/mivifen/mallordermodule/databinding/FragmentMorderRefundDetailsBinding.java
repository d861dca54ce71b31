/*
 * Gives typed access to three views of the fragment_morder_refund_details layout: two FrameLayouts
 * that other views can be placed into, and a TextView. The static factories inflate the layout or
 * wrap a view already inflated from it; the four-argument inflate and the two-argument bind do the
 * work, and the shorter overloads only add DataBindingUtil's default component. A concrete
 * subclass passes the mapped views through the protected constructor, by position.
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
 * Binding for fragment_morder_refund_details: the views it names by id.
 */
public abstract class FragmentMorderRefundDetailsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same FrameLayout while the binding
   * lives.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerMallOrderInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderReturnStatus;

  /**
   * Exposed as a plain TextView, so a click listener or text can be set through this field.
   */
  @NonNull
  public final android.widget.TextView tvCancelApply;

  /**
   * The view parameters must keep this order, since a subclass passes its mapped views by
   * position.
   */
  protected FragmentMorderRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerMallOrderInfo,
      android.widget.FrameLayout fcontainerMorderReturnStatus,
      android.widget.TextView tvCancelApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMallOrderInfo = fcontainerMallOrderInfo;
    this.fcontainerMorderReturnStatus = fcontainerMorderReturnStatus;
    this.tvCancelApply = tvCancelApply;
  }

  @NonNull
  public static FragmentMorderRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as an Object and handed to inflateInternal as is.
    return ViewDataBinding.<FragmentMorderRefundDetailsBinding>inflateInternal(inflater, R.layout.fragment_morder_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view has no parent layout params until it is
    // added.
    return ViewDataBinding.<FragmentMorderRefundDetailsBinding>inflateInternal(inflater, R.layout.fragment_morder_refund_details, null, false, component);
  }

  public static FragmentMorderRefundDetailsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentMorderRefundDetailsBinding)bind(component, view, R.layout.fragment_morder_refund_details);
  }
}
