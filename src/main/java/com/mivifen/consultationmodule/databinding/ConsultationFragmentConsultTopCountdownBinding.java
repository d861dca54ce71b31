/*
 * Typed entry point for the consultation_fragment_consult_top_countdown layout, exposing its one
 * TextView as tvFinishCountdown. Callers get an instance from an inflate overload or from bind on
 * an existing view. Both paths pass this layout's id, and DataBindingUtil's default component is
 * filled in when none is given. The protected constructor just stores the view the subclass
 * resolves.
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
 * Typed view references for consultation_fragment_consult_top_countdown (written in the form the data binding compiler generates).
 */
public abstract class ConsultationFragmentConsultTopCountdownBinding extends ViewDataBinding {
  /**
   * Non-null and final: fixed at construction from the layout's id'd view.
   */
  @NonNull
  public final android.widget.TextView tvFinishCountdown;

  protected ConsultationFragmentConsultTopCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFinishCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinishCountdown = tvFinishCountdown;
  }

  @NonNull
  public static ConsultationFragmentConsultTopCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultTopCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ConsultationFragmentConsultTopCountdownBinding>inflateInternal(inflater, R.layout.consultation_fragment_consult_top_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationFragmentConsultTopCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultTopCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the view detached, with no container layout parameters.
    return ViewDataBinding.<ConsultationFragmentConsultTopCountdownBinding>inflateInternal(inflater, R.layout.consultation_fragment_consult_top_countdown, null, false, component);
  }

  public static ConsultationFragmentConsultTopCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationFragmentConsultTopCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view coming from this layout; the id decides which binding is created before the
    // cast.
    return (ConsultationFragmentConsultTopCountdownBinding)bind(component, view, R.layout.consultation_fragment_consult_top_countdown);
  }
}
