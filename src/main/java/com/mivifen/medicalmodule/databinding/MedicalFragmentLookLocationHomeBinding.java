/*
 * Gives typed access to the two identified views of the medical_fragment_look_location_home
 * layout: a TextureMapView and a FrameLayout container. A caller gets an instance in one of two
 * ways: an inflate overload creates the layout, or bind attaches to a root that is already
 * inflated. Every path ends in ViewDataBinding with the same layout id, and the concrete subclass
 * hands over the view references. The shorter overloads only add DataBindingUtil's default
 * component.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.R;

/**
 * Typed view references for medical_fragment_look_location_home (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentLookLocationHomeBinding extends ViewDataBinding {
  /**
   * FrameLayout container taken from the mapped views; it is fixed for the binding's life because
   * the field is final.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerLocationBottomVariant;

  /**
   * Map view instance; the binding never writes to it, so all map setup is done through this
   * reference by the caller.
   */
  @NonNull
  public final com.amap.api.maps.TextureMapView textureMapView;

  /**
   * The views arrive in field-name order, and the subclass matches that order by passing
   * bindings[2] before bindings[1].
   */
  protected MedicalFragmentLookLocationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerLocationBottomVariant,
      com.amap.api.maps.TextureMapView textureMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerLocationBottomVariant = fcontainerLocationBottomVariant;
    this.textureMapView = textureMapView;
  }

  @NonNull
  public static MedicalFragmentLookLocationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with root null no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentLookLocationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<MedicalFragmentLookLocationHomeBinding>inflateInternal(inflater, R.layout.medical_fragment_look_location_home, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentLookLocationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentLookLocationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<MedicalFragmentLookLocationHomeBinding>inflateInternal(inflater, R.layout.medical_fragment_look_location_home, null, false, component);
  }

  public static MedicalFragmentLookLocationHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentLookLocationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of medical_fragment_look_location_home; the result is cast to this
    // type.
    return (MedicalFragmentLookLocationHomeBinding)bind(component, view, R.layout.medical_fragment_look_location_home);
  }
}
