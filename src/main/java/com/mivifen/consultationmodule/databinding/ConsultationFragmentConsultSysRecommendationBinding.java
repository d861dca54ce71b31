/*
 * Wraps the consultation_fragment_consult_sys_recommendation layout with typed fields for a
 * ConstraintLayout, a RecyclerView and a TextView. The protected constructor stores the three
 * views the subclass resolves, and the static inflate and bind methods are the ways to obtain an
 * instance. The overloads without a component go through DataBindingUtil's default component, and
 * all inflation reaches inflateInternal with this layout's id.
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
 * Typed view references for consultation_fragment_consult_sys_recommendation (written in the form the data binding compiler generates).
 */
public abstract class ConsultationFragmentConsultSysRecommendationBinding extends ViewDataBinding {
  /**
   * All three view fields are final and non-null, and only the constructor assigns them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutReselectDepart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServiceType;

  @NonNull
  public final android.widget.TextView tvProtocolTip;

  /**
   * Parameters run layoutReselectDepart, rvServiceType, tvProtocolTip. The subclass passes array
   * slots 1, 2 and 3 in this order.
   */
  protected ConsultationFragmentConsultSysRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutReselectDepart, androidx.recyclerview.widget.RecyclerView rvServiceType, android.widget.TextView tvProtocolTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReselectDepart = layoutReselectDepart;
    this.rvServiceType = rvServiceType;
    this.tvProtocolTip = tvProtocolTip;
  }

  @NonNull
  public static ConsultationFragmentConsultSysRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultSysRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards all four arguments. root may be null, in which case attachToRoot has no effect.
    return ViewDataBinding.<ConsultationFragmentConsultSysRecommendationBinding>inflateInternal(inflater, R.layout.consultation_fragment_consult_sys_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationFragmentConsultSysRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultSysRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ConsultationFragmentConsultSysRecommendationBinding>inflateInternal(inflater, R.layout.consultation_fragment_consult_sys_recommendation, null, false, component);
  }

  public static ConsultationFragmentConsultSysRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationFragmentConsultSysRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the cast narrows the result to
    // this type.
    return (ConsultationFragmentConsultSysRecommendationBinding)bind(component, view, R.layout.consultation_fragment_consult_sys_recommendation);
  }
}
