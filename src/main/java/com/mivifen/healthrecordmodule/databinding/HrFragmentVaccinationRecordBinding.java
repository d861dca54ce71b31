/*
 * Gives typed access to two views of the vaccination record layout, a FrameLayout container and an
 * add-record container. It also offers static factories for inflating that layout or wrapping a
 * view from it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.hr_fragment_vaccination_record, and all bind overloads reach the inherited bind with
 * that id. Both fields are set once in the constructor.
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
 * Binding for R.layout.hr_fragment_vaccination_record.
 */
public abstract class HrFragmentVaccinationRecordBinding extends ViewDataBinding {
  /**
   * Only the container itself is exposed; whatever is shown inside it is not part of this binding.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerMedicalRecordCommon;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutAddMedicalRecord;


  /**
   * Stores the two views exactly as the subclass passes them, with no null check here.
   */
  protected HrFragmentVaccinationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fcontainerMedicalRecordCommon, androidx.appcompat.widget.LinearLayoutCompat layoutAddMedicalRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMedicalRecordCommon = fcontainerMedicalRecordCommon;
    this.layoutAddMedicalRecord = layoutAddMedicalRecord;
  }

  @NonNull
  public static HrFragmentVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component; the non-deprecated
   * overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static HrFragmentVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrFragmentVaccinationRecordBinding>inflateInternal(inflater, R.layout.hr_fragment_vaccination_record, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrFragmentVaccinationRecordBinding>inflateInternal(inflater, R.layout.hr_fragment_vaccination_record, null, false, component);
  }

  /**
   * Wraps an existing view from this layout; the layout id passed below selects which binding is
   * made.
   */
  public static HrFragmentVaccinationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentVaccinationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HrFragmentVaccinationRecordBinding)bind(component, view, R.layout.hr_fragment_vaccination_record);
  }
}
