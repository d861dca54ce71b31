/*
 * Abstract data-binding base for the measure_fragment_single_pet_data layout. It exposes two radio
 * buttons, the radio group holding them and a ViewPager2 as public final fields, and the concrete
 * subclass fills them in. Callers get an instance through a static inflate or bind method. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The non-deprecated overloads differ only in supplying DataBindingUtil.getDefaultComponent() as
 * the binding component.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivifen.measuremodule.R;

public abstract class MeasureFragmentSinglePetDataBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPetMeasure;

  @NonNull
  public final RadioButton rbPetTrajectory;

  @NonNull
  public final RadioGroup rgShowType;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass passes views it has already found in the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected MeasureFragmentSinglePetDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbPetMeasure, RadioButton rbPetTrajectory,
      RadioGroup rgShowType, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPetMeasure = rbPetMeasure;
    this.rbPetTrajectory = rbPetTrajectory;
    this.rgShowType = rgShowType;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static MeasureFragmentSinglePetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentSinglePetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, the inflated view is not added to root,
    // although root can still give it layout parameters.
    return ViewDataBinding.<MeasureFragmentSinglePetDataBinding>inflateInternal(inflater, R.layout.measure_fragment_single_pet_data, root, attachToRoot, component);
  }

  @NonNull
  public static MeasureFragmentSinglePetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentSinglePetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, with no parent layout parameters.
    return ViewDataBinding.<MeasureFragmentSinglePetDataBinding>inflateInternal(inflater, R.layout.measure_fragment_single_pet_data, null, false, component);
  }

  public static MeasureFragmentSinglePetDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureFragmentSinglePetDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the lookup is keyed by the
    // layout id.
    return (MeasureFragmentSinglePetDataBinding)bind(component, view, R.layout.measure_fragment_single_pet_data);
  }
}
