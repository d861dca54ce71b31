/*
 * Holds typed references to the views of the insect-repellent record layout and provides the
 * static entry points that create a binding for it. A caller either inflates the layout, with or
 * without a parent, or binds a view tree already inflated from it. Every path hands the layout id
 * to ViewDataBinding, which builds the concrete subclass and passes the views it found back into
 * the protected constructor. The public view fields are final and set only there, so they keep
 * pointing at the same views for the life of the binding.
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
 * Binding for R.layout.hr_fragment_add_insect_repellent_record.
 */
public abstract class HrFragmentAddInsectRepellentRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerCommonPetInfo01;

  @NonNull
  public final android.widget.FrameLayout fcontainerCommonPetInfo02;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutInsectRepellentType;

  @NonNull
  public final android.widget.TextView tvInsectRepellentType;

  @NonNull
  public final android.widget.TextView tvSave;


  /**
   * Parameter order is fixed by the subclass, which passes slots 1 to 5 of its bindings array in
   * exactly this order. _localFieldCount tells ViewDataBinding how many observable fields to
   * track, and the subclass passes zero.
   */
  protected HrFragmentAddInsectRepellentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fcontainerCommonPetInfo01, android.widget.FrameLayout fcontainerCommonPetInfo02, androidx.appcompat.widget.LinearLayoutCompat layoutInsectRepellentType, android.widget.TextView tvInsectRepellentType, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCommonPetInfo01 = fcontainerCommonPetInfo01;
    this.fcontainerCommonPetInfo02 = fcontainerCommonPetInfo02;
    this.layoutInsectRepellentType = layoutInsectRepellentType;
    this.tvInsectRepellentType = tvInsectRepellentType;
    this.tvSave = tvSave;
  }

  @NonNull
  public static HrFragmentAddInsectRepellentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload: it supplies whatever default component DataBindingUtil currently holds,
    // which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentAddInsectRepellentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the returned root itself.
    return ViewDataBinding.<HrFragmentAddInsectRepellentRecordBinding>inflateInternal(inflater, R.layout.hr_fragment_add_insect_repellent_record, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentAddInsectRepellentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentAddInsectRepellentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<HrFragmentAddInsectRepellentRecordBinding>inflateInternal(inflater, R.layout.hr_fragment_add_insect_repellent_record, null, false, component);
  }

  public static HrFragmentAddInsectRepellentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentAddInsectRepellentRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from this same layout.
    return (HrFragmentAddInsectRepellentRecordBinding)bind(component, view, R.layout.hr_fragment_add_insect_repellent_record);
  }
}
