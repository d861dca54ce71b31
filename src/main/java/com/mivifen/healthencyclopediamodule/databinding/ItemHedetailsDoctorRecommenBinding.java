/*
 * Wraps one inflated item_hedetails_doctor_recommen layout and holds its twenty-two required child
 * views in public final fields, next to a root that must be a LinearLayoutCompat. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * has passed bind's lookups and none of its fields is null. bind looks the children up one ID at a
 * time in a fixed order and stops at the first one it cannot find, throwing with that ID's
 * resource name. Callers read the fields directly to fill the item, and the object keeps no other
 * state.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.healthencyclopediamodule.R;

public final class ItemHedetailsDoctorRecommenBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; typed LinearLayoutCompat because bind casts the view
   * it receives to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivDoctorPhoto;

  @NonNull
  public final ImageView ivProfessionalArrow;

  @NonNull
  public final LabelsView labelsView;

  /**
   * A LinearLayoutCompat found among the root's descendants, separate from rootView itself.
   */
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
  public final TextView tvOnlieStatus;

  @NonNull
  public final TextView tvOrderCountKey;

  @NonNull
  public final TextView tvOrderCountValue;

  @NonNull
  public final TextView tvProfessionalField;

  @NonNull
  public final TextView tvWaitTimeKey;

  @NonNull
  public final TextView tvWaitTimeValue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHdivider;

  @NonNull
  public final View vOnlieStatus;

  private ItemHedetailsDoctorRecommenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivDoctorPhoto, @NonNull ImageView ivProfessionalArrow,
      @NonNull LabelsView labelsView, @NonNull LinearLayoutCompat layoutProfessionalArrow,
      @NonNull TextView tvAskDoctor, @NonNull TextView tvDoctorFavorableRatio,
      @NonNull TextView tvDoctorGrade, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDollarSign, @NonNull TextView tvDollarTag,
      @NonNull TextView tvDollarValue, @NonNull TextView tvHospitalDepartment,
      @NonNull TextView tvHospitalGrade, @NonNull TextView tvHospitalName,
      @NonNull TextView tvOnlieStatus, @NonNull TextView tvOrderCountKey,
      @NonNull TextView tvOrderCountValue, @NonNull TextView tvProfessionalField,
      @NonNull TextView tvWaitTimeKey, @NonNull TextView tvWaitTimeValue, @NonNull View vHdivider,
      @NonNull View vOnlieStatus) {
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
    this.tvOnlieStatus = tvOnlieStatus;
    this.tvOrderCountKey = tvOrderCountKey;
    this.tvOrderCountValue = tvOrderCountValue;
    this.tvProfessionalField = tvProfessionalField;
    this.tvWaitTimeKey = tvWaitTimeKey;
    this.tvWaitTimeValue = tvWaitTimeValue;
    this.vHdivider = vHdivider;
    this.vOnlieStatus = vOnlieStatus;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayoutCompat; it is the same object that
   * was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams against, so the root's layout_
   * attributes from the XML are not applied until a container gives it params.
   */
  @NonNull
  public static ItemHedetailsDoctorRecommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHedetailsDoctorRecommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: parent still lets the inflater build LayoutParams of
    // parent's type, while inflating with true would return parent instead of the layout's root,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.item_hedetails_doctor_recommen, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHedetailsDoctorRecommenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before the lookup, so breaking out leaves id holding the
    // first ID in this order that was not found; for example, if every view up to tv_dollar_sign
    // is found but tv_dollar_tag is not, id is R.id.tv_dollar_tag and the message ends in
    // <package>:id/tv_dollar_tag.
    missingId: {
      id = R.id.iv_doctor_photo;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and yields null when nothing has the ID; the assignment casts the result, so a view of
      // another class under this ID throws ClassCastException instead.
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

      id = R.id.tv_onlie_status;
      TextView tvOnlieStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlieStatus == null) {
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

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      id = R.id.v_onlie_status;
      View vOnlieStatus = ViewBindings.findChildViewById(rootView, id);
      if (vOnlieStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat, which is checked only after every child was found.
      return new ItemHedetailsDoctorRecommenBinding((LinearLayoutCompat) rootView, ivDoctorPhoto,
          ivProfessionalArrow, labelsView, layoutProfessionalArrow, tvAskDoctor,
          tvDoctorFavorableRatio, tvDoctorGrade, tvDoctorName, tvDollarSign, tvDollarTag,
          tvDollarValue, tvHospitalDepartment, tvHospitalGrade, tvHospitalName, tvOnlieStatus,
          tvOrderCountKey, tvOrderCountValue, tvProfessionalField, tvWaitTimeKey, tvWaitTimeValue,
          vHdivider, vOnlieStatus);
    }
    // getResourceName turns the int ID into its package:type/entry name, and itself throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails here, when binding, instead of surfacing later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
