/*
 * Gives typed access to the layoutOpenPdf container and the tvMedicalPdf text view of
 * fragment_medical_details_pdf, plus static factories that create or attach the binding. The
 * three-argument and one-argument inflate overloads add the default binding component and call
 * their deprecated counterparts, which do the work through inflateInternal. bind does the same for
 * a view tree that already exists.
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
 * Binding for R.layout.fragment_medical_details_pdf.
 */
public abstract class FragmentMedicalDetailsPdfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutOpenPdf;

  @NonNull
  public final android.widget.TextView tvMedicalPdf;


  /**
   * Subclasses pass in views they have already found in the root; the fields are final, so they
   * are set only here and stay fixed for the life of the binding.
   */
  protected FragmentMedicalDetailsPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutOpenPdf, android.widget.TextView tvMedicalPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOpenPdf = layoutOpenPdf;
    this.tvMedicalPdf = tvMedicalPdf;
  }

  @NonNull
  public static FragmentMedicalDetailsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalDetailsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree and returns the binding registered for this layout id,
    // so the caller receives a concrete subclass typed as this class.
    return ViewDataBinding.<FragmentMedicalDetailsPdfBinding>inflateInternal(inflater, R.layout.fragment_medical_details_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalDetailsPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalDetailsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without layout params
    // from any parent.
    return ViewDataBinding.<FragmentMedicalDetailsPdfBinding>inflateInternal(inflater, R.layout.fragment_medical_details_pdf, null, false, component);
  }

  public static FragmentMedicalDetailsPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalDetailsPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the superclass result, which is computed from this view and this layout id,
    // to this binding type.
    return (FragmentMedicalDetailsPdfBinding)bind(component, view, R.layout.fragment_medical_details_pdf);
  }
}
