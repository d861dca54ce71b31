/*
 * Gives typed access to the one named view, tvCancelOrder, of the
 * medical_fragment_tostoreser_odetails_bottom_reservationsuccess layout, with no bindable
 * variables. A caller either inflates the layout through an inflate overload or attaches to an
 * existing root with bind. The forms that take no component add DataBindingUtil's default, and
 * every path resolves through ViewDataBinding with the same layout id.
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
 * Typed view references for medical_fragment_tostoreser_odetails_bottom_reservationsuccess (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding extends ViewDataBinding {
  /**
   * Never written by the binding; any text or click handling is set on it from outside.
   */
  @NonNull
  public final android.widget.TextView tvCancelOrder;

  /**
   * The only view argument, taken by the subclass from bindings[1].
   */
  protected MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancelOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelOrder = tvCancelOrder;
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; attachToRoot true puts the view under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root.
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_bottom_reservationsuccess, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation; the caller must add getRoot() to a container.
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_bottom_reservationsuccess, null, false, component);
  }

  public static MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of the reservationsuccess layout and casts the binding found for it.
    return (MedicalFragmentTostoreserOdetailsBottomReservationsuccessBinding)bind(component, view, R.layout.medical_fragment_tostoreser_odetails_bottom_reservationsuccess);
  }
}
