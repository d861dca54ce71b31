/*
 * Declares the binding type for the doctor_fragment_visiting_information layout, with one bindable
 * DoctorViewModel variable and static factories to inflate or bind it. The setter is abstract so
 * the concrete subclass can mark its dirty flags and schedule a rebind, while the getter just
 * returns the stored field.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;

public abstract class DoctorFragmentVisitingInformationBinding extends ViewDataBinding {
  /**
   * Holds the view model set through setDoctorViewModel; null is allowed.
   */
  @Bindable
  protected DoctorViewModel mDoctorViewModel;

  protected DoctorFragmentVisitingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind; views update when
   * bindings next execute, not during this call.
   */
  public abstract void setDoctorViewModel(@Nullable DoctorViewModel doctorViewModel);

  @Nullable
  public DoctorViewModel getDoctorViewModel() {
    return mDoctorViewModel;
  }

  @NonNull
  public static DoctorFragmentVisitingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentVisitingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding for this layout id; component may be null.
    return ViewDataBinding.<DoctorFragmentVisitingInformationBinding>inflateInternal(inflater, R.layout.doctor_fragment_visiting_information, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentVisitingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentVisitingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the root view.
    return ViewDataBinding.<DoctorFragmentVisitingInformationBinding>inflateInternal(inflater, R.layout.doctor_fragment_visiting_information, null, false, component);
  }

  public static DoctorFragmentVisitingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentVisitingInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base bind result is cast to this type.
    return (DoctorFragmentVisitingInformationBinding)bind(component, view, R.layout.doctor_fragment_visiting_information);
  }
}
