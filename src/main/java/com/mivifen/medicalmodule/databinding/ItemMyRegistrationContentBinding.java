/*
 * Wraps an inflated registration list-item layout: the root LinearLayoutCompat plus fourteen child
 * views, fetched once and held as final fields. Both inflate overloads produce a view and pass it
 * to bind, which looks up each child by resource id in a fixed order. bind only builds the object
 * once every lookup has succeeded. If a child is absent, it throws a NullPointerException naming
 * the first id that failed, so no half-filled binding can exist.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.medicalmodule.R;

/**
 * Callers read the public fields directly instead of calling findViewById, and get the root
 * through getRoot.
 */
public final class ItemMyRegistrationContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivDoctorPhoto;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final TextView tvBookingHandler;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDoctorGrade;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvEvaluationHandler;

  @NonNull
  public final TextView tvHospitalDepartment;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvMedicalExpenses;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVisitingTime;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ItemMyRegistrationContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivDoctorPhoto, @NonNull LinearLayoutCompat layoutDelete,
      @NonNull TextView tvBookingHandler, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDoctorGrade, @NonNull TextView tvDoctorName,
      @NonNull TextView tvEvaluationHandler, @NonNull TextView tvHospitalDepartment,
      @NonNull TextView tvHospitalName, @NonNull TextView tvMedicalExpenses,
      @NonNull TextView tvPatientName, @NonNull TextView tvPayType, @NonNull TextView tvStatus,
      @NonNull TextView tvVisitingTime) {
    this.rootView = rootView;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.layoutDelete = layoutDelete;
    this.tvBookingHandler = tvBookingHandler;
    this.tvCreateTime = tvCreateTime;
    this.tvDoctorGrade = tvDoctorGrade;
    this.tvDoctorName = tvDoctorName;
    this.tvEvaluationHandler = tvEvaluationHandler;
    this.tvHospitalDepartment = tvHospitalDepartment;
    this.tvHospitalName = tvHospitalName;
    this.tvMedicalExpenses = tvMedicalExpenses;
    this.tvPatientName = tvPatientName;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvVisitingTime = tvVisitingTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRegistrationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the view is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRegistrationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps attachment under the explicit addView below.
    View root = inflater.inflate(R.layout.item_my_registration_content, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRegistrationContentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failed lookup is still readable after
    // break exits the block.
    int id;
    // Any break out of this block skips the return and falls through to the throw below, which
    // acts as the single failure path.
    missingId: {
      // Each id is stored before its lookup, so on failure id holds the view that was missing. For
      // example, if layout_delete is absent, id is R.id.layout_delete at the break.
      id = R.id.iv_doctor_photo;
      ShapeableImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.tv_booking_handler;
      TextView tvBookingHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingHandler == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_doctor_grade;
      TextView tvDoctorGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorGrade == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_handler;
      TextView tvEvaluationHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationHandler == null) {
        break missingId;
      }

      id = R.id.tv_hospital_department;
      TextView tvHospitalDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalDepartment == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_medical_expenses;
      TextView tvMedicalExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalExpenses == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_visiting_time;
      TextView tvVisitingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null. The cast throws ClassCastException if
      // the layout's root is not a LinearLayoutCompat.
      return new ItemMyRegistrationContentBinding((LinearLayoutCompat) rootView, ivDoctorPhoto,
          layoutDelete, tvBookingHandler, tvCreateTime, tvDoctorGrade, tvDoctorName,
          tvEvaluationHandler, tvHospitalDepartment, tvHospitalName, tvMedicalExpenses,
          tvPatientName, tvPayType, tvStatus, tvVisitingTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
