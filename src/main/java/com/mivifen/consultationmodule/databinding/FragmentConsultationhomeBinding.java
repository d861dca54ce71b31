/*
 * Exposes the consultation home screen's views as typed final fields: five FrameLayouts, a
 * NestedScrollView and three TextViews. A subclass maps the inflated layout and passes the views
 * through the protected constructor. Callers get an instance only through the static inflate or
 * bind methods, and all of them target R.layout.fragment_consultationhome. Overloads without a
 * component use DataBindingUtil's default. Overloads without a parent inflate detached, with a
 * null root.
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
 * Typed view references for fragment_consultationhome (written in the form the data binding compiler generates).
 */
public abstract class FragmentConsultationhomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerBottomVariation;

  @NonNull
  public final android.widget.FrameLayout fcontainerConsultchatinfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerConsultrobotinquiry;

  @NonNull
  public final android.widget.FrameLayout fcontainerConsultsysrecommendation;

  @NonNull
  public final android.widget.FrameLayout fcontainerToptipVariation;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.TextView tvDoctorConsultation;

  @NonNull
  public final android.widget.TextView tvEvaluateFeedback;

  @NonNull
  public final android.widget.TextView tvMedicalAssistanceReception;

  /**
   * Parameters are in alphabetical order of the field names, so all five FrameLayouts come first.
   * A subclass that passes them in layout order would silently swap same-typed containers.
   */
  protected FragmentConsultationhomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fcontainerBottomVariation, android.widget.FrameLayout fcontainerConsultchatinfo, android.widget.FrameLayout fcontainerConsultrobotinquiry, android.widget.FrameLayout fcontainerConsultsysrecommendation, android.widget.FrameLayout fcontainerToptipVariation, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.TextView tvDoctorConsultation, android.widget.TextView tvEvaluateFeedback, android.widget.TextView tvMedicalAssistanceReception) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerBottomVariation = fcontainerBottomVariation;
    this.fcontainerConsultchatinfo = fcontainerConsultchatinfo;
    this.fcontainerConsultrobotinquiry = fcontainerConsultrobotinquiry;
    this.fcontainerConsultsysrecommendation = fcontainerConsultsysrecommendation;
    this.fcontainerToptipVariation = fcontainerToptipVariation;
    this.nestedScrollView = nestedScrollView;
    this.tvDoctorConsultation = tvDoctorConsultation;
    this.tvEvaluateFeedback = tvEvaluateFeedback;
    this.tvMedicalAssistanceReception = tvMedicalAssistanceReception;
  }

  @NonNull
  public static FragmentConsultationhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultationhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentConsultationhomeBinding>inflateInternal(inflater, R.layout.fragment_consultationhome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultationhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultationhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout params from a parent until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentConsultationhomeBinding>inflateInternal(inflater, R.layout.fragment_consultationhome, null, false, component);
  }

  public static FragmentConsultationhomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_consultationhome, because the base bind picks the
    // binding class by this resource id before the cast.
    return (FragmentConsultationhomeBinding)bind(component, view, R.layout.fragment_consultationhome);
  }
}
