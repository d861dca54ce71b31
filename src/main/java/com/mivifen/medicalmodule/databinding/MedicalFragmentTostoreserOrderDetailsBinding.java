/*
 * Exposes the views of the medical_fragment_tostoreser_order_details layout as public final
 * fields: four FrameLayouts and the LinearLayoutCompat layoutContent. Callers get an instance
 * through inflate or bind. Both routes end in ViewDataBinding, which inflates or looks up the
 * layout and builds the concrete subclass; that subclass's constructor then fills these fields.
 * The overloads without a component argument forward to their deprecated counterparts using
 * DataBindingUtil's default component, so each entry style has a single code path.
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
 * Typed view references for medical_fragment_tostoreser_order_details (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentTostoreserOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerTostoreserOdetailsBottomVariant;

  @NonNull
  public final android.widget.FrameLayout fcontainerTostoreserOdetailsOinfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerTostoreserOdetailsOrderInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerTostoreserOdetailsTopVariant;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;

  /**
   * The views arrive already resolved from the layout, and each one is stored as it is.
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields; the implementation passes 0.
   */
  protected MedicalFragmentTostoreserOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerTostoreserOdetailsBottomVariant,
      android.widget.FrameLayout fcontainerTostoreserOdetailsOinfo,
      android.widget.FrameLayout fcontainerTostoreserOdetailsOrderInfo,
      android.widget.FrameLayout fcontainerTostoreserOdetailsTopVariant,
      androidx.appcompat.widget.LinearLayoutCompat layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerTostoreserOdetailsBottomVariant = fcontainerTostoreserOdetailsBottomVariant;
    this.fcontainerTostoreserOdetailsOinfo = fcontainerTostoreserOdetailsOinfo;
    this.fcontainerTostoreserOdetailsOrderInfo = fcontainerTostoreserOdetailsOrderInfo;
    this.fcontainerTostoreserOdetailsTopVariant = fcontainerTostoreserOdetailsTopVariant;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static MedicalFragmentTostoreserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component, so callers do not need their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as for LayoutInflater: when attachToRoot is true, the
    // inflated view is added to root. A null root gives no parent layout parameters.
    return ViewDataBinding.<MedicalFragmentTostoreserOrderDetailsBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentTostoreserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root view is therefore
    // detached, and the caller must add it to a container.
    return ViewDataBinding.<MedicalFragmentTostoreserOrderDetailsBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_order_details, null, false, component);
  }

  public static MedicalFragmentTostoreserOrderDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentTostoreserOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The base bind looks up or creates the binding for
    // that layout id, and the cast assumes it is of this type.
    return (MedicalFragmentTostoreserOrderDetailsBinding)bind(component, view, R.layout.medical_fragment_tostoreser_order_details);
  }
}
