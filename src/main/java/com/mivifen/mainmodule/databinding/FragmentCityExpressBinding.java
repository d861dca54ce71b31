/*
 * Gives typed access to the fragment_city_express layout through inflate and bind overloads that
 * all pass R.layout.fragment_city_express to the data binding library. The layout has no id'd
 * views, so there are no view fields. The overloads without a component call the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), which makes the default component the one used
 * unless a caller passes its own.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

/**
 * Binding for R.layout.fragment_city_express, the city express entry (the whole page is one tap target).
 */
public abstract class FragmentCityExpressBinding extends ViewDataBinding {

  protected FragmentCityExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout parameters come from root when it is non-null, but the view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityExpressBinding>inflateInternal(inflater, R.layout.fragment_city_express, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view without parent layout
    // parameters; the caller has to place it.
    return ViewDataBinding.<FragmentCityExpressBinding>inflateInternal(inflater, R.layout.fragment_city_express, null, false, component);
  }

  public static FragmentCityExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to get or build the binding for a view inflated from
    // fragment_city_express, then narrows the result to this type.
    return (FragmentCityExpressBinding)bind(component, view, R.layout.fragment_city_express);
  }
}
