/*
 * Declares the top_donecomplete binding, which holds one tvStatus view and no bindable variable,
 * so any text in it is set by code using the public field. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's resource. The bind overloads attach to a view
 * that is already inflated, and the shorter forms supply DataBindingUtil's default component.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.R;

/**
 * Typed view references for medical_fragment_tostoreser_odetails_top_donecomplete (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentTostoreserOdetailsTopDonecompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Receives the status view from the subclass, which takes it from slot 1 of its mapped array.
   */
  protected MedicalFragmentTostoreserOdetailsTopDonecompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsTopDonecompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsTopDonecompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsTopDonecompleteBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_top_donecomplete, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsTopDonecompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsTopDonecompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsTopDonecompleteBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_top_donecomplete, null, false, component);
  }

  public static MedicalFragmentTostoreserOdetailsTopDonecompleteBinding bind(@NonNull View view) {
    // Expects the root view of this layout; the overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentTostoreserOdetailsTopDonecompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (MedicalFragmentTostoreserOdetailsTopDonecompleteBinding)bind(component, view, R.layout.medical_fragment_tostoreser_odetails_top_donecomplete);
  }
}
