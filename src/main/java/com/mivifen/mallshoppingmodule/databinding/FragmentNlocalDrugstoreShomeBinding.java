/*
 * Creates bindings for fragment_nlocal_drugstore_shome by inflating it or by binding an already
 * inflated view. Overloads that omit the component add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call inflateInternal or bind with this layout id.
 * Every path therefore resolves the same resource and returns this type.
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
 * Binding for R.layout.fragment_nlocal_drugstore_shome; the code looks its views up by id.
 */
public abstract class FragmentNlocalDrugstoreShomeBinding extends ViewDataBinding {

  /**
   * Takes no views because the binding exposes none by id; only the local field count goes to the
   * parent.
   */
  protected FragmentNlocalDrugstoreShomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNlocalDrugstoreShomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNlocalDrugstoreShomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent provides layout params; the root joins it only if attachToRoot is true.
    return ViewDataBinding.<FragmentNlocalDrugstoreShomeBinding>inflateInternal(inflater, R.layout.fragment_nlocal_drugstore_shome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNlocalDrugstoreShomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNlocalDrugstoreShomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated root detached from any parent.
    return ViewDataBinding.<FragmentNlocalDrugstoreShomeBinding>inflateInternal(inflater, R.layout.fragment_nlocal_drugstore_shome, null, false, component);
  }

  public static FragmentNlocalDrugstoreShomeBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNlocalDrugstoreShomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view to this layout so the cast matches the binding that bind
    // returns.
    return (FragmentNlocalDrugstoreShomeBinding)bind(component, view, R.layout.fragment_nlocal_drugstore_shome);
  }
}
