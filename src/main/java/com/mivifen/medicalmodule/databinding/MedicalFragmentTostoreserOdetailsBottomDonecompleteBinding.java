/*
 * Gives typed access to the two text views of the
 * medical_fragment_tostoreser_odetails_bottom_donecomplete layout, tvOrderComment and
 * tvAgainReservation, with no bindable variables. Instances come from the inflate overloads, which
 * create the layout, or from bind, which attaches to a root already inflated. The overloads
 * without a component add DataBindingUtil's default, and all of them resolve through
 * ViewDataBinding with the same layout id.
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
 * Typed view references for medical_fragment_tostoreser_odetails_bottom_donecomplete (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding extends ViewDataBinding {
  /**
   * Neither text view is written by the binding itself; their content and handlers come from
   * outside.
   */
  @NonNull
  public final android.widget.TextView tvAgainReservation;

  @NonNull
  public final android.widget.TextView tvOrderComment;

  /**
   * The views arrive in field-name order, which the subclass matches by casting bindings[2] and
   * then bindings[1].
   */
  protected MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAgainReservation,
      android.widget.TextView tvOrderComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgainReservation = tvAgainReservation;
    this.tvOrderComment = tvOrderComment;
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With root null and attachToRoot false nothing is attached and no parent params apply; with
    // attachToRoot true the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for its root.
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_bottom_donecomplete, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so layout params are only resolved once the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_bottom_donecomplete, null, false, component);
  }

  public static MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (MedicalFragmentTostoreserOdetailsBottomDonecompleteBinding)bind(component, view, R.layout.medical_fragment_tostoreser_odetails_bottom_donecomplete);
  }
}
