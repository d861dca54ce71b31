/*
 * Gives typed access to the hr_fragment_vaccination_record_list layout, exposing a RecyclerView, a
 * SmartRefreshLayout and a TextView. The inflate methods build the tree from the layout, and the
 * bind methods attach to a view already inflated from it. Either way ViewDataBinding returns an
 * instance of this type whose fields were filled once by the protected constructor. The layout
 * declares no variables, so the binding does nothing beyond looking up these views.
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
 * Binding for R.layout.hr_fragment_vaccination_record_list.
 */
public abstract class HrFragmentVaccinationRecordListBinding extends ViewDataBinding {
  /**
   * Set from mapping slot 2's neighbour table entry rvMedicalRecord, slot 1.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedicalRecord;

  /**
   * Set from mapping slot 2, the view with id smartRefreshLayout.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Set from mapping slot 3, the view with id tvUploadNewRecord.
   */
  @NonNull
  public final android.widget.TextView tvUploadNewRecord;


  /**
   * Views must be passed in field order; the implementation supplies slots 1, 2 and 3 in that
   * order.
   */
  protected HrFragmentVaccinationRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMedicalRecord, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvUploadNewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedicalRecord = rvMedicalRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvUploadNewRecord = tvUploadNewRecord;
  }

  @NonNull
  public static HrFragmentVaccinationRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentVaccinationRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the new tree is
    // added to it.
    return ViewDataBinding.<HrFragmentVaccinationRecordListBinding>inflateInternal(inflater, R.layout.hr_fragment_vaccination_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentVaccinationRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentVaccinationRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot().
    return ViewDataBinding.<HrFragmentVaccinationRecordListBinding>inflateInternal(inflater, R.layout.hr_fragment_vaccination_record_list, null, false, component);
  }

  public static HrFragmentVaccinationRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentVaccinationRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; a view from any other layout makes
    // it fail.
    return (HrFragmentVaccinationRecordListBinding)bind(component, view, R.layout.hr_fragment_vaccination_record_list);
  }
}
