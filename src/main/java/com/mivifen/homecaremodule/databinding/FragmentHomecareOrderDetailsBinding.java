/*
 * Gives typed access to the fragment_homecare_order_details layout and to its one id'd view,
 * layoutLocationPermission, which is a FrameLayout. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They then hand the layout id to
 * ViewDataBinding, which builds the concrete binding. That binding finds the FrameLayout under
 * R.id.layout_location_permission and passes it into the protected constructor, so the field is
 * set once and never reassigned.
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
 * Binding for R.layout.fragment_homecare_order_details; the code looks its views up by id.
 */
public abstract class FragmentHomecareOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutLocationPermission;

  protected FragmentHomecareOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout layoutLocationPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned here only, so the same view instance serves for the whole
    // life of the binding.
    this.layoutLocationPermission = layoutLocationPermission;
  }

  @NonNull
  public static FragmentHomecareOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomecareOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top view.
    return ViewDataBinding.<FragmentHomecareOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_homecare_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomecareOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomecareOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root is detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentHomecareOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_homecare_order_details, null, false, component);
  }

  public static FragmentHomecareOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomecareOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_homecare_order_details, since the lookup is
    // keyed by that layout id before the cast.
    return (FragmentHomecareOrderDetailsBinding)bind(component, view, R.layout.fragment_homecare_order_details);
  }
}
