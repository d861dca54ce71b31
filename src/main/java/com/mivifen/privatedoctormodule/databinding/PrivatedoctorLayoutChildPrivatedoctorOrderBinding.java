/*
 * Holds typed references to a ConstraintLayout root and seven children of one inflated order
 * layout: one ShapeableImageView and six TextViews. Both inflate overloads produce the view tree
 * from the layout resource and delegate to bind. bind finds all seven children by id in a fixed
 * order and calls the private constructor only when none is missing. Any instance returned
 * therefore carries seven non-null child references, and getRoot hands back the same view bind
 * received.
 */
package com.mivifen.privatedoctormodule.databinding;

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
import com.mivifen.privatedoctormodule.R;

public final class PrivatedoctorLayoutChildPrivatedoctorOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivDoctorPhoto;

  @NonNull
  public final TextView tvDoctorGrade;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPatientKey;

  @NonNull
  public final TextView tvServiceDuration;

  @NonNull
  public final TextView tvServiceDurationKey;

  private PrivatedoctorLayoutChildPrivatedoctorOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivDoctorPhoto, @NonNull TextView tvDoctorGrade,
      @NonNull TextView tvDoctorName, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvPatientKey, @NonNull TextView tvServiceDuration,
      @NonNull TextView tvServiceDurationKey) {
    this.rootView = rootView;
    this.sivDoctorPhoto = sivDoctorPhoto;
    this.tvDoctorGrade = tvDoctorGrade;
    this.tvDoctorName = tvDoctorName;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientKey = tvPatientKey;
    this.tvServiceDuration = tvServiceDuration;
    this.tvServiceDurationKey = tvServiceDurationKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatedoctorLayoutChildPrivatedoctorOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no parent layout params are generated for the root, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatedoctorLayoutChildPrivatedoctorOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent feeds only the layout params here, and attaching is left to the addView below.
    // Attaching inside the inflater would make it return parent rather than the new root that bind
    // expects.
    View root = inflater.inflate(R.layout.privatedoctor_layout_child_privatedoctor_order, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatedoctorLayoutChildPrivatedoctorOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Seven lookups run in the listed order, and the first one returning null leaves the block
    // with id still naming it. For example, a layout lacking tv_patient_info reports that id even
    // if tv_service_duration is absent too.
    missingId: {
      id = R.id.siv_doctor_photo;
      // The assignment types the lookup, so a view with this id that is not a ShapeableImageView
      // fails with ClassCastException rather than reaching the error path.
      ShapeableImageView sivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivDoctorPhoto == null) {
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

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_key;
      TextView tvPatientKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientKey == null) {
        break missingId;
      }

      id = R.id.tv_service_duration;
      TextView tvServiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDuration == null) {
        break missingId;
      }

      id = R.id.tv_service_duration_key;
      TextView tvServiceDurationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDurationKey == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new PrivatedoctorLayoutChildPrivatedoctorOrderBinding((ConstraintLayout) rootView,
          sivDoctorPhoto, tvDoctorGrade, tvDoctorName, tvPatientInfo, tvPatientKey,
          tvServiceDuration, tvServiceDurationKey);
    }
    // The numeric id is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
