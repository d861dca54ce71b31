/*
 * Gives callers typed ways to get a binding for R.layout.fragment_local_drugstore_scart, either by
 * inflating it or by wrapping a view already inflated from it. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. No view
 * fields are declared, so callers reach the layout only through the binding's root.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

/**
 * Binding for R.layout.fragment_local_drugstore_scart; the code looks its views up by id.
 */
public abstract class FragmentLocalDrugstoreScartBinding extends ViewDataBinding {

  /**
   * Protected, so only subclasses call it; _localFieldCount is the number of observable fields a
   * subclass tracks.
   */
  protected FragmentLocalDrugstoreScartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout params when non-null, and attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static FragmentLocalDrugstoreScartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument gives inflateInternal this return type, so no cast is needed; the
   * component is forwarded unchanged, null included.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalDrugstoreScartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalDrugstoreScartBinding>inflateInternal(inflater, R.layout.fragment_local_drugstore_scart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view carries no container layout params and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentLocalDrugstoreScartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false; only the component is left to the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalDrugstoreScartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalDrugstoreScartBinding>inflateInternal(inflater, R.layout.fragment_local_drugstore_scart, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating again.
   */
  public static FragmentLocalDrugstoreScartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is found by the layout id passed here, and the cast assumes the view came from
   * R.layout.fragment_local_drugstore_scart.
   */
  @Deprecated
  public static FragmentLocalDrugstoreScartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocalDrugstoreScartBinding)bind(component, view, R.layout.fragment_local_drugstore_scart);
  }
}
