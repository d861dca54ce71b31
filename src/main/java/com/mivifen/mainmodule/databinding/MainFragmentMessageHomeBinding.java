/*
 * Declares typed handles for the main_fragment_message_home layout: a LinearLayoutCompat, a
 * RecyclerView, a SmartRefreshLayout and a StateLayout. It also offers static factories that
 * inflate that layout or attach to an existing view of it. The overloads without a component
 * argument look up DataBindingUtil's default component and forward to a deprecated twin. That twin
 * passes R.layout.main_fragment_message_home to inflateInternal or ViewDataBinding.bind. The
 * concrete subclass instance it returns is cast to this type, and its constructor has already
 * filled all four fields.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.mivifen.mainmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final RecyclerView rlMessage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Fields are final and marked non-null, so a subclass must pass every view here, in this
   * parameter order, in one call.
   */
  protected MainFragmentMessageHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutSearch, RecyclerView rlMessage,
      SmartRefreshLayout smartRefreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.rlMessage = rlMessage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static MainFragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root provides layout parameters, and attachToRoot
    // decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainFragmentMessageHomeBinding)ViewDataBinding.<MainFragmentMessageHomeBinding>inflateInternal(inflater, R.layout.main_fragment_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to resolve layout sizes against, so the caller attaches the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly. The inflated root stays detached, and its layout
    // parameters are not derived from any container.
    return (MainFragmentMessageHomeBinding)ViewDataBinding.<MainFragmentMessageHomeBinding>inflateInternal(inflater, R.layout.main_fragment_message_home, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentMessageHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from main_fragment_message_home. The layout id passed here is how the
    // matching binding type is chosen.
    return (MainFragmentMessageHomeBinding)bind(component, view, R.layout.main_fragment_message_home);
  }

  public static MainFragmentMessageHomeBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
