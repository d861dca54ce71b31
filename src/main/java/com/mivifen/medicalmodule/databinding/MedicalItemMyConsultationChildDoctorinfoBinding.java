/*
 * Binds a layout with a ConstraintLayout root to seven views: the ShapeableImageView
 * iv_doctor_photo and six text views, including tv_doctor_name, tv_hospital_name and
 * tv_service_type. Either inflate overload produces the root and passes it to bind. bind looks up
 * all seven ids in a fixed order and constructs the binding only when every one is found. Callers
 * then set content through the public fields, which never change after construction.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.medicalmodule.R;

public final class MedicalItemMyConsultationChildDoctorinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id iv_doctor_photo must be a ShapeableImageView or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivDoctorPhoto;

  @NonNull
  public final TextView tvConsultationCount;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospitalDepartment;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Argument order matches the order used in bind. Swapping two TextView arguments would still
   * compile but would point fields at the wrong views.
   */
  private MedicalItemMyConsultationChildDoctorinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDoctorPhoto, @NonNull TextView tvConsultationCount,
      @NonNull TextView tvDivider, @NonNull TextView tvDoctorName,
      @NonNull TextView tvHospitalDepartment, @NonNull TextView tvHospitalName,
      @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.tvConsultationCount = tvConsultationCount;
    this.tvDivider = tvDivider;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalDepartment = tvHospitalDepartment;
    this.tvHospitalName = tvHospitalName;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalItemMyConsultationChildDoctorinfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height attributes are not turned into
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalItemMyConsultationChildDoctorinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medical_item_my_consultation_child_doctorinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalItemMyConsultationChildDoctorinfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Seven lookups run in sequence and the first null ends the block. Example: if tv_divider is
    // absent, iv_doctor_photo and tv_consultation_count have been found, the remaining four ids
    // are never searched, and id holds tv_divider.
    missingId: {
      id = R.id.iv_doctor_photo;
      ShapeableImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.tv_consultation_count;
      TextView tvConsultationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationCount == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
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

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      return new MedicalItemMyConsultationChildDoctorinfoBinding((ConstraintLayout) rootView,
          ivDoctorPhoto, tvConsultationCount, tvDivider, tvDoctorName, tvHospitalDepartment,
          tvHospitalName, tvServiceType);
    }
    // The exception reports only the first missing view, so a layout lacking several ids reports
    // them one at a time across runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
