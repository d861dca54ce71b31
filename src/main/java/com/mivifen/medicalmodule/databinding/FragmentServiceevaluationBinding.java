/*
 * Holds typed references to every view in the service evaluation layout, plus one bindable
 * MedicalViewModel variable. It also provides the static inflate and bind entry points. The
 * constructor assigns its parameters in order, and the concrete class calls it positionally.
 * Several parameters share the TextView or ImageView type, so swapping two of them would still
 * compile but would point fields at the wrong views. The view model is written through the
 * abstract setMedicalViewModel, which the concrete class implements by marking bindings dirty and
 * scheduling a rebind; getMedicalViewModel only reads the stored field. Entry points without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServiceevaluationBinding extends ViewDataBinding {
    
  @NonNull
  public final EditText etEvaluation;
  /**
   * The concrete binding fills this from the doctor's person icon through
   * ImageViewBinding.onLoadAvatar.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivDoctorPhoto;
  @NonNull
  public final ImageView ivIsunnamed;
  /**
   * ivStar01 to ivStar05 each sit inside the matching layoutStar frame. None of the star views has
   * a binding expression, so their selected state is managed outside this class.
   */
  @NonNull
  public final ImageView ivStar01;
  @NonNull
  public final ImageView ivStar02;
  @NonNull
  public final ImageView ivStar03;
  @NonNull
  public final ImageView ivStar04;
  @NonNull
  public final ImageView ivStar05;
  /**
   * Wraps ivIsunnamed; like the stars, it has no binding expression and is only exposed as a
   * reference.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutIsunnamed;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStar;
  @NonNull
  public final android.widget.FrameLayout layoutStar01;
  @NonNull
  public final android.widget.FrameLayout layoutStar02;
  @NonNull
  public final android.widget.FrameLayout layoutStar03;
  @NonNull
  public final android.widget.FrameLayout layoutStar04;
  @NonNull
  public final android.widget.FrameLayout layoutStar05;
  /**
   * A labels widget whose items are not bound here; callers must supply its content.
   */
  @NonNull
  public final com.donkingliang.labels.LabelsView lvKeyword;
  /**
   * Nine TextViews receive values in the concrete class's executeBindings: tvCreateTime,
   * tvDoctorGrade, tvDoctorName, tvHospitalDepartment, tvHospitalName, tvMedicalExpenses,
   * tvPatientName, tvStatus and tvVisitingTime. The remaining TextViews are plain references.
   */
  @NonNull
  public final TextView tvCreateTime;
  @NonNull
  public final TextView tvDoctorGrade;
  @NonNull
  public final TextView tvDoctorName;
  /**
   * Not bound to the view model; any text here is set outside this binding.
   */
  @NonNull
  public final TextView tvEvaluation;
  /**
   * Has no binding expression; updating it as etEvaluation changes is left to callers.
   */
  @NonNull
  public final TextView tvEvaluationCount;
  @NonNull
  public final TextView tvHospitalDepartment;
  @NonNull
  public final TextView tvHospitalName;
  @NonNull
  public final TextView tvMedicalExpenses;
  /**
   * Not bound, even though the order data is available to the other fields.
   */
  @NonNull
  public final TextView tvMobilePhone;
  @NonNull
  public final TextView tvPatientName;
  @NonNull
  public final TextView tvPayType;
  @NonNull
  public final TextView tvSatisfactionDegree;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvVisitingTime;
  /**
   * Returns the last value passed to setMedicalViewModel, or null before any call. Changes to the
   * model's LiveData do not change this reference.
   */
  @Nullable
  public com.mivifen.medicalmodule.viewmodel.MedicalViewModel getMedicalViewModel() {
    return mMedicalViewModel;
  }
  @Bindable
  protected com.mivifen.medicalmodule.viewmodel.MedicalViewModel mMedicalViewModel;

  /**
   * The concrete class passes 1 here to reserve the single observable slot used for the order
   * LiveData.
   */
  protected FragmentServiceevaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etEvaluation
      , com.google.android.material.imageview.ShapeableImageView ivDoctorPhoto
      , ImageView ivIsunnamed
      , ImageView ivStar01
      , ImageView ivStar02
      , ImageView ivStar03
      , ImageView ivStar04
      , ImageView ivStar05
      , androidx.appcompat.widget.LinearLayoutCompat layoutIsunnamed
      , androidx.constraintlayout.widget.ConstraintLayout layoutStar
      , android.widget.FrameLayout layoutStar01
      , android.widget.FrameLayout layoutStar02
      , android.widget.FrameLayout layoutStar03
      , android.widget.FrameLayout layoutStar04
      , android.widget.FrameLayout layoutStar05
      , com.donkingliang.labels.LabelsView lvKeyword
      , TextView tvCreateTime
      , TextView tvDoctorGrade
      , TextView tvDoctorName
      , TextView tvEvaluation
      , TextView tvEvaluationCount
      , TextView tvHospitalDepartment
      , TextView tvHospitalName
      , TextView tvMedicalExpenses
      , TextView tvMobilePhone
      , TextView tvPatientName
      , TextView tvPayType
      , TextView tvSatisfactionDegree
      , TextView tvStatus
      , TextView tvVisitingTime
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluation = etEvaluation;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.ivIsunnamed = ivIsunnamed;
    this.ivStar01 = ivStar01;
    this.ivStar02 = ivStar02;
    this.ivStar03 = ivStar03;
    this.ivStar04 = ivStar04;
    this.ivStar05 = ivStar05;
    this.layoutIsunnamed = layoutIsunnamed;
    this.layoutStar = layoutStar;
    this.layoutStar01 = layoutStar01;
    this.layoutStar02 = layoutStar02;
    this.layoutStar03 = layoutStar03;
    this.layoutStar04 = layoutStar04;
    this.layoutStar05 = layoutStar05;
    this.lvKeyword = lvKeyword;
    this.tvCreateTime = tvCreateTime;
    this.tvDoctorGrade = tvDoctorGrade;
    this.tvDoctorName = tvDoctorName;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationCount = tvEvaluationCount;
    this.tvHospitalDepartment = tvHospitalDepartment;
    this.tvHospitalName = tvHospitalName;
    this.tvMedicalExpenses = tvMedicalExpenses;
    this.tvMobilePhone = tvMobilePhone;
    this.tvPatientName = tvPatientName;
    this.tvPayType = tvPayType;
    this.tvSatisfactionDegree = tvSatisfactionDegree;
    this.tvStatus = tvStatus;
    this.tvVisitingTime = tvVisitingTime;
  }
  /**
   * The concrete implementation stores the model, flags it dirty and requests a rebind, so view
   * text changes after the call returns, not during it.
   */
  public abstract void setMedicalViewModel(@Nullable com.mivifen.medicalmodule.viewmodel.MedicalViewModel MedicalViewModel);

  @NonNull
  public static FragmentServiceevaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceevaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root by the inflater.
    return ViewDataBinding.<FragmentServiceevaluationBinding>inflateInternal(inflater, com.mivifen.medicalmodule.R.layout.fragment_serviceevaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it ends in the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceevaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout attributes that depend on a parent are not applied to the root.
    return ViewDataBinding.<FragmentServiceevaluationBinding>inflateInternal(inflater, com.mivifen.medicalmodule.R.layout.fragment_serviceevaluation, null, false, component);
  }

  /**
   * Bind a view hierarchy that has a binder layout.
   */
  @NonNull
  public static FragmentServiceevaluationBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view hierarchy that has a binder layout.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceevaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class that the result is cast from.
    return (FragmentServiceevaluationBinding)bind(component, view, com.mivifen.medicalmodule.R.layout.fragment_serviceevaluation);
  }
}
