/*
 * Gives typed, non-null access to the RecyclerView and SmartRefreshLayout of the
 * fragment_morder_evaluation_success layout and provides the static ways to get a binding for it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate the layout through inflateInternal. bind wraps an existing view. A
 * subclass fills both fields through the protected constructor.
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
 * Binding for fragment_morder_evaluation_success: the views it names by id.
 */
public abstract class FragmentMorderEvaluationSuccessBinding extends ViewDataBinding {
  /**
   * Final and non-null, and set once from the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * A subclass passes the RecyclerView first and the refresh layout second, matching its slots 1
   * and 2.
   */
  protected FragmentMorderEvaluationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGoods,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMorderEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component and casts the returned binding to this type.
    return ViewDataBinding.<FragmentMorderEvaluationSuccessBinding>inflateInternal(inflater, R.layout.fragment_morder_evaluation_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned view is detached.
    return ViewDataBinding.<FragmentMorderEvaluationSuccessBinding>inflateInternal(inflater, R.layout.fragment_morder_evaluation_success, null, false, component);
  }

  public static FragmentMorderEvaluationSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderEvaluationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_morder_evaluation_success.
    return (FragmentMorderEvaluationSuccessBinding)bind(component, view, R.layout.fragment_morder_evaluation_success);
  }
}
