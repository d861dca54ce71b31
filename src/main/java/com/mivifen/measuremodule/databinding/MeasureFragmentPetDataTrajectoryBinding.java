/*
 * Exposes the SeekBar of the pet trajectory layout and gives static inflate and bind entry points
 * for that layout. Each one passes the layout id to ViewDataBinding, which returns the
 * implementation created for it. The SeekBar field is final and set once when the binding is
 * built.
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
 * Binding for R.layout.measure_fragment_pet_data_trajectory.
 */
public abstract class MeasureFragmentPetDataTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.SeekBar seekBar;


  /**
   * Called by the implementation with the SeekBar it found and its observed-field count.
   */
  protected MeasureFragmentPetDataTrajectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
  }

  /**
   * Default-component inflate. The root is attached to the parent only when attachToRoot is true.
   */
  @NonNull
  public static MeasureFragmentPetDataTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentPetDataTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the binding system chooses the implementation class.
    return ViewDataBinding.<MeasureFragmentPetDataTrajectoryBinding>inflateInternal(inflater, R.layout.measure_fragment_pet_data_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static MeasureFragmentPetDataTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must add the returned root.
   */
  @NonNull
  @Deprecated
  public static MeasureFragmentPetDataTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeasureFragmentPetDataTrajectoryBinding>inflateInternal(inflater, R.layout.measure_fragment_pet_data_trajectory, null, false, component);
  }

  /**
   * Binds a view that is already inflated.
   */
  public static MeasureFragmentPetDataTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureFragmentPetDataTrajectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (MeasureFragmentPetDataTrajectoryBinding)bind(component, view, R.layout.measure_fragment_pet_data_trajectory);
  }
}
