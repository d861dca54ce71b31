/*
 * Gives typed access to the one RecyclerView of the fragment_morder_refund_progress layout and
 * offers static factories that inflate that layout or wrap a view already inflated from it. The
 * four-argument inflate and the two-argument bind do the work; the shorter overloads only add
 * DataBindingUtil's default binding component. A concrete subclass fills the field through the
 * protected constructor after mapping the views.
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
 * Binding for fragment_morder_refund_progress: the views it names by id.
 */
public abstract class FragmentMorderRefundProgressBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same RecyclerView for the binding's
   * life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRefundProgress;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentMorderRefundProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRefundProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRefundProgress = rvRefundProgress;
  }

  @NonNull
  public static FragmentMorderRefundProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderRefundProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as an Object and handed to inflateInternal as is.
    return ViewDataBinding.<FragmentMorderRefundProgressBinding>inflateInternal(inflater, R.layout.fragment_morder_refund_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderRefundProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view has no parent layout params until it is
    // added.
    return ViewDataBinding.<FragmentMorderRefundProgressBinding>inflateInternal(inflater, R.layout.fragment_morder_refund_progress, null, false, component);
  }

  public static FragmentMorderRefundProgressBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderRefundProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentMorderRefundProgressBinding)bind(component, view, R.layout.fragment_morder_refund_progress);
  }
}
