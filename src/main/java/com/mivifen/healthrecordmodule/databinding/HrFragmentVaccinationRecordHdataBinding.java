/*
 * Gives typed access to the hr_fragment_vaccination_record_hdata layout and to five of its views:
 * two LinearLayoutCompat containers and three TextViews. The inflate methods build the tree from
 * the layout, and the bind methods attach to an existing one. Both routes go through
 * ViewDataBinding, whose mapping hands the found views to the protected constructor, which stores
 * them in the final fields. The fields are assigned once and never change for the life of the
 * binding.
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
 * Binding for R.layout.hr_fragment_vaccination_record_hdata.
 */
public abstract class HrFragmentVaccinationRecordHdataBinding extends ViewDataBinding {
  /**
   * Filled from mapping slot 1, the view with id layout_look_all.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutLookAll;

  /**
   * Filled from mapping slot 2, the view with id layoutVaccinationRecord.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutVaccinationRecord;

  /**
   * Filled from mapping slot 3, the view with id tv_record_date.
   */
  @NonNull
  public final android.widget.TextView tvRecordDate;

  /**
   * Filled from mapping slot 4, the view with id tv_remark.
   */
  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * Filled from mapping slot 5, the view with id tv_vaccination_type.
   */
  @NonNull
  public final android.widget.TextView tvVaccinationType;


  /**
   * The view arguments must come in the same order as the fields; the implementation passes
   * mapping slots 1 to 5 in that order.
   */
  protected HrFragmentVaccinationRecordHdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutLookAll, androidx.appcompat.widget.LinearLayoutCompat layoutVaccinationRecord, android.widget.TextView tvRecordDate, android.widget.TextView tvRemark, android.widget.TextView tvVaccinationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLookAll = layoutLookAll;
    this.layoutVaccinationRecord = layoutVaccinationRecord;
    this.tvRecordDate = tvRecordDate;
    this.tvRemark = tvRemark;
    this.tvVaccinationType = tvVaccinationType;
  }

  @NonNull
  public static HrFragmentVaccinationRecordHdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentVaccinationRecordHdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<HrFragmentVaccinationRecordHdataBinding>inflateInternal(inflater, R.layout.hr_fragment_vaccination_record_hdata, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentVaccinationRecordHdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentVaccinationRecordHdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and detached, so getRoot() has to be added to a container by the caller.
    return ViewDataBinding.<HrFragmentVaccinationRecordHdataBinding>inflateInternal(inflater, R.layout.hr_fragment_vaccination_record_hdata, null, false, component);
  }

  public static HrFragmentVaccinationRecordHdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentVaccinationRecordHdataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; any other layout makes it fail.
    return (HrFragmentVaccinationRecordHdataBinding)bind(component, view, R.layout.hr_fragment_vaccination_record_hdata);
  }
}
