/*
 * Gives typed access to the fragment_hodetails_medical_reception layout, which exposes no views of
 * its own, and the ways to create it. The inflate overloads build the tree and binding together,
 * while bind wraps an already-inflated root. Each overload that lacks a component supplies
 * DataBindingUtil's default and forwards to a deprecated overload, which passes this layout id to
 * ViewDataBinding.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.fragment_hodetails_medical_reception; the code looks its views up by id.
 */
public abstract class FragmentHodetailsMedicalReceptionBinding extends ViewDataBinding {
  /**
   * FragmentHodetailsMedicalReceptionBindingImpl passes 0 as _localFieldCount, since it watches no
   * observable values.
   */
  protected FragmentHodetailsMedicalReceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHodetailsMedicalReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHodetailsMedicalReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHodetailsMedicalReceptionBinding>inflateInternal(inflater, R.layout.fragment_hodetails_medical_reception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHodetailsMedicalReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHodetailsMedicalReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentHodetailsMedicalReceptionBinding>inflateInternal(inflater, R.layout.fragment_hodetails_medical_reception, null, false, component);
  }

  public static FragmentHodetailsMedicalReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHodetailsMedicalReceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id. The cast relies on view being this
    // layout's root.
    return (FragmentHodetailsMedicalReceptionBinding)bind(component, view, R.layout.fragment_hodetails_medical_reception);
  }
}
