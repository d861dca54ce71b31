/*
 * Declares the binding for fragment_upload_medical_img, with one typed view, the RecyclerView
 * rvUploadPicture, and factories to inflate the layout or bind an existing tree. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * call inflateInternal or the superclass bind with this layout id.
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
 * Binding for R.layout.fragment_upload_medical_img.
 */
public abstract class FragmentUploadMedicalImgBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUploadPicture;


  /**
   * Only subclasses construct this. They locate rvUploadPicture first and pass in the number of
   * local fields they track.
   */
  protected FragmentUploadMedicalImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvUploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUploadPicture = rvUploadPicture;
  }

  @NonNull
  public static FragmentUploadMedicalImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadMedicalImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation inflateInternal returns; the result is typed as
    // this abstract class.
    return ViewDataBinding.<FragmentUploadMedicalImgBinding>inflateInternal(inflater, R.layout.fragment_upload_medical_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadMedicalImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadMedicalImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentUploadMedicalImgBinding>inflateInternal(inflater, R.layout.fragment_upload_medical_img, null, false, component);
  }

  public static FragmentUploadMedicalImgBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadMedicalImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUploadMedicalImgBinding)bind(component, view, R.layout.fragment_upload_medical_img);
  }
}
