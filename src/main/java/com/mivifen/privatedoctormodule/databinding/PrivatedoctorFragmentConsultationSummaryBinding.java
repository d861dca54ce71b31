/*
 * Declares the typed handle to the consultation summary layout: four TextView fields, plus static
 * factories that inflate the layout or attach to an existing view of it. Factories without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads hand R.layout.privatedoctor_fragment_consultation_summary to
 * ViewDataBinding. The subclass constructor picks the TextViews from its bindings array and passes
 * them in the order this constructor declares, so that order and the subclass's array indices must
 * change together.
 */
package com.mivifen.privatedoctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.privatedoctormodule.R;

/**
 * Typed view references for privatedoctor_fragment_consultation_summary (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentConsultationSummaryBinding extends ViewDataBinding {
  /**
   * Comes from bindings[4], the slot that sViewsWithIds assigns to tv_doctor_advice in the
   * subclass.
   */
  @NonNull
  public final android.widget.TextView tvDoctorAdvice;

  @NonNull
  public final android.widget.TextView tvIllnessDescribe;

  @NonNull
  public final android.widget.TextView tvPatientInfo;

  @NonNull
  public final android.widget.TextView tvPossibleDiagnosis;

  /**
   * Arguments arrive in field-name order, not layout order: tvDoctorAdvice is bindings[4] while
   * tvPatientInfo is bindings[1]. Swapping two parameters of the same TextView type would still
   * compile but bind the wrong views.
   */
  protected PrivatedoctorFragmentConsultationSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDoctorAdvice,
      android.widget.TextView tvIllnessDescribe,
      android.widget.TextView tvPatientInfo,
      android.widget.TextView tvPossibleDiagnosis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoctorAdvice = tvDoctorAdvice;
    this.tvIllnessDescribe = tvIllnessDescribe;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPossibleDiagnosis = tvPossibleDiagnosis;
  }

  @NonNull
  public static PrivatedoctorFragmentConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and the inflated view is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentConsultationSummaryBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_consultation_summary, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatedoctorFragmentConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller places getRoot() in the view tree.
    return ViewDataBinding.<PrivatedoctorFragmentConsultationSummaryBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_consultation_summary, null, false, component);
  }

  public static PrivatedoctorFragmentConsultationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatedoctorFragmentConsultationSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the consultation summary layout; the binding the library
    // returns for that layout id is cast to this type.
    return (PrivatedoctorFragmentConsultationSummaryBinding)bind(component, view, R.layout.privatedoctor_fragment_consultation_summary);
  }
}
