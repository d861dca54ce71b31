/*
 * Gives callers typed, final references to the text view and image view in the
 * prescription_fragment_podetails_info_control layout. Static factories either inflate that layout
 * or attach to a view already inflated from it. Each factory resolves through a ViewDataBinding
 * helper keyed by R.layout.prescription_fragment_podetails_info_control, and the concrete subclass
 * it returns sets both fields once in its constructor, so they can be read directly afterwards.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.prescriptionmodule.R;

/**
 * Typed view references for prescription_fragment_podetails_info_control (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentPodetailsInfoControlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivInfoOperate;

  @NonNull
  public final android.widget.TextView tvInfoOperate;

  /**
   * The subclass passes the image view before the text view, matching this parameter order rather
   * than their slot numbers. _localFieldCount is the number of observed fields for the base class,
   * and the subclass passes 0.
   */
  protected PrescriptionFragmentPodetailsInfoControlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivInfoOperate, android.widget.TextView tvInfoOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoOperate = ivInfoOperate;
    this.tvInfoOperate = tvInfoOperate;
  }

  @NonNull
  public static PrescriptionFragmentPodetailsInfoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPodetailsInfoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflated root view takes its layout params from root; it is
    // attached only if attachToRoot is true.
    return ViewDataBinding.<PrescriptionFragmentPodetailsInfoControlBinding>inflateInternal(inflater, R.layout.prescription_fragment_podetails_info_control, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPodetailsInfoControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentPodetailsInfoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentPodetailsInfoControlBinding>inflateInternal(inflater, R.layout.prescription_fragment_podetails_info_control, null, false, component);
  }

  /**
   * The view has to be the root of a tree inflated from this layout, since the overload below
   * casts the result to this type.
   */
  public static PrescriptionFragmentPodetailsInfoControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentPodetailsInfoControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentPodetailsInfoControlBinding)bind(component, view, R.layout.prescription_fragment_podetails_info_control);
  }
}
