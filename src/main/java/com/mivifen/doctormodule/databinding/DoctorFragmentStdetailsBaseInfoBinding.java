/*
 * Exposes typed references to the views of the store base information layout, together with a
 * bindable DoctorViewModel variable. The views are barriers, icons, a LabelsView, several
 * LinearLayoutCompat sections, the address and telephone text views, and a divider. Static inflate
 * and bind factories either inflate the layout resource or attach to an existing view; the
 * overloads without a component fill in the default binding component. Subclasses implement
 * setDoctorViewModel, which is where storing the view model leads to a rebind; the getter only
 * returns the stored reference.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;

public abstract class DoctorFragmentStdetailsBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivStoreConsult;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayoutCompat layoutBusinessHours;

  @NonNull
  public final ConstraintLayout layoutHospitalName;

  @NonNull
  public final LinearLayoutCompat layoutMakeCall;

  @NonNull
  public final LinearLayoutCompat layoutMapNavigation;

  @NonNull
  public final LinearLayoutCompat layoutStoreAddress;

  @NonNull
  public final LinearLayoutCompat layoutStoreConsult;

  @NonNull
  public final LinearLayoutCompat layoutStoreInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final View vDivider;

  @Bindable
  protected DoctorViewModel mDoctorViewModel;

  protected DoctorFragmentStdetailsBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier2, Barrier barrier3, ImageView ivCall,
      ImageView ivNavigation, ImageView ivStoreConsult, LabelsView labelsView,
      LinearLayoutCompat layoutBusinessHours, ConstraintLayout layoutHospitalName,
      LinearLayoutCompat layoutMakeCall, LinearLayoutCompat layoutMapNavigation,
      LinearLayoutCompat layoutStoreAddress, LinearLayoutCompat layoutStoreConsult,
      LinearLayoutCompat layoutStoreInfo, TextView tvAddress, TextView tvTelephone, View vDivider) {
    // _localFieldCount sizes the base class's table of observed fields, one entry per LiveData or
    // observable the layout watches; the subclass passes 1 for its single LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.ivCall = ivCall;
    this.ivNavigation = ivNavigation;
    this.ivStoreConsult = ivStoreConsult;
    this.labelsView = labelsView;
    this.layoutBusinessHours = layoutBusinessHours;
    this.layoutHospitalName = layoutHospitalName;
    this.layoutMakeCall = layoutMakeCall;
    this.layoutMapNavigation = layoutMapNavigation;
    this.layoutStoreAddress = layoutStoreAddress;
    this.layoutStoreConsult = layoutStoreConsult;
    this.layoutStoreInfo = layoutStoreInfo;
    this.tvAddress = tvAddress;
    this.tvTelephone = tvTelephone;
    this.vDivider = vDivider;
  }

  /**
   * The implementation stores the view model, sets dirty bit 0x2 and requests a rebind. Null is
   * accepted, and the next pass then clears the four bound texts.
   */
  public abstract void setDoctorViewModel(@Nullable DoctorViewModel doctorViewModel);

  @Nullable
  public DoctorViewModel getDoctorViewModel() {
    // Returns the last value set, without starting any binding work.
    return mDoctorViewModel;
  }

  @NonNull
  public static DoctorFragmentStdetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorFragmentStdetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates doctor_fragment_stdetails_base_info and returns the binding created
    // for its root; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<DoctorFragmentStdetailsBaseInfoBinding>inflateInternal(inflater, R.layout.doctor_fragment_stdetails_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentStdetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorFragmentStdetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root without parent layout parameters.
    return ViewDataBinding.<DoctorFragmentStdetailsBaseInfoBinding>inflateInternal(inflater, R.layout.doctor_fragment_stdetails_base_info, null, false, component);
  }

  public static DoctorFragmentStdetailsBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentStdetailsBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout, so the fields point at its existing children;
    // the result is cast to this type.
    return (DoctorFragmentStdetailsBaseInfoBinding)bind(component, view, R.layout.doctor_fragment_stdetails_base_info);
  }
}
