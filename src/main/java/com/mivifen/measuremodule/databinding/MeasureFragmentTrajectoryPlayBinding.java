/*
 * Abstract data-binding base for measure_fragment_trajectory_play. It exposes an ImageView, a
 * ConstraintLayout, an AMap TextureMapView and a TextView as public final fields filled by the
 * subclass. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.mivifen.measuremodule.R;

public abstract class MeasureFragmentTrajectoryPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aivWriteData;

  @NonNull
  public final ConstraintLayout layoutMapArea;

  @NonNull
  public final TextureMapView textureMapViewB;

  @NonNull
  public final TextView tvWriteData;

  /**
   * The views arrive already found in the inflated tree, in the order given here, and are stored
   * unchanged.
   */
  protected MeasureFragmentTrajectoryPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aivWriteData, ConstraintLayout layoutMapArea,
      TextureMapView textureMapViewB, TextView tvWriteData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivWriteData = aivWriteData;
    this.layoutMapArea = layoutMapArea;
    this.textureMapViewB = textureMapViewB;
    this.tvWriteData = tvWriteData;
  }

  @NonNull
  public static MeasureFragmentTrajectoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentTrajectoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. When attachToRoot is false, the result is not added to root.
    return ViewDataBinding.<MeasureFragmentTrajectoryPlayBinding>inflateInternal(inflater, R.layout.measure_fragment_trajectory_play, root, attachToRoot, component);
  }

  @NonNull
  public static MeasureFragmentTrajectoryPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentTrajectoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the result has no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<MeasureFragmentTrajectoryPlayBinding>inflateInternal(inflater, R.layout.measure_fragment_trajectory_play, null, false, component);
  }

  public static MeasureFragmentTrajectoryPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureFragmentTrajectoryPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of measure_fragment_trajectory_play.
    return (MeasureFragmentTrajectoryPlayBinding)bind(component, view, R.layout.measure_fragment_trajectory_play);
  }
}
