/*
 * Gives typed access to three views of the fragment_morder_refund_asale layout: a RecyclerView,
 * the SmartRefreshLayout around content, and a TextView. The static factories either inflate the
 * layout or wrap a view already inflated from it. The four-argument inflate and the two-argument
 * bind do the work, and the shorter overloads only add DataBindingUtil's default component. A
 * concrete subclass passes the mapped views through the protected constructor, in the parameter
 * order shown.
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
 * Binding for fragment_morder_refund_asale: the views it names by id.
 */
public abstract class FragmentMorderRefundAsaleBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other view fields, so it refers to the same
   * view for the binding's life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRefundAsale;

  /**
   * Typed as the library's SmartRefreshLayout, so callers reach its refresh and load-more API
   * without a cast.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvToolbarCount;

  /**
   * The view parameters must come in this order, since a subclass passes its mapped views by
   * position.
   */
  protected FragmentMorderRefundAsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRefundAsale,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvToolbarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRefundAsale = rvRefundAsale;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvToolbarCount = tvToolbarCount;
  }

  @NonNull
  public static FragmentMorderRefundAsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderRefundAsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorderRefundAsaleBinding>inflateInternal(inflater, R.layout.fragment_morder_refund_asale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderRefundAsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderRefundAsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<FragmentMorderRefundAsaleBinding>inflateInternal(inflater, R.layout.fragment_morder_refund_asale, null, false, component);
  }

  public static FragmentMorderRefundAsaleBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from this layout by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderRefundAsaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentMorderRefundAsaleBinding)bind(component, view, R.layout.fragment_morder_refund_asale);
  }
}
