/*
 * Gives typed access to the views of the consultation details layout and holds the
 * MedicalViewModel that fills them, leaving the actual filling to a concrete subclass. Callers get
 * an instance only through the static inflate or bind methods, since the constructor is protected.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twin then hands R.layout.fragment_consultationdetails
 * to ViewDataBinding.inflateInternal or to the inherited bind lookup. The view fields are final
 * and set once, so the set of reachable views is fixed for the life of the binding.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.medicalmodule.R;
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel;

/**
 * Abstract because setMedicalViewModel, and the rebinding it triggers, are supplied by the
 * implementation class that receives the views found in the inflated layout.
 */
public abstract class FragmentConsultationdetailsBinding extends ViewDataBinding {
  /**
   * Marked non-null and final: the constructor receives it already resolved from the layout, and
   * it is never reassigned afterwards.
   */
  @NonNull
  public final ShapeableImageView ivDoctorPhoto;

  @NonNull
  public final ImageView ivServiceValuation;

  @NonNull
  public final ImageView ivSessionRecord;

  @NonNull
  public final ConstraintLayout layoutActualPay;

  @NonNull
  public final ConstraintLayout layoutArrowDoctor;

  @NonNull
  public final ConstraintLayout layoutConsultationTime;

  @NonNull
  public final ConstraintLayout layoutDoctor;

  @NonNull
  public final LinearLayoutCompat layoutServiceDoctor;

  @NonNull
  public final ConstraintLayout layoutServiceFee;

  @NonNull
  public final ConstraintLayout layoutServiceValuation;

  @NonNull
  public final ConstraintLayout layoutSessionRecord;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvConsultationHandler;

  @NonNull
  public final TextView tvConsultationTime;

  @NonNull
  public final TextView tvDeleteRecord;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospitalDepartment;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvMainSymptom;

  @NonNull
  public final TextView tvMainSymptomLeft;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvServiceValuation;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected MedicalViewModel mMedicalViewModel;

  /**
   * _localFieldCount is the number of observable values the base class tracks for this layout; the
   * implementation passes 1, for the selected order LiveData.
   */
  protected FragmentConsultationdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivDoctorPhoto, ImageView ivServiceValuation,
      ImageView ivSessionRecord, ConstraintLayout layoutActualPay,
      ConstraintLayout layoutArrowDoctor, ConstraintLayout layoutConsultationTime,
      ConstraintLayout layoutDoctor, LinearLayoutCompat layoutServiceDoctor,
      ConstraintLayout layoutServiceFee, ConstraintLayout layoutServiceValuation,
      ConstraintLayout layoutSessionRecord, TextView tvActualPay, TextView tvConsultationHandler,
      TextView tvConsultationTime, TextView tvDeleteRecord, TextView tvDivider,
      TextView tvDoctorName, TextView tvHospitalDepartment, TextView tvHospitalName,
      TextView tvMainSymptom, TextView tvMainSymptomLeft, TextView tvPatientName,
      TextView tvServiceFee, TextView tvServiceType, TextView tvServiceValuation,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.ivServiceValuation = ivServiceValuation;
    this.ivSessionRecord = ivSessionRecord;
    this.layoutActualPay = layoutActualPay;
    this.layoutArrowDoctor = layoutArrowDoctor;
    this.layoutConsultationTime = layoutConsultationTime;
    this.layoutDoctor = layoutDoctor;
    this.layoutServiceDoctor = layoutServiceDoctor;
    this.layoutServiceFee = layoutServiceFee;
    this.layoutServiceValuation = layoutServiceValuation;
    this.layoutSessionRecord = layoutSessionRecord;
    this.tvActualPay = tvActualPay;
    this.tvConsultationHandler = tvConsultationHandler;
    this.tvConsultationTime = tvConsultationTime;
    this.tvDeleteRecord = tvDeleteRecord;
    this.tvDivider = tvDivider;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalDepartment = tvHospitalDepartment;
    this.tvHospitalName = tvHospitalName;
    this.tvMainSymptom = tvMainSymptom;
    this.tvMainSymptomLeft = tvMainSymptomLeft;
    this.tvPatientName = tvPatientName;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceType = tvServiceType;
    this.tvServiceValuation = tvServiceValuation;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind; a null
   * model sends null to every view adapter on the next bind.
   */
  public abstract void setMedicalViewModel(@Nullable MedicalViewModel medicalViewModel);

  @Nullable
  public MedicalViewModel getMedicalViewModel() {
    return mMedicalViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, and then the
   * inflated root is not attached to any parent.
   */
  @NonNull
  public static FragmentConsultationdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through to the binding, so it can resolve adapters from it; null is
   * allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentConsultationdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationdetailsBinding>inflateInternal(inflater, R.layout.fragment_consultationdetails, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentConsultationdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationdetailsBinding>inflateInternal(inflater, R.layout.fragment_consultationdetails, null, false, component);
  }

  /**
   * The view must come from the consultation details layout, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentConsultationdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the inherited bind returning the binding made for
    // fragment_consultationdetails.
    return (FragmentConsultationdetailsBinding)bind(component, view, R.layout.fragment_consultationdetails);
  }
}
