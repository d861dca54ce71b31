/*
 * Exposes the consultation_fragment_consult_patient_info layout as a binding with a RecyclerView
 * and a TextView. Every inflate overload ends in inflateInternal with this layout's id, and the
 * forms without a component use DataBindingUtil's default one. bind wraps a view that is already
 * inflated. The subclass resolves both views and passes them to the protected constructor in
 * rvPatient, tvAddPatient order.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.consultationmodule.R;

/**
 * Typed view references for consultation_fragment_consult_patient_info (written in the form the data binding compiler generates).
 */
public abstract class ConsultationFragmentConsultPatientInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPatient;

  @NonNull
  public final android.widget.TextView tvAddPatient;

  /**
   * The argument order must match the subclass's super call: the RecyclerView comes before the
   * TextView.
   */
  protected ConsultationFragmentConsultPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPatient, android.widget.TextView tvAddPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatient = rvPatient;
    this.tvAddPatient = tvAddPatient;
  }

  @NonNull
  public static ConsultationFragmentConsultPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ConsultationFragmentConsultPatientInfoBinding>inflateInternal(inflater, R.layout.consultation_fragment_consult_patient_info, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationFragmentConsultPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ConsultationFragmentConsultPatientInfoBinding>inflateInternal(inflater, R.layout.consultation_fragment_consult_patient_info, null, false, component);
  }

  public static ConsultationFragmentConsultPatientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationFragmentConsultPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from consultation_fragment_consult_patient_info. The layout id selects
    // which binding is built before the cast.
    return (ConsultationFragmentConsultPatientInfoBinding)bind(component, view, R.layout.consultation_fragment_consult_patient_info);
  }
}
