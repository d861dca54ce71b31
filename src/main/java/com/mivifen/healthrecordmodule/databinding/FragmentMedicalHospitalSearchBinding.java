/*
 * Holds typed references to the views of fragment_medical_hospital_search, including a
 * SmartRefreshLayout from the scwang refresh library, and offers factories to inflate the layout
 * or bind a view tree that already exists. Every factory ends in inflateInternal or the superclass
 * bind with this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_medical_hospital_search.
 */
public abstract class FragmentMedicalHospitalSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etToolbarSearch;

  @NonNull
  public final android.widget.ImageView layoutToolbarClear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedicalHospital;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvKeyword;


  /**
   * The five views arrive in a fixed order that a subclass must match. _localFieldCount is the
   * number of observable fields the superclass tracks.
   */
  protected FragmentMedicalHospitalSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etToolbarSearch, android.widget.ImageView layoutToolbarClear, androidx.recyclerview.widget.RecyclerView rvMedicalHospital, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etToolbarSearch = etToolbarSearch;
    this.layoutToolbarClear = layoutToolbarClear;
    this.rvMedicalHospital = rvMedicalHospital;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public static FragmentMedicalHospitalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; either way, a non-null root
    // supplies the layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalHospitalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalHospitalSearchBinding>inflateInternal(inflater, R.layout.fragment_medical_hospital_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalHospitalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalHospitalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalHospitalSearchBinding>inflateInternal(inflater, R.layout.fragment_medical_hospital_search, null, false, component);
  }

  public static FragmentMedicalHospitalSearchBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_medical_hospital_search. The superclass bind
    // resolves the binding from that view and the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalHospitalSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the superclass to this type for the caller.
    return (FragmentMedicalHospitalSearchBinding)bind(component, view, R.layout.fragment_medical_hospital_search);
  }
}
