/*
 * Provides typed inflate and bind calls for the condition-street layout. Callers without a
 * component get DataBindingUtil.getDefaultComponent() added before the call moves to the
 * deprecated component-taking overloads. Those reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_hvhome_condition_street and cast the outcome to this
 * class. No view references are held here, and the constructor only forwards the component, root
 * and local field count to the base.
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
 * Binding for R.layout.fragment_hvhome_condition_street; the code looks its views up by id.
 */
public abstract class FragmentHvhomeConditionStreetBinding extends ViewDataBinding {
  protected FragmentHvhomeConditionStreetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHvhomeConditionStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHvhomeConditionStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHvhomeConditionStreetBinding>inflateInternal(inflater, R.layout.fragment_hvhome_condition_street, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHvhomeConditionStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHvhomeConditionStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the returned binding's root has no parent yet.
    return ViewDataBinding.<FragmentHvhomeConditionStreetBinding>inflateInternal(inflater, R.layout.fragment_hvhome_condition_street, null, false, component);
  }

  public static FragmentHvhomeConditionStreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHvhomeConditionStreetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHvhomeConditionStreetBinding)bind(component, view, R.layout.fragment_hvhome_condition_street);
  }
}
