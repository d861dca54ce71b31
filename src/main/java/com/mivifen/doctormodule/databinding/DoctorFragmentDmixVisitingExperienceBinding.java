/*
 * Gives typed access to three views of the doctor_fragment_dmix_visiting_experience layout: a
 * RecyclerView, plus an "all" row and its text. Instances come from inflate, which calls
 * ViewDataBinding.inflateInternal with this layout's id, or from bind on a view inflated
 * elsewhere. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take a component, so every path converges on the same two library calls.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;

public abstract class DoctorFragmentDmixVisitingExperienceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAll;

  @NonNull
  public final RecyclerView rvVisitingExperience;

  @NonNull
  public final TextView tvLookAll;

  /**
   * Protected, so only a subclass that has resolved the views can build the binding; the views
   * arrive in the order layoutAll, rvVisitingExperience, tvLookAll.
   */
  protected DoctorFragmentDmixVisitingExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutAll, RecyclerView rvVisitingExperience,
      TextView tvLookAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAll = layoutAll;
    this.rvVisitingExperience = rvVisitingExperience;
    this.tvLookAll = tvLookAll;
  }

  @NonNull
  public static DoctorFragmentDmixVisitingExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDmixVisitingExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false, root is used only for its layout params.
    return ViewDataBinding.<DoctorFragmentDmixVisitingExperienceBinding>inflateInternal(inflater, R.layout.doctor_fragment_dmix_visiting_experience, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentDmixVisitingExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDmixVisitingExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container itself, because no parent is passed.
    return ViewDataBinding.<DoctorFragmentDmixVisitingExperienceBinding>inflateInternal(inflater, R.layout.doctor_fragment_dmix_visiting_experience, null, false, component);
  }

  public static DoctorFragmentDmixVisitingExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentDmixVisitingExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows it to this type.
    return (DoctorFragmentDmixVisitingExperienceBinding)bind(component, view, R.layout.doctor_fragment_dmix_visiting_experience);
  }
}
