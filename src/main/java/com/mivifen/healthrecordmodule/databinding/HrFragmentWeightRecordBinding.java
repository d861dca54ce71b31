/*
 * Gives typed access to the hr_fragment_weight_record layout, exposing a FrameLayout container and
 * a LinearLayoutCompat. The inflate methods create the view tree from the layout, and the bind
 * methods attach to an existing tree. Both go through ViewDataBinding, which returns this type
 * with its two fields set once by the protected constructor. No variables are declared, so the
 * binding serves only as a typed lookup of these two views.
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
 * Binding for R.layout.hr_fragment_weight_record.
 */
public abstract class HrFragmentWeightRecordBinding extends ViewDataBinding {
  /**
   * Set from mapping slot 1, the view with id fcontainer_weight_record_variant.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerWeightRecordVariant;

  /**
   * Set from mapping slot 2, the view with id layoutAddMedicalRecord.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutAddMedicalRecord;


  /**
   * The container comes first and the LinearLayoutCompat second, the same order in which the
   * implementation passes slots 1 and 2.
   */
  protected HrFragmentWeightRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fcontainerWeightRecordVariant, androidx.appcompat.widget.LinearLayoutCompat layoutAddMedicalRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerWeightRecordVariant = fcontainerWeightRecordVariant;
    this.layoutAddMedicalRecord = layoutAddMedicalRecord;
  }

  @NonNull
  public static HrFragmentWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so only the parent and attach choice are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<HrFragmentWeightRecordBinding>inflateInternal(inflater, R.layout.hr_fragment_weight_record, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree detached with no parent; the caller must add getRoot() to a container.
    return ViewDataBinding.<HrFragmentWeightRecordBinding>inflateInternal(inflater, R.layout.hr_fragment_weight_record, null, false, component);
  }

  public static HrFragmentWeightRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentWeightRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (HrFragmentWeightRecordBinding)bind(component, view, R.layout.hr_fragment_weight_record);
  }
}
