/*
 * Abstract binding for the hr_fragment_dossier_binfo_edit layout. It exposes the included pet base
 * info binding, the delete-record TextView and a HealthRecordViewModel variable. The static
 * inflate and bind methods resolve the layout through ViewDataBinding and return the concrete
 * subclass, and the overloads without a component pass DataBindingUtil's default component.
 * Callers set the view model through the abstract setter, and the subclass turns that call into a
 * scheduled rebind.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Binding for R.layout.hr_fragment_dossier_binfo_edit.
 */
public abstract class HrFragmentDossierBinfoEditBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout: the views and variables of that layout are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final com.mivifen.healthrecordmodule.databinding.HrLayoutPetBaseInfoBinding incPetBaseInfo;

  @NonNull
  public final android.widget.TextView tvDeleteRecord;

  @Bindable
  protected com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel mHealthRecordViewModel;

  protected HrFragmentDossierBinfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.mivifen.healthrecordmodule.databinding.HrLayoutPetBaseInfoBinding incPetBaseInfo, android.widget.TextView tvDeleteRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incPetBaseInfo = incPetBaseInfo;
    this.tvDeleteRecord = tvDeleteRecord;
  }

  /**
   * Implementations store the model, which may be null, and queue a rebind that forwards it to
   * incPetBaseInfo.
   */
  public abstract void setHealthRecordViewModel(@Nullable com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel healthRecordViewModel);

  @Nullable
  public com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel getHealthRecordViewModel() {
    return mHealthRecordViewModel;
  }

  @NonNull
  public static HrFragmentDossierBinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentDossierBinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<HrFragmentDossierBinfoEditBinding>inflateInternal(inflater, R.layout.hr_fragment_dossier_binfo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentDossierBinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentDossierBinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<HrFragmentDossierBinfoEditBinding>inflateInternal(inflater, R.layout.hr_fragment_dossier_binfo_edit, null, false, component);
  }

  public static HrFragmentDossierBinfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentDossierBinfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of a view tree inflated from
    // hr_fragment_dossier_binfo_edit.
    return (HrFragmentDossierBinfoEditBinding)bind(component, view, R.layout.hr_fragment_dossier_binfo_edit);
  }
}
