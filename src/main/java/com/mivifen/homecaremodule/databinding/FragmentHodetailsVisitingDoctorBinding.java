/*
 * Exposes the views of the fragment_hodetails_visiting_doctor layout as final fields and keeps the
 * HomecareViewModel that the layout reads. inflate builds the view tree from that layout, and bind
 * wraps a tree that already exists. Each overload without a component forwards DataBindingUtil's
 * default component to the overload that takes one. A subclass implements setHomecareViewModel,
 * stores the model in mHomecareViewModel and schedules the views to be refilled.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.homecaremodule.R;
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel;

public abstract class FragmentHodetailsVisitingDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView sivDoctorPhoto;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvGradeType;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvPersionType;

  @NonNull
  public final TextView tvReceptionRole;

  @NonNull
  public final View vDoctorName;

  /**
   * Null until setHomecareViewModel is called; getHomecareViewModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected HomecareViewModel mHomecareViewModel;

  /**
   * Takes the views the subclass has located in the inflated tree and keeps them in final fields.
   * _localFieldCount is the number of observable fields the subclass registers with the base
   * class.
   */
  protected FragmentHodetailsVisitingDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ShapeableImageView sivDoctorPhoto,
      TextView tvDoctorName, TextView tvGradeType, TextView tvHospitalName, TextView tvPersionType,
      TextView tvReceptionRole, View vDoctorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.sivDoctorPhoto = sivDoctorPhoto;
    this.tvDoctorName = tvDoctorName;
    this.tvGradeType = tvGradeType;
    this.tvHospitalName = tvHospitalName;
    this.tvPersionType = tvPersionType;
    this.tvReceptionRole = tvReceptionRole;
    this.vDoctorName = vDoctorName;
  }

  public abstract void setHomecareViewModel(@Nullable HomecareViewModel homecareViewModel);

  @Nullable
  public HomecareViewModel getHomecareViewModel() {
    return mHomecareViewModel;
  }

  @NonNull
  public static FragmentHodetailsVisitingDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHodetailsVisitingDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view must be
    // added by the caller.
    return ViewDataBinding.<FragmentHodetailsVisitingDoctorBinding>inflateInternal(inflater, R.layout.fragment_hodetails_visiting_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHodetailsVisitingDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHodetailsVisitingDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentHodetailsVisitingDoctorBinding>inflateInternal(inflater, R.layout.fragment_hodetails_visiting_doctor, null, false, component);
  }

  public static FragmentHodetailsVisitingDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHodetailsVisitingDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree from this layout and casts the result; no new views are created.
    return (FragmentHodetailsVisitingDoctorBinding)bind(component, view, R.layout.fragment_hodetails_visiting_doctor);
  }
}
