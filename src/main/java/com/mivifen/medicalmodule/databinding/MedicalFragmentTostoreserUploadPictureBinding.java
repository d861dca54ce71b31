/*
 * Exposes the single RecyclerView of the medical_fragment_tostoreser_upload_picture layout. The
 * inflate and bind factories all route through ViewDataBinding, which creates the concrete
 * subclass that fills the field. Forms without a component use DataBindingUtil's default
 * component.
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
 * Typed view references for medical_fragment_tostoreser_upload_picture (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentTostoreserUploadPictureBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUploadPicture;

  /**
   * The RecyclerView arrives resolved from the layout and is stored as it is. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected MedicalFragmentTostoreserUploadPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvUploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUploadPicture = rvUploadPicture;
  }

  @NonNull
  public static MedicalFragmentTostoreserUploadPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and uses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserUploadPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, which may be null.
    return ViewDataBinding.<MedicalFragmentTostoreserUploadPictureBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_upload_picture, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentTostoreserUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserUploadPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<MedicalFragmentTostoreserUploadPictureBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_upload_picture, null, false, component);
  }

  public static MedicalFragmentTostoreserUploadPictureBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentTostoreserUploadPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The cast relies on the base bind returning the binding
    // for this layout id.
    return (MedicalFragmentTostoreserUploadPictureBinding)bind(component, view, R.layout.medical_fragment_tostoreser_upload_picture);
  }
}
