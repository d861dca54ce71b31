/*
 * Abstract data binding for device_fragment_device_select_pet, exposing its RecyclerView rvPet.
 * Every inflate overload ends in inflateInternal with R.layout.device_fragment_device_select_pet.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * others are deprecated. bind(View) resolves through the data-binder mapper, which returns
 * DeviceFragmentDeviceSelectPetBindingImpl when the root's tag is
 * "layout/device_fragment_device_select_pet_0".
 */
package com.mivifen.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.devicemodule.R;

public abstract class DeviceFragmentDeviceSelectPetBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped bindings, which is the child with id rv_pet. Slot 0 is the
   * root layout, which only the implementation keeps.
   */
  @NonNull
  public final RecyclerView rvPet;

  protected DeviceFragmentDeviceSelectPetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPet = rvPet;
  }

  @NonNull
  public static DeviceFragmentDeviceSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentDeviceSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentDeviceSelectPetBinding>inflateInternal(inflater, R.layout.device_fragment_device_select_pet, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentDeviceSelectPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentDeviceSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the view itself.
    return ViewDataBinding.<DeviceFragmentDeviceSelectPetBinding>inflateInternal(inflater, R.layout.device_fragment_device_select_pet, null, false, component);
  }

  @NonNull
  public static DeviceFragmentDeviceSelectPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentDeviceSelectPetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper fails before the cast if the view has no tag or carries another layout's tag.
    return (DeviceFragmentDeviceSelectPetBinding)bind(component, view, R.layout.device_fragment_device_select_pet);
  }
}
