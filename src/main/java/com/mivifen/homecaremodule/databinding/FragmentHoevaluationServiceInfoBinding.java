/*
 * Exposes the views of the fragment_hoevaluation_service_info layout (a RecyclerView, a
 * ShapeableImageView and two TextViews) and keeps the HomecareViewModel that the layout reads.
 * inflate builds a new tree from that layout, and bind wraps a tree that already exists. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. setHomecareViewModel is abstract, so a subclass stores the model and decides when the
 * views are refilled.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.homecaremodule.R;
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel;

public abstract class FragmentHoevaluationServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final ShapeableImageView sivDoctorPhoto;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvDoctorName;

  /**
   * Remains null until setHomecareViewModel runs, and the getter returns it as stored, so callers
   * must check for null.
   */
  @Bindable
  protected HomecareViewModel mHomecareViewModel;

  /**
   * Keeps in final fields the views the subclass found in the inflated tree; _localFieldCount is
   * the number of observable fields the subclass registers.
   */
  protected FragmentHoevaluationServiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvService, ShapeableImageView sivDoctorPhoto,
      TextView tvDepartName, TextView tvDoctorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvService = rvService;
    this.sivDoctorPhoto = sivDoctorPhoto;
    this.tvDepartName = tvDepartName;
    this.tvDoctorName = tvDoctorName;
  }

  public abstract void setHomecareViewModel(@Nullable HomecareViewModel homecareViewModel);

  @Nullable
  public HomecareViewModel getHomecareViewModel() {
    return mHomecareViewModel;
  }

  @NonNull
  public static FragmentHoevaluationServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHoevaluationServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentHoevaluationServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_hoevaluation_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoevaluationServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHoevaluationServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root view is left to the
    // caller.
    return ViewDataBinding.<FragmentHoevaluationServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_hoevaluation_service_info, null, false, component);
  }

  public static FragmentHoevaluationServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoevaluationServiceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree from this layout instead of inflating a new one, and casts the
    // result.
    return (FragmentHoevaluationServiceInfoBinding)bind(component, view, R.layout.fragment_hoevaluation_service_info);
  }
}
