/*
 * Exposes the nine views of fragment_consultserviceinfo as non-null fields and keeps the one
 * bindable variable, a ConsultationViewModel. Static factories inflate the layout or wrap its
 * inflated root through ViewDataBinding with R.layout.fragment_consultserviceinfo. Callers then
 * pass the view model to setConsultationViewModel, which the subclass implements. That setter
 * stores the model, notifies listeners and schedules a rebind that writes the model's data into
 * some of these views. getConsultationViewModel returns whatever was last stored.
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
 * Typed view references for fragment_consultserviceinfo (written in the form the data binding compiler generates).
 */
public abstract class FragmentConsultserviceinfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIsAgree;

  @NonNull
  public final com.donkingliang.labels.LabelsView labelsView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutProtocol;

  @NonNull
  public final android.widget.TextView tvGoPayment;

  @NonNull
  public final android.widget.TextView tvHospitalGrade;

  @NonNull
  public final android.widget.TextView tvHospitalName;

  @NonNull
  public final android.widget.TextView tvProtocolTip;

  @NonNull
  public final android.widget.TextView tvRewrite;

  @NonNull
  public final android.widget.TextView tvServiceType;

  @Bindable
  protected com.mivifen.consultationmodule.viewmodel.ConsultationViewModel mConsultationViewModel;

  /**
   * Called only by subclasses; the views are stored unchanged, and the view model is left null.
   */
  protected FragmentConsultserviceinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIsAgree, com.donkingliang.labels.LabelsView labelsView, androidx.constraintlayout.widget.ConstraintLayout layoutProtocol, android.widget.TextView tvGoPayment, android.widget.TextView tvHospitalGrade, android.widget.TextView tvHospitalName, android.widget.TextView tvProtocolTip, android.widget.TextView tvRewrite, android.widget.TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsAgree = ivIsAgree;
    this.labelsView = labelsView;
    this.layoutProtocol = layoutProtocol;
    this.tvGoPayment = tvGoPayment;
    this.tvHospitalGrade = tvHospitalGrade;
    this.tvHospitalName = tvHospitalName;
    this.tvProtocolTip = tvProtocolTip;
    this.tvRewrite = tvRewrite;
    this.tvServiceType = tvServiceType;
  }

  /**
   * FragmentConsultserviceinfoBindingImpl implements this: it stores the value, sets a dirty bit,
   * notifies listeners and requests a rebind that refreshes the service and hospital texts.
   */
  public abstract void setConsultationViewModel(@Nullable com.mivifen.consultationmodule.viewmodel.ConsultationViewModel consultationViewModel);

  @Nullable
  public com.mivifen.consultationmodule.viewmodel.ConsultationViewModel getConsultationViewModel() {
    // Returns the last value given to the setter, or null if none was given.
    return mConsultationViewModel;
  }

  @NonNull
  public static FragmentConsultserviceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultserviceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given; attachToRoot false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentConsultserviceinfoBinding>inflateInternal(inflater, R.layout.fragment_consultserviceinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultserviceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultserviceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root is returned detached.
    return ViewDataBinding.<FragmentConsultserviceinfoBinding>inflateInternal(inflater, R.layout.fragment_consultserviceinfo, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout.
   */
  public static FragmentConsultserviceinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultserviceinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.fragment_consultserviceinfo, and the result is cast to this
    // type.
    return (FragmentConsultserviceinfoBinding)bind(component, view, R.layout.fragment_consultserviceinfo);
  }
}
