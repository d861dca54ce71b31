/*
 * Holds the typed view references for the registration fragment layout and provides the static
 * ways to obtain them. Each inflate overload hands fragment_myregistration to
 * ViewDataBinding.inflateInternal. Each bind overload attaches to a view that was already
 * inflated. In both cases the framework picks the concrete binding class registered for that
 * layout, and the result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The four fields are final and set once by the
 * constructor, which the concrete class calls with views it found by id.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyregistrationBinding extends ViewDataBinding {
    
  @NonNull
  public final android.widget.FrameLayout fcontainerCondition;
  @NonNull
  public final com.mivifen.medicalmodule.databinding.LayoutQueryConditionBinding layoutCondition;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRegistration;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the concrete class
   * shown passes 0.
   */
  protected FragmentMyregistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout fcontainerCondition
      , com.mivifen.medicalmodule.databinding.LayoutQueryConditionBinding layoutCondition
      , androidx.recyclerview.widget.RecyclerView rvRegistration
      , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCondition = fcontainerCondition;
    this.layoutCondition = layoutCondition;
    this.rvRegistration = rvRegistration;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMyregistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app sets one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyregistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through: with true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentMyregistrationBinding>inflateInternal(inflater, com.mivifen.medicalmodule.R.layout.fragment_myregistration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it ends in the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyregistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so layout attributes that need a parent are
    // not applied to the root.
    return ViewDataBinding.<FragmentMyregistrationBinding>inflateInternal(inflater, com.mivifen.medicalmodule.R.layout.fragment_myregistration, null, false, component);
  }

  /**
   * Bind a view hierarchy that has a binder layout.
   */
  @NonNull
  public static FragmentMyregistrationBinding bind(@NonNull View view) {
    // Delegates with the default component, so this matches the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view hierarchy that has a binder layout.
   */
  @Deprecated
  @NonNull
  public static FragmentMyregistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build; the cast matches the classes
    // created for fragment_myregistration.
    return (FragmentMyregistrationBinding)bind(component, view, com.mivifen.medicalmodule.R.layout.fragment_myregistration);
  }
}
