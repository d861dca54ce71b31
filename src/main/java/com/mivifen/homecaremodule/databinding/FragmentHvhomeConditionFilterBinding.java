/*
 * Offers the typed entry points for the condition-filter layout: four inflate overloads and two
 * bind overloads. The short forms supply DataBindingUtil.getDefaultComponent() and forward to the
 * forms that take a component, which are marked deprecated. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_hvhome_condition_filter. Binding a view
 * that is already inflated goes through ViewDataBinding.bind, and the result is cast to this type.
 * The class holds no view fields, and its constructor only hands the local field count to the
 * base.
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
 * Binding for R.layout.fragment_hvhome_condition_filter; the code looks its views up by id.
 */
public abstract class FragmentHvhomeConditionFilterBinding extends ViewDataBinding {
  protected FragmentHvhomeConditionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHvhomeConditionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHvhomeConditionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHvhomeConditionFilterBinding>inflateInternal(inflater, R.layout.fragment_hvhome_condition_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHvhomeConditionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHvhomeConditionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<FragmentHvhomeConditionFilterBinding>inflateInternal(inflater, R.layout.fragment_hvhome_condition_filter, null, false, component);
  }

  public static FragmentHvhomeConditionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHvhomeConditionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_hvhome_condition_filter, so bind expects
    // that layout's root view.
    return (FragmentHvhomeConditionFilterBinding)bind(component, view, R.layout.fragment_hvhome_condition_filter);
  }
}
