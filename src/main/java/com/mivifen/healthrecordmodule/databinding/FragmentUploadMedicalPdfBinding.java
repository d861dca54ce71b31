/*
 * Declares the binding for fragment_upload_medical_pdf. It holds typed references to two
 * LinearLayoutCompat containers, a ConstraintLayout and two TextViews, plus factories that inflate
 * the layout or bind a tree that is already inflated. Each public overload without a component
 * adds DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart, where
 * inflateInternal or the superclass bind runs with this layout id.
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
 * Binding for R.layout.fragment_upload_medical_pdf.
 */
public abstract class FragmentUploadMedicalPdfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutDeletePdf;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHasPdf;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutNoPdf;

  @NonNull
  public final android.widget.TextView tvMedicalPdf;

  @NonNull
  public final android.widget.TextView tvReselect;


  /**
   * The two LinearLayoutCompat parameters share a type, as do the two TextView parameters.
   * Swapping either pair in a subclass still compiles but puts the wrong view in a field.
   */
  protected FragmentUploadMedicalPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutDeletePdf, androidx.constraintlayout.widget.ConstraintLayout layoutHasPdf, androidx.appcompat.widget.LinearLayoutCompat layoutNoPdf, android.widget.TextView tvMedicalPdf, android.widget.TextView tvReselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDeletePdf = layoutDeletePdf;
    this.layoutHasPdf = layoutHasPdf;
    this.layoutNoPdf = layoutNoPdf;
    this.tvMedicalPdf = tvMedicalPdf;
    this.tvReselect = tvReselect;
  }

  @NonNull
  public static FragmentUploadMedicalPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadMedicalPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadMedicalPdfBinding>inflateInternal(inflater, R.layout.fragment_upload_medical_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadMedicalPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadMedicalPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentUploadMedicalPdfBinding>inflateInternal(inflater, R.layout.fragment_upload_medical_pdf, null, false, component);
  }

  public static FragmentUploadMedicalPdfBinding bind(@NonNull View view) {
    // Wraps a view inflated from fragment_upload_medical_pdf by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadMedicalPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, and the cast narrows it to this type.
    return (FragmentUploadMedicalPdfBinding)bind(component, view, R.layout.fragment_upload_medical_pdf);
  }
}
