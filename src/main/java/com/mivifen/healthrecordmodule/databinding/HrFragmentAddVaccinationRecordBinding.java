/*
 * Holds typed references to the views of the vaccination record layout and provides the static
 * factories that produce a binding for it. Inflation with a parent, inflation without one, and
 * binding an already inflated tree all reach ViewDataBinding with the same layout id.
 * ViewDataBinding creates the concrete subclass, which looks up the views and passes them into the
 * protected constructor. The view fields are final, so each keeps the same view for as long as the
 * binding exists.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Binding for R.layout.hr_fragment_add_vaccination_record.
 */
public abstract class HrFragmentAddVaccinationRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerCommonPetInfo01;

  @NonNull
  public final android.widget.FrameLayout fcontainerCommonPetInfo02;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutVaccinationType;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvVaccinationType;


  /**
   * Parameter order is what the subclass relies on: slot 4 arrives as tvSave and slot 5 as
   * tvVaccinationType, so reordering these parameters would swap the two TextViews.
   */
  protected HrFragmentAddVaccinationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fcontainerCommonPetInfo01, android.widget.FrameLayout fcontainerCommonPetInfo02, androidx.appcompat.widget.LinearLayoutCompat layoutVaccinationType, android.widget.TextView tvSave, android.widget.TextView tvVaccinationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCommonPetInfo01 = fcontainerCommonPetInfo01;
    this.fcontainerCommonPetInfo02 = fcontainerCommonPetInfo02;
    this.layoutVaccinationType = layoutVaccinationType;
    this.tvSave = tvSave;
    this.tvVaccinationType = tvVaccinationType;
  }

  @NonNull
  public static HrFragmentAddVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload; the default component comes from DataBindingUtil and is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentAddVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<HrFragmentAddVaccinationRecordBinding>inflateInternal(inflater, R.layout.hr_fragment_add_vaccination_record, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentAddVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentAddVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<HrFragmentAddVaccinationRecordBinding>inflateInternal(inflater, R.layout.hr_fragment_add_vaccination_record, null, false, component);
  }

  public static HrFragmentAddVaccinationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentAddVaccinationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from the vaccination record layout.
    return (HrFragmentAddVaccinationRecordBinding)bind(component, view, R.layout.hr_fragment_add_vaccination_record);
  }
}
