/*
 * Creates or attaches bindings for fragment_nlocal_drugstore_cmerchant. Each inflate overload
 * without a component adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which calls inflateInternal with this layout id. The bind pair works the same way on an
 * existing view, so all four inflate paths and both bind paths end at one layout id and return
 * this type.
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
 * Binding for R.layout.fragment_nlocal_drugstore_cmerchant; the code looks its views up by id.
 */
public abstract class FragmentNlocalDrugstoreCmerchantBinding extends ViewDataBinding {

  /**
   * No view parameters, since this binding keeps no views by id for callers.
   */
  protected FragmentNlocalDrugstoreCmerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNlocalDrugstoreCmerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the one the caller leaves out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNlocalDrugstoreCmerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, sets the root's layout params; attachToRoot decides whether the root
    // is also added to it.
    return ViewDataBinding.<FragmentNlocalDrugstoreCmerchantBinding>inflateInternal(inflater, R.layout.fragment_nlocal_drugstore_cmerchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNlocalDrugstoreCmerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNlocalDrugstoreCmerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root with no parent layout params.
    return ViewDataBinding.<FragmentNlocalDrugstoreCmerchantBinding>inflateInternal(inflater, R.layout.fragment_nlocal_drugstore_cmerchant, null, false, component);
  }

  public static FragmentNlocalDrugstoreCmerchantBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNlocalDrugstoreCmerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so bind can match the view to this layout before the cast.
    return (FragmentNlocalDrugstoreCmerchantBinding)bind(component, view, R.layout.fragment_nlocal_drugstore_cmerchant);
  }
}
