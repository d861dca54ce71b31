/*
 * Binds the doctor/nurse list item layout, exposing its photo, labels, name, grade, organisation,
 * department, distance, price views, nested layouts and spacer views as typed fields. inflate
 * builds the view tree and passes its root to bind. bind resolves seventeen required children by
 * id in a fixed order and aborts at the first miss with that id's resource name. Only after every
 * lookup succeeds does it construct the holder, so each public field is non-null and final for the
 * holder's lifetime, and getRoot returns the ConstraintLayout that contains them all.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.homecaremodule.R;

public final class ItemDoctorNurseBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and reached only through getRoot, while the children
   * are public for direct access.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView ivDoctorPhoto;

  @NonNull
  public final ImageView ivProfessionalArrow;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutProfessionalArrow;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvDistance;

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
  public final TextView tvOrganName;

  @NonNull
  public final TextView tvProfessionalField;

  @NonNull
  public final View vRightPlaceholder;

  @NonNull
  public final View vVdivider;

  /**
   * The constructor is private, so bind is the only way to get an instance; bind passes each
   * argument only after its lookup returned non-null.
   */
  private ItemDoctorNurseBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ShapeableImageView ivDoctorPhoto, @NonNull ImageView ivProfessionalArrow,
      @NonNull LabelsView labelsView, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayoutCompat layoutProfessionalArrow, @NonNull TextView tvDepartName,
      @NonNull TextView tvDistance, @NonNull TextView tvDoctorGrade, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDollarSign, @NonNull TextView tvDollarTag, @NonNull TextView tvDollarValue,
      @NonNull TextView tvOrganName, @NonNull TextView tvProfessionalField,
      @NonNull View vRightPlaceholder, @NonNull View vVdivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.ivProfessionalArrow = ivProfessionalArrow;
    this.labelsView = labelsView;
    this.layoutContent = layoutContent;
    this.layoutProfessionalArrow = layoutProfessionalArrow;
    this.tvDepartName = tvDepartName;
    this.tvDistance = tvDistance;
    this.tvDoctorGrade = tvDoctorGrade;
    this.tvDoctorName = tvDoctorName;
    this.tvDollarSign = tvDollarSign;
    this.tvDollarTag = tvDollarTag;
    this.tvDollarValue = tvDollarValue;
    this.tvOrganName = tvOrganName;
    this.tvProfessionalField = tvProfessionalField;
    this.vRightPlaceholder = vRightPlaceholder;
    this.vVdivider = vVdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // parent. attachToParent true then adds the view here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_doctor_nurse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If, say, the first eight lookups succeed but tv_doctor_grade is absent, id is left at
   * R.id.tv_doctor_grade. The break skips the return and the exception names that view, leaving
   * the later ids unchecked.
   */
  @NonNull
  public static ItemDoctorNurseBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.barrier;
      // The lookup's generic result is cast to the local's declared type. A view found under this
      // id but of another class therefore throws ClassCastException instead of taking the break.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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

      id = R.id.labelsView;
      // LabelsView comes from an external label library; it is resolved the same way as the
      // platform views.
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // layoutContent is a nested ConstraintLayout inside the root, found by id, and is a
      // different object from rootView.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_professional_arrow;
      LinearLayoutCompat layoutProfessionalArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfessionalArrow == null) {
        break missingId;
      }

      id = R.id.tv_depart_name;
      TextView tvDepartName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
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

      id = R.id.tv_organ_name;
      TextView tvOrganName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganName == null) {
        break missingId;
      }

      id = R.id.tv_professional_field;
      TextView tvProfessionalField = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalField == null) {
        break missingId;
      }

      id = R.id.v_right_placeholder;
      View vRightPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vRightPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_vdivider;
      // This is the last of the seventeen checks; falling through it means every required child
      // exists.
      View vVdivider = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed; the argument order
      // here must match the constructor's parameter order exactly.
      return new ItemDoctorNurseBinding((ConstraintLayout) rootView, barrier, ivDoctorPhoto,
          ivProfessionalArrow, labelsView, layoutContent, layoutProfessionalArrow, tvDepartName,
          tvDistance, tvDoctorGrade, tvDoctorName, tvDollarSign, tvDollarTag, tvDollarValue,
          tvOrganName, tvProfessionalField, vRightPlaceholder, vVdivider);
    }
    // getResourceName yields the full package:type/entry form, so a missing tv_distance produces a
    // message ending in id/tv_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
