/*
 * Gives typed access to three views of the vaccination record details layout, a detail container,
 * a delete text and an upload text. It also provides the static factories that produce the
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.hr_fragment_vaccination_record_details, and the bind overloads end in the inherited
 * bind with that id. Fields are final and assigned only in the constructor.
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
 * Binding for R.layout.hr_fragment_vaccination_record_details.
 */
public abstract class HrFragmentVaccinationRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerRecordDetailsCommon;

  /**
   * Only the view reference is held; any click handling has to be attached by the caller, because
   * this binding declares no variables or handlers.
   */
  @NonNull
  public final android.widget.TextView tvDeleteRecord;

  @NonNull
  public final android.widget.TextView tvUploadNewRecord;


  protected HrFragmentVaccinationRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fcontainerRecordDetailsCommon, android.widget.TextView tvDeleteRecord, android.widget.TextView tvUploadNewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerRecordDetailsCommon = fcontainerRecordDetailsCommon;
    this.tvDeleteRecord = tvDeleteRecord;
    this.tvUploadNewRecord = tvUploadNewRecord;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); if attachToRoot is true the inflated
   * tree is added to root.
   */
  @NonNull
  public static HrFragmentVaccinationRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentVaccinationRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrFragmentVaccinationRecordDetailsBinding>inflateInternal(inflater, R.layout.hr_fragment_vaccination_record_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container, and the XML root's
   * layout_ attributes are dropped at inflation.
   */
  @NonNull
  public static HrFragmentVaccinationRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentVaccinationRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrFragmentVaccinationRecordDetailsBinding>inflateInternal(inflater, R.layout.hr_fragment_vaccination_record_details, null, false, component);
  }

  public static HrFragmentVaccinationRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly; the result of the inherited bind is cast
   * to this type.
   */
  @Deprecated
  public static HrFragmentVaccinationRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HrFragmentVaccinationRecordDetailsBinding)bind(component, view, R.layout.hr_fragment_vaccination_record_details);
  }
}
