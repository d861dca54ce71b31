/*
 * Binding type for fragment_hesort_drug_home with no view fields or variables, used only to
 * inflate that layout and reach its root through the base class. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads look up a binding for
 * an existing view. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
 * Typed view references for fragment_hesort_drug_home (written in the form the data binding compiler generates).
 */
public abstract class FragmentHesortDrugHomeBinding extends ViewDataBinding {
  /**
   * Keeps nothing beyond what the base class already holds.
   */
  protected FragmentHesortDrugHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHesortDrugHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHesortDrugHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflated view the parent's layout
    // params.
    return ViewDataBinding.<FragmentHesortDrugHomeBinding>inflateInternal(inflater, R.layout.fragment_hesort_drug_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHesortDrugHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHesortDrugHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving placement to the caller.
    return ViewDataBinding.<FragmentHesortDrugHomeBinding>inflateInternal(inflater, R.layout.fragment_hesort_drug_home, null, false, component);
  }

  public static FragmentHesortDrugHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHesortDrugHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by fragment_hesort_drug_home.
    return (FragmentHesortDrugHomeBinding)bind(component, view, R.layout.fragment_hesort_drug_home);
  }
}
