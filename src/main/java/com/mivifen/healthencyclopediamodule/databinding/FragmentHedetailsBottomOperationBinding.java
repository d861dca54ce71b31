/*
 * Wraps fragment_hedetails_bottom_operation, whose only view with an id is the tvAskDoctor
 * TextView, together with static factories that inflate the layout or attach to a view already
 * built from it. All factories reach ViewDataBinding with this layout's id. The overloads without
 * a component argument forward using DataBindingUtil's default component.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.healthencyclopediamodule.R;

/**
 * Typed view references for fragment_hedetails_bottom_operation (written in the form the data binding compiler generates).
 */
public abstract class FragmentHedetailsBottomOperationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAskDoctor;

  /**
   * Receives the TextView already located by the implementation and keeps it for the binding's
   * lifetime.
   */
  protected FragmentHedetailsBottomOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAskDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAskDoctor = tvAskDoctor;
  }

  /**
   * Uses the default component. Whether the new view is added to root is decided by attachToRoot.
   */
  @NonNull
  public static FragmentHedetailsBottomOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsBottomOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false is allowed and returns an unparented view. A non-null
    // root with true attaches the view during inflation.
    return ViewDataBinding.<FragmentHedetailsBottomOperationBinding>inflateInternal(inflater, R.layout.fragment_hedetails_bottom_operation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHedetailsBottomOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The caller is responsible for placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsBottomOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHedetailsBottomOperationBinding>inflateInternal(inflater, R.layout.fragment_hedetails_bottom_operation, null, false, component);
  }

  public static FragmentHedetailsBottomOperationBinding bind(@NonNull View view) {
    // Works only for a view whose tree came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHedetailsBottomOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation class. The cast fails if the view belongs to
    // another layout.
    return (FragmentHedetailsBottomOperationBinding)bind(component, view, R.layout.fragment_hedetails_bottom_operation);
  }
}
