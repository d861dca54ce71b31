/*
 * Gives typed access to the views of the weight record layout: a look-all row, a record container,
 * and text views for dates, weight and a weight difference. It also creates or attaches the
 * binding for that layout. The inflate overloads inflate the layout and return its binding, and
 * bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The constructor receives each view
 * already looked up, so the public fields hold fixed references for the binding's life.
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
 * Binding for R.layout.hr_fragment_weight_record_hdata.
 */
public abstract class HrFragmentWeightRecordHdataBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutLookAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMedicalRecord;

  @NonNull
  public final android.widget.TextView tvLastRecordDate;

  @NonNull
  public final android.widget.TextView tvRecordDate;

  @NonNull
  public final android.widget.TextView tvRightDiffTag;

  @NonNull
  public final android.widget.TextView tvRightDiffWeight;

  @NonNull
  public final android.widget.TextView tvWeight;


  /**
   * The view arguments arrive in field order, already cast from the bindings array by
   * HrFragmentWeightRecordHdataBindingImpl. _localFieldCount is how many observable fields the
   * subclass watches, and that subclass passes 0.
   */
  protected HrFragmentWeightRecordHdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutLookAll, androidx.constraintlayout.widget.ConstraintLayout layoutMedicalRecord, android.widget.TextView tvLastRecordDate, android.widget.TextView tvRecordDate, android.widget.TextView tvRightDiffTag, android.widget.TextView tvRightDiffWeight, android.widget.TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLookAll = layoutLookAll;
    this.layoutMedicalRecord = layoutMedicalRecord;
    this.tvLastRecordDate = tvLastRecordDate;
    this.tvRecordDate = tvRecordDate;
    this.tvRightDiffTag = tvRightDiffTag;
    this.tvRightDiffWeight = tvRightDiffWeight;
    this.tvWeight = tvWeight;
  }

  /**
   * With attachToRoot false, root still supplies layout params for the new view, but adding the
   * view is left to the caller. With a null root, those params are dropped.
   */
  @NonNull
  public static HrFragmentWeightRecordHdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentWeightRecordHdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrFragmentWeightRecordHdataBinding>inflateInternal(inflater, R.layout.hr_fragment_weight_record_hdata, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent layout params and is not
   * added anywhere.
   */
  @NonNull
  public static HrFragmentWeightRecordHdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentWeightRecordHdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrFragmentWeightRecordHdataBinding>inflateInternal(inflater, R.layout.hr_fragment_weight_record_hdata, null, false, component);
  }

  /**
   * The lookup is keyed by the hr_fragment_weight_record_hdata layout id, so view is expected to
   * be the root of that layout.
   */
  public static HrFragmentWeightRecordHdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentWeightRecordHdataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HrFragmentWeightRecordHdataBinding)bind(component, view, R.layout.hr_fragment_weight_record_hdata);
  }
}
