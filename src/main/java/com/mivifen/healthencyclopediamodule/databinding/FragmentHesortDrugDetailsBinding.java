/*
 * Binding type for fragment_hesort_drug_details that exposes no view fields and no variables, so
 * it serves only to inflate the layout and reach its root. All inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads look up a binding for
 * an existing view. The overloads without a component pass DataBindingUtil's default component.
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
 * Typed view references for fragment_hesort_drug_details (written in the form the data binding compiler generates).
 */
public abstract class FragmentHesortDrugDetailsBinding extends ViewDataBinding {
  /**
   * Takes no views, only the binding component, the root view and the local field count.
   */
  protected FragmentHesortDrugDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHesortDrugDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHesortDrugDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still applies the parent's layout params to the
    // inflated view.
    return ViewDataBinding.<FragmentHesortDrugDetailsBinding>inflateInternal(inflater, R.layout.fragment_hesort_drug_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHesortDrugDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHesortDrugDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving placement to the caller.
    return ViewDataBinding.<FragmentHesortDrugDetailsBinding>inflateInternal(inflater, R.layout.fragment_hesort_drug_details, null, false, component);
  }

  public static FragmentHesortDrugDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHesortDrugDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being made with this layout's id.
    return (FragmentHesortDrugDetailsBinding)bind(component, view, R.layout.fragment_hesort_drug_details);
  }
}
