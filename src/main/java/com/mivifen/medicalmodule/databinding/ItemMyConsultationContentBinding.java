/*
 * Binds the consultation-record list item, whose root is a LinearLayoutCompat. The inflate
 * overloads build the tree from R.layout.item_my_consultation_content and delegate to bind. bind
 * resolves all nineteen children by id in a fixed order before calling the private constructor.
 * Code holding an instance can therefore use every field without null checks. A layout lacking any
 * of these ids fails at bind time, with the first missing id in the message.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.medicalmodule.R;

public final class ItemMyConsultationContentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayoutCompat to match the cast made in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivDoctorPhoto;

  @NonNull
  public final ConstraintLayout layoutCountdown;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvConsultationCount;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownTag;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospitalDepartment;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvLeftHandler;

  @NonNull
  public final TextView tvMainSymptom;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvRightHandler;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed only as View, so any view class may carry v_lr_interval in the layout and bind will
   * accept it.
   */
  @NonNull
  public final View vLrInterval;

  /**
   * Receives the root and all nineteen children in field order; bind is its sole caller and passes
   * them only once every lookup is non-null.
   */
  private ItemMyConsultationContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivDoctorPhoto, @NonNull ConstraintLayout layoutCountdown,
      @NonNull LinearLayoutCompat layoutDelete, @NonNull TextView tvActualPay,
      @NonNull TextView tvConsultationCount, @NonNull TextView tvCountdown,
      @NonNull TextView tvCountdownTag, @NonNull TextView tvCreateTime, @NonNull TextView tvDivider,
      @NonNull TextView tvDoctorName, @NonNull TextView tvHospitalDepartment,
      @NonNull TextView tvHospitalName, @NonNull TextView tvLeftHandler,
      @NonNull TextView tvMainSymptom, @NonNull TextView tvPatientName,
      @NonNull TextView tvRightHandler, @NonNull TextView tvServiceType, @NonNull TextView tvStatus,
      @NonNull View vLrInterval) {
    this.rootView = rootView;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.layoutCountdown = layoutCountdown;
    this.layoutDelete = layoutDelete;
    this.tvActualPay = tvActualPay;
    this.tvConsultationCount = tvConsultationCount;
    this.tvCountdown = tvCountdown;
    this.tvCountdownTag = tvCountdownTag;
    this.tvCreateTime = tvCreateTime;
    this.tvDivider = tvDivider;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalDepartment = tvHospitalDepartment;
    this.tvHospitalName = tvHospitalName;
    this.tvLeftHandler = tvLeftHandler;
    this.tvMainSymptom = tvMainSymptom;
    this.tvPatientName = tvPatientName;
    this.tvRightHandler = tvRightHandler;
    this.tvServiceType = tvServiceType;
    this.tvStatus = tvStatus;
    this.vLrInterval = vLrInterval;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat type directly, so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static ItemMyConsultationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is created without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyConsultationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make LayoutInflater return parent, and
    // bind would then look up children and cast on the parent instead of the item.
    View root = inflater.inflate(R.layout.item_my_consultation_content, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyConsultationContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // With nineteen ids checked in sequence, a layout missing both tv_countdown and tv_status
    // reports only tv_countdown, since control leaves the block at the first failure and skips
    // every later lookup.
    missingId: {
      id = R.id.iv_doctor_photo;
      ShapeableImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.layout_countdown;
      ConstraintLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay;
      TextView tvActualPay = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tv_consultation_count;
      TextView tvConsultationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationCount == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdown_tag;
      TextView tvCountdownTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTag == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_left_handler;
      TextView tvLeftHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHandler == null) {
        break missingId;
      }

      id = R.id.tv_main_symptom;
      TextView tvMainSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSymptom == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_right_handler;
      TextView tvRightHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvRightHandler == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_lr_interval;
      // findChildViewById takes its return type from the assignment, so here it yields a plain
      // View and no subtype is demanded for this id.
      View vLrInterval = ViewBindings.findChildViewById(rootView, id);
      if (vLrInterval == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass; the cast additionally requires the view given
      // to bind to be a LinearLayoutCompat, otherwise a ClassCastException replaces the
      // missing-view error.
      return new ItemMyConsultationContentBinding((LinearLayoutCompat) rootView, ivDoctorPhoto,
          layoutCountdown, layoutDelete, tvActualPay, tvConsultationCount, tvCountdown,
          tvCountdownTag, tvCreateTime, tvDivider, tvDoctorName, tvHospitalDepartment,
          tvHospitalName, tvLeftHandler, tvMainSymptom, tvPatientName, tvRightHandler,
          tvServiceType, tvStatus, vLrInterval);
    }
    // The resource name is resolved only on the failure path, so a successful bind never pays for
    // the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
