/*
 * Holds typed references to five views of the fragment_specialist_conditioncity layout: the root
 * LinearLayoutCompat, two RecyclerViews and two plain views. Static factories inflate the layout
 * or bind an existing view, each reaching ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_specialist_conditioncity. FragmentSpecialistConditioncityBindingImpl
 * supplies the views to the constructor.
 */
package com.mivifen.specialistmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.specialistmodule.R;

public abstract class FragmentSpecialistConditioncityBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods apply; the Impl takes it from slot 4.
   */
  @NonNull
  public final View layoutTransparent;

  /**
   * Filled from slot 0 of the Impl's bindings array, the root slot, whose tag the Impl then
   * clears.
   */
  @NonNull
  public final LinearLayoutCompat rootProvince;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final View vHdivider;

  /**
   * The parameter order must line up with the Impl's casts of slots 4, 0, 3, 2 and 1; swapping the
   * two RecyclerView slots would compile but swap the lists.
   */
  protected FragmentSpecialistConditioncityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutTransparent, LinearLayoutCompat rootProvince,
      RecyclerView rvCity, RecyclerView rvProvince, View vHdivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTransparent = layoutTransparent;
    this.rootProvince = rootProvince;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.vHdivider = vHdivider;
  }

  @NonNull
  public static FragmentSpecialistConditioncityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this path ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialistConditioncityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialistConditioncityBinding>inflateInternal(inflater, R.layout.fragment_specialist_conditioncity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialistConditioncityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialistConditioncityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentSpecialistConditioncityBinding>inflateInternal(inflater, R.layout.fragment_specialist_conditioncity, null, false, component);
  }

  public static FragmentSpecialistConditioncityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialistConditioncityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBinderMapperImpl throws here if the view's tag is not
    // "layout/fragment_specialist_conditioncity_0".
    return (FragmentSpecialistConditioncityBinding)bind(component, view, R.layout.fragment_specialist_conditioncity);
  }
}
