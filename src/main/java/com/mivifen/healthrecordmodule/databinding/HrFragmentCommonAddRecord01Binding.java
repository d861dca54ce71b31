/*
 * Holds typed references to the shared record-entry layout's input EditText, its record date row
 * and three TextViews, and offers the static factories that inflate or bind it. Every factory
 * passes the layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass, which
 * finds the five views and passes them into the protected constructor. The fields are final, so
 * each one keeps the same view for the life of the binding.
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
 * Binding for R.layout.hr_fragment_common_add_record01.
 */
public abstract class HrFragmentCommonAddRecord01Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputInfo;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRecordDate;

  @NonNull
  public final android.widget.TextView tvInputInfoTag;

  @NonNull
  public final android.widget.TextView tvInputInfoUnit;

  @NonNull
  public final android.widget.TextView tvRecordDate;


  /**
   * The subclass passes slots 1 to 5 in this exact order: etInputInfo, layoutRecordDate,
   * tvInputInfoTag, tvInputInfoUnit, tvRecordDate.
   */
  protected HrFragmentCommonAddRecord01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etInputInfo, androidx.appcompat.widget.LinearLayoutCompat layoutRecordDate, android.widget.TextView tvInputInfoTag, android.widget.TextView tvInputInfoUnit, android.widget.TextView tvRecordDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputInfo = etInputInfo;
    this.layoutRecordDate = layoutRecordDate;
    this.tvInputInfoTag = tvInputInfoTag;
    this.tvInputInfoUnit = tvInputInfoUnit;
    this.tvRecordDate = tvRecordDate;
  }

  @NonNull
  public static HrFragmentCommonAddRecord01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload; the default component from DataBindingUtil is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentCommonAddRecord01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<HrFragmentCommonAddRecord01Binding>inflateInternal(inflater, R.layout.hr_fragment_common_add_record01, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentCommonAddRecord01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentCommonAddRecord01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<HrFragmentCommonAddRecord01Binding>inflateInternal(inflater, R.layout.hr_fragment_common_add_record01, null, false, component);
  }

  public static HrFragmentCommonAddRecord01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentCommonAddRecord01Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from hr_fragment_common_add_record01.
    return (HrFragmentCommonAddRecord01Binding)bind(component, view, R.layout.hr_fragment_common_add_record01);
  }
}
