/*
 * Exposes the consultation_fragment_consult_top_waittreatment layout through typed fields for two
 * LinearLayouts and a TextView. Instances come from the inflate overloads, which all end in
 * inflateInternal with this layout's id, or from bind on a view already inflated from it. A
 * missing component is replaced by DataBindingUtil's default one. The protected constructor only
 * stores the views the subclass pulls from its bindings array.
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
 * Typed view references for consultation_fragment_consult_top_waittreatment (written in the form the data binding compiler generates).
 */
public abstract class ConsultationFragmentConsultTopWaittreatmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutDoctorOffline;

  @NonNull
  public final android.widget.LinearLayout layoutDoctorOnline;

  @NonNull
  public final android.widget.TextView tvWaitCount;

  /**
   * The parameter order is layoutDoctorOffline, layoutDoctorOnline, tvWaitCount. This differs from
   * the array slots (3, 1, 2), so the subclass reorders them when calling super.
   */
  protected ConsultationFragmentConsultTopWaittreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutDoctorOffline, android.widget.LinearLayout layoutDoctorOnline, android.widget.TextView tvWaitCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDoctorOffline = layoutDoctorOffline;
    this.layoutDoctorOnline = layoutDoctorOnline;
    this.tvWaitCount = tvWaitCount;
  }

  @NonNull
  public static ConsultationFragmentConsultTopWaittreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultTopWaittreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; when attachToRoot is true, the view is also added to it.
    return ViewDataBinding.<ConsultationFragmentConsultTopWaittreatmentBinding>inflateInternal(inflater, R.layout.consultation_fragment_consult_top_waittreatment, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationFragmentConsultTopWaittreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultTopWaittreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no container layout parameters.
    return ViewDataBinding.<ConsultationFragmentConsultTopWaittreatmentBinding>inflateInternal(inflater, R.layout.consultation_fragment_consult_top_waittreatment, null, false, component);
  }

  public static ConsultationFragmentConsultTopWaittreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationFragmentConsultTopWaittreatmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The id selects the binding for this layout, and the result is cast to this type.
    return (ConsultationFragmentConsultTopWaittreatmentBinding)bind(component, view, R.layout.consultation_fragment_consult_top_waittreatment);
  }
}
