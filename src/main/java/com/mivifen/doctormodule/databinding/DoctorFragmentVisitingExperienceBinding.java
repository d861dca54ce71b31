/*
 * Declares the binding type for the doctor_fragment_visiting_experience layout, holding its
 * RecyclerView, and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the returned
 * object is typed as this abstract class.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;

public abstract class DoctorFragmentVisitingExperienceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVisitingExperience;

  /**
   * Subclasses pass their count of observed local fields to the base; the concrete binding passes
   * 0.
   */
  protected DoctorFragmentVisitingExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVisitingExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVisitingExperience = rvVisitingExperience;
  }

  @NonNull
  public static DoctorFragmentVisitingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentVisitingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorFragmentVisitingExperienceBinding>inflateInternal(inflater, R.layout.doctor_fragment_visiting_experience, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentVisitingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentVisitingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.<DoctorFragmentVisitingExperienceBinding>inflateInternal(inflater, R.layout.doctor_fragment_visiting_experience, null, false, component);
  }

  public static DoctorFragmentVisitingExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentVisitingExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of the base bind is cast to this type.
    return (DoctorFragmentVisitingExperienceBinding)bind(component, view, R.layout.doctor_fragment_visiting_experience);
  }
}
