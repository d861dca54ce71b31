/*
 * Binds the views of the item_consult_recommend_doctor layout to typed fields, so callers can fill
 * them without repeated tree searches. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up all twenty child views by id in a fixed order and then builds the
 * instance through the private constructor. If any view is absent, bind throws an exception naming
 * the first missing id, so an instance exists only when every field holds a view.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.consultationmodule.R;

/**
 * Holds the layout root plus one final reference per looked-up child. The references are fixed
 * when bind runs and are never reassigned afterwards.
 */
public final class ItemConsultRecommendDoctorBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once from bind's lookups, so holders can read it
   * directly but cannot swap it.
   */
  @NonNull
  public final ShapeableImageView ivDoctorPhoto;

  @NonNull
  public final ImageView ivProfessionalArrow;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayoutCompat layoutProfessionalArrow;

  @NonNull
  public final TextView tvAskDoctor;

  @NonNull
  public final TextView tvDoctorFavorableRatio;

  @NonNull
  public final TextView tvDoctorGrade;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDollarSign;

  @NonNull
  public final TextView tvDollarTag;

  @NonNull
  public final TextView tvDollarValue;

  @NonNull
  public final TextView tvHospitalDepartment;

  @NonNull
  public final TextView tvHospitalGrade;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvOrderCountKey;

  @NonNull
  public final TextView tvOrderCountValue;

  @NonNull
  public final TextView tvPrescribesEnable;

  @NonNull
  public final TextView tvProfessionalField;

  @NonNull
  public final TextView tvWaitTimeKey;

  @NonNull
  public final TextView tvWaitTimeValue;

  /**
   * Private so that bind is the only way in, which means every argument was found non-null before
   * it is stored.
   */
  private ItemConsultRecommendDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDoctorPhoto, @NonNull ImageView ivProfessionalArrow,
      @NonNull LabelsView labelsView, @NonNull LinearLayoutCompat layoutProfessionalArrow,
      @NonNull TextView tvAskDoctor, @NonNull TextView tvDoctorFavorableRatio,
      @NonNull TextView tvDoctorGrade, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDollarSign, @NonNull TextView tvDollarTag, @NonNull TextView tvDollarValue,
      @NonNull TextView tvHospitalDepartment, @NonNull TextView tvHospitalGrade,
      @NonNull TextView tvHospitalName, @NonNull TextView tvOrderCountKey,
      @NonNull TextView tvOrderCountValue, @NonNull TextView tvPrescribesEnable,
      @NonNull TextView tvProfessionalField, @NonNull TextView tvWaitTimeKey,
      @NonNull TextView tvWaitTimeValue) {
    this.rootView = rootView;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.ivProfessionalArrow = ivProfessionalArrow;
    this.labelsView = labelsView;
    this.layoutProfessionalArrow = layoutProfessionalArrow;
    this.tvAskDoctor = tvAskDoctor;
    this.tvDoctorFavorableRatio = tvDoctorFavorableRatio;
    this.tvDoctorGrade = tvDoctorGrade;
    this.tvDoctorName = tvDoctorName;
    this.tvDollarSign = tvDollarSign;
    this.tvDollarTag = tvDollarTag;
    this.tvDollarValue = tvDollarValue;
    this.tvHospitalDepartment = tvHospitalDepartment;
    this.tvHospitalGrade = tvHospitalGrade;
    this.tvHospitalName = tvHospitalName;
    this.tvOrderCountKey = tvOrderCountKey;
    this.tvOrderCountValue = tvOrderCountValue;
    this.tvPrescribesEnable = tvPrescribesEnable;
    this.tvProfessionalField = tvProfessionalField;
    this.tvWaitTimeKey = tvWaitTimeKey;
    this.tvWaitTimeValue = tvWaitTimeValue;
  }

  /**
   * Returns the same view that was passed to bind, typed as the ConstraintLayout it was cast to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflated root gets no layout params from any
   * container.
   */
  @NonNull
  public static ItemConsultRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type.
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_consult_recommend_doctor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout that lacks any bound id fails here rather than at a
    // later use.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView's children and never
   * matches rootView itself. Each lookup result is assigned through a generic return, so a view of
   * the wrong class under an id throws ClassCastException.
   */
  @NonNull
  public static ItemConsultRecommendDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_doctor_photo;
      ShapeableImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.iv_professional_arrow;
      ImageView ivProfessionalArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivProfessionalArrow == null) {
        break missingId;
      }

      // LabelsView is a third-party type. The lookup only checks that the view exists and relies
      // on the generic assignment for its type.
      id = R.id.labelsView;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.layout_professional_arrow;
      LinearLayoutCompat layoutProfessionalArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfessionalArrow == null) {
        break missingId;
      }

      id = R.id.tv_ask_doctor;
      TextView tvAskDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvAskDoctor == null) {
        break missingId;
      }

      id = R.id.tv_doctor_favorable_ratio;
      TextView tvDoctorFavorableRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorFavorableRatio == null) {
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

      id = R.id.tv_dollar_sign;
      TextView tvDollarSign = ViewBindings.findChildViewById(rootView, id);
      if (tvDollarSign == null) {
        break missingId;
      }

      id = R.id.tv_dollar_tag;
      TextView tvDollarTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDollarTag == null) {
        break missingId;
      }

      id = R.id.tv_dollar_value;
      TextView tvDollarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDollarValue == null) {
        break missingId;
      }

      id = R.id.tv_hospital_department;
      TextView tvHospitalDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalDepartment == null) {
        break missingId;
      }

      id = R.id.tv_hospital_grade;
      TextView tvHospitalGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalGrade == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_order_count_key;
      TextView tvOrderCountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountKey == null) {
        break missingId;
      }

      id = R.id.tv_order_count_value;
      TextView tvOrderCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountValue == null) {
        break missingId;
      }

      id = R.id.tv_prescribes_enable;
      TextView tvPrescribesEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescribesEnable == null) {
        break missingId;
      }

      id = R.id.tv_professional_field;
      TextView tvProfessionalField = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalField == null) {
        break missingId;
      }

      id = R.id.tv_wait_time_key;
      TextView tvWaitTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_wait_time_value;
      TextView tvWaitTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTimeValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ItemConsultRecommendDoctorBinding((ConstraintLayout) rootView, ivDoctorPhoto,
          ivProfessionalArrow, labelsView, layoutProfessionalArrow, tvAskDoctor,
          tvDoctorFavorableRatio, tvDoctorGrade, tvDoctorName, tvDollarSign, tvDollarTag,
          tvDollarValue, tvHospitalDepartment, tvHospitalGrade, tvHospitalName, tvOrderCountKey,
          tvOrderCountValue, tvPrescribesEnable, tvProfessionalField, tvWaitTimeKey,
          tvWaitTimeValue);
    }
    // getResourceName returns the package:type/entry form. For example, if the nine ids before
    // tv_dollar_tag are found but it is not, id still holds R.id.tv_dollar_tag and the name ends
    // in id/tv_dollar_tag.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported and ids after it are never checked, so restoring one
    // view may expose the next on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
