/*
 * Gives typed access to the fragment_interactmessagehome layout: a RecyclerView nested under a
 * SmartRefreshLayout, used for pull-to-refresh. The inflate overloads without a component and the
 * bind overload without one pass DataBindingUtil's default component. All of them resolve through
 * the base ViewDataBinding with this layout id, so the object returned is the layout-specific
 * subclass built for it.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.informationmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that view lookup and rebinding live in the concrete subclass, while callers depend
 * only on these fields.
 */
public abstract class FragmentInteractmessagehomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInteract;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass supplies rvInteract before smartRefreshLayout, matching this parameter order
   * rather than the order of its id table.
   */
  protected FragmentInteractmessagehomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInteract, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInteract = rvInteract;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentInteractmessagehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractmessagehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still uses root to build the inflated view's
    // layout params.
    return ViewDataBinding.<FragmentInteractmessagehomeBinding>inflateInternal(inflater, R.layout.fragment_interactmessagehome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractmessagehomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractmessagehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<FragmentInteractmessagehomeBinding>inflateInternal(inflater, R.layout.fragment_interactmessagehome, null, false, component);
  }

  public static FragmentInteractmessagehomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractmessagehomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_interactmessagehome; a view from
    // another layout makes the base lookup return a different type.
    return (FragmentInteractmessagehomeBinding)bind(component, view, R.layout.fragment_interactmessagehome);
  }
}
