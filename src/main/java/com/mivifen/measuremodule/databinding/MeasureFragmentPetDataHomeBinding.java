/*
 * Exposes the views of the pet-data home layout as public fields and offers static entry points
 * that inflate or bind that layout. Each entry point goes through ViewDataBinding with the layout
 * id, which returns the concrete implementation created for this layout. The fields are final and
 * set once in the constructor, so they always refer to the views of the one inflated hierarchy.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding for R.layout.measure_fragment_pet_data_home.
 */
public abstract class MeasureFragmentPetDataHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerVariationPetData;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutEmpty;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutError;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutNormal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPet;

  @NonNull
  public final com.drake.statelayout.StateLayout stateLayout;

  @NonNull
  public final android.widget.TextView tvErrmsg;

  @NonNull
  public final android.widget.TextView tvReload;


  /**
   * Called only by the implementation, which passes the views it found in the hierarchy together
   * with the count of observed fields.
   */
  protected MeasureFragmentPetDataHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fcontainerVariationPetData, androidx.appcompat.widget.LinearLayoutCompat layoutEmpty, androidx.appcompat.widget.LinearLayoutCompat layoutError, androidx.appcompat.widget.LinearLayoutCompat layoutNormal, androidx.recyclerview.widget.RecyclerView rvPet, com.drake.statelayout.StateLayout stateLayout, android.widget.TextView tvErrmsg, android.widget.TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerVariationPetData = fcontainerVariationPetData;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutNormal = layoutNormal;
    this.rvPet = rvPet;
    this.stateLayout = stateLayout;
    this.tvErrmsg = tvErrmsg;
    this.tvReload = tvReload;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static MeasureFragmentPetDataHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentPetDataHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the binding system picks the matching implementation class.
    return ViewDataBinding.<MeasureFragmentPetDataHomeBinding>inflateInternal(inflater, R.layout.measure_fragment_pet_data_home, root, attachToRoot, component);
  }

  @NonNull
  public static MeasureFragmentPetDataHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentPetDataHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<MeasureFragmentPetDataHomeBinding>inflateInternal(inflater, R.layout.measure_fragment_pet_data_home, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one.
   */
  public static MeasureFragmentPetDataHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureFragmentPetDataHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the given view. The cast holds only if the view
    // was inflated from this layout.
    return (MeasureFragmentPetDataHomeBinding)bind(component, view, R.layout.measure_fragment_pet_data_home);
  }
}
