/*
 * Holds typed references to the doctor photo and four text views of the followed-doctor item,
 * under a ConstraintLayout root. inflate creates the tree from R.layout.item_follow_doctor and
 * hands it to bind. bind finds each child by id in field order and calls the private constructor
 * only when all five are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ItemFollowDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDoctorPhoto;

  @NonNull
  public final TextView tvDoctorGrade;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospitalDepartment;

  @NonNull
  public final TextView tvHospitalName;

  /**
   * Only bind calls this, after checking every argument, so the public fields stay non-null for
   * the life of the binding.
   */
  private ItemFollowDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDoctorPhoto, @NonNull TextView tvDoctorGrade,
      @NonNull TextView tvDoctorName, @NonNull TextView tvHospitalDepartment,
      @NonNull TextView tvHospitalName) {
    this.rootView = rootView;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.tvDoctorGrade = tvDoctorGrade;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalDepartment = tvHospitalDepartment;
    this.tvHospitalName = tvHospitalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root rather than parent;
    // attachment, when requested, is done separately below.
    View root = inflater.inflate(R.layout.item_follow_doctor, parent, false);
    // attachToParent true needs a non-null parent because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowDoctorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // A failure at tv_doctor_name, for instance, means the photo and grade were found and the
    // hospital department and hospital name ids are never checked.
    missingId: {
      id = R.id.iv_doctor_photo;
      ShapeableImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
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

      // The view passed to bind must itself be a ConstraintLayout; bind does not test this before
      // casting.
      return new ItemFollowDoctorBinding((ConstraintLayout) rootView, ivDoctorPhoto, tvDoctorGrade,
          tvDoctorName, tvHospitalDepartment, tvHospitalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
