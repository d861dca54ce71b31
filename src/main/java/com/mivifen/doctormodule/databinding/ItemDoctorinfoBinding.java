/*
 * Binds the children of the item_doctorinfo layout to typed fields, so callers reach each one
 * without their own id lookups. Control enters through either inflate overload, which inflates the
 * layout and passes its root to bind, or through bind directly when a root view already exists.
 * bind resolves every child by id in a fixed order and builds an instance only after all are
 * found, so every public field of a returned binding refers to a non-null view. getRoot hands back
 * the same root bind received, which must be a ConstraintLayout.
 */
package com.mivifen.doctormodule.databinding;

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
import com.mivifen.doctormodule.R;

/**
 * Instances do not change once built: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ItemDoctorinfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the single method the ViewBinding interface asks
   * for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that lines other children up against their edges; it carries no
   * content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView ivDoctorPhoto;

  @NonNull
  public final ImageView ivFlagPridoctor;

  @NonNull
  public final ImageView ivImgtextIcon;

  @NonNull
  public final ImageView ivProfessionalArrow;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVoiceIcon;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final ConstraintLayout layoutImgtext;

  @NonNull
  public final LinearLayoutCompat layoutProfessionalArrow;

  @NonNull
  public final ConstraintLayout layoutServiceType;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final ConstraintLayout layoutVoice;

  @NonNull
  public final TextView tvDoctorFavorableRatio;

  @NonNull
  public final TextView tvDoctorGrade;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospitalDepartment;

  @NonNull
  public final TextView tvHospitalGrade;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvImgtextPrice;

  @NonNull
  public final TextView tvImgtextPriceSymbol;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOnlieStatus;

  @NonNull
  public final TextView tvOrderCountKey;

  @NonNull
  public final TextView tvOrderCountValue;

  @NonNull
  public final TextView tvProfessionalField;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVideoPriceSymbol;

  @NonNull
  public final TextView tvVoicePrice;

  @NonNull
  public final TextView tvVoicePriceSymbol;

  @NonNull
  public final TextView tvWaitTimeKey;

  @NonNull
  public final TextView tvWaitTimeValue;

  /**
   * Typed only as View, so whatever widget the layout places under v_onlie_status satisfies the
   * lookup in bind.
   */
  @NonNull
  public final View vOnlieStatus;

  /**
   * Private, so an instance comes only from bind after each argument has been checked non-null;
   * the constructor itself checks nothing and only stores references.
   */
  private ItemDoctorinfoBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ShapeableImageView ivDoctorPhoto, @NonNull ImageView ivFlagPridoctor,
      @NonNull ImageView ivImgtextIcon, @NonNull ImageView ivProfessionalArrow,
      @NonNull ImageView ivVideoIcon, @NonNull ImageView ivVoiceIcon,
      @NonNull LabelsView labelsView, @NonNull ConstraintLayout layoutImgtext,
      @NonNull LinearLayoutCompat layoutProfessionalArrow,
      @NonNull ConstraintLayout layoutServiceType, @NonNull ConstraintLayout layoutVideo,
      @NonNull ConstraintLayout layoutVoice, @NonNull TextView tvDoctorFavorableRatio,
      @NonNull TextView tvDoctorGrade, @NonNull TextView tvDoctorName,
      @NonNull TextView tvHospitalDepartment, @NonNull TextView tvHospitalGrade,
      @NonNull TextView tvHospitalName, @NonNull TextView tvImgtextPrice,
      @NonNull TextView tvImgtextPriceSymbol, @NonNull TextView tvLine,
      @NonNull TextView tvOnlieStatus, @NonNull TextView tvOrderCountKey,
      @NonNull TextView tvOrderCountValue, @NonNull TextView tvProfessionalField,
      @NonNull TextView tvVideoPrice, @NonNull TextView tvVideoPriceSymbol,
      @NonNull TextView tvVoicePrice, @NonNull TextView tvVoicePriceSymbol,
      @NonNull TextView tvWaitTimeKey, @NonNull TextView tvWaitTimeValue, @NonNull View vOnlieStatus) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.ivFlagPridoctor = ivFlagPridoctor;
    this.ivImgtextIcon = ivImgtextIcon;
    this.ivProfessionalArrow = ivProfessionalArrow;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVoiceIcon = ivVoiceIcon;
    this.labelsView = labelsView;
    this.layoutImgtext = layoutImgtext;
    this.layoutProfessionalArrow = layoutProfessionalArrow;
    this.layoutServiceType = layoutServiceType;
    this.layoutVideo = layoutVideo;
    this.layoutVoice = layoutVoice;
    this.tvDoctorFavorableRatio = tvDoctorFavorableRatio;
    this.tvDoctorGrade = tvDoctorGrade;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalDepartment = tvHospitalDepartment;
    this.tvHospitalGrade = tvHospitalGrade;
    this.tvHospitalName = tvHospitalName;
    this.tvImgtextPrice = tvImgtextPrice;
    this.tvImgtextPriceSymbol = tvImgtextPriceSymbol;
    this.tvLine = tvLine;
    this.tvOnlieStatus = tvOnlieStatus;
    this.tvOrderCountKey = tvOrderCountKey;
    this.tvOrderCountValue = tvOrderCountValue;
    this.tvProfessionalField = tvProfessionalField;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoPriceSymbol = tvVideoPriceSymbol;
    this.tvVoicePrice = tvVoicePrice;
    this.tvVoicePriceSymbol = tvVoicePriceSymbol;
    this.tvWaitTimeKey = tvWaitTimeKey;
    this.tvWaitTimeValue = tvWaitTimeValue;
    this.vOnlieStatus = vOnlieStatus;
  }

  /**
   * Returns the ConstraintLayout passed to bind, the top of the bound hierarchy that callers
   * attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot turn the root's XML width, height and margin
   * attributes into LayoutParams, and the result is left detached.
   */
  @NonNull
  public static ItemDoctorinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for the root that match the parent's type,
   * while the view itself is attached only afterwards and only on request.
   */
  @NonNull
  public static ItemDoctorinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because with true the inflater would return parent instead of
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.item_doctorinfo, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, whether or not it came from inflate; the lookups search the descendants
   * of rootView rather than rootView itself.
   */
  @NonNull
  public static ItemDoctorinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null result breaks out of this labeled block past its return, landing on the throw below;
    // a lookup pass that finds everything leaves through the return and never reaches the throw.
    missingId: {
      // Ids are checked in this order, so when several are absent only the first is reported: with
      // tv_doctor_name and tv_line both missing, id still holds tv_doctor_name when the break
      // fires.
      id = R.id.barrier;
      // The result is cast to the declared local type, so a view of an incompatible class under
      // this id fails with ClassCastException rather than the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_doctor_photo;
      ShapeableImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.iv_flag_pridoctor;
      ImageView ivFlagPridoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagPridoctor == null) {
        break missingId;
      }

      id = R.id.iv_imgtext_icon;
      ImageView ivImgtextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImgtextIcon == null) {
        break missingId;
      }

      id = R.id.iv_professional_arrow;
      ImageView ivProfessionalArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivProfessionalArrow == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.iv_voice_icon;
      ImageView ivVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceIcon == null) {
        break missingId;
      }

      id = R.id.labelsView;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.layout_imgtext;
      ConstraintLayout layoutImgtext = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgtext == null) {
        break missingId;
      }

      id = R.id.layout_professional_arrow;
      LinearLayoutCompat layoutProfessionalArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfessionalArrow == null) {
        break missingId;
      }

      id = R.id.layout_service_type;
      ConstraintLayout layoutServiceType = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceType == null) {
        break missingId;
      }

      id = R.id.layout_video;
      ConstraintLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layout_voice;
      ConstraintLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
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

      id = R.id.tv_imgtext_price;
      TextView tvImgtextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvImgtextPrice == null) {
        break missingId;
      }

      id = R.id.tv_imgtext_price_symbol;
      TextView tvImgtextPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvImgtextPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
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

      id = R.id.tv_video_price;
      TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_price_symbol;
      TextView tvVideoPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_voice_price;
      TextView tvVoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_voice_price_symbol;
      TextView tvVoicePriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePriceSymbol == null) {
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

      id = R.id.v_onlie_status;
      View vOnlieStatus = ViewBindings.findChildViewById(rootView, id);
      if (vOnlieStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root makes bind
      // throw ClassCastException after all lookups have succeeded.
      return new ItemDoctorinfoBinding((ConstraintLayout) rootView, barrier, ivDoctorPhoto,
          ivFlagPridoctor, ivImgtextIcon, ivProfessionalArrow, ivVideoIcon, ivVoiceIcon, labelsView,
          layoutImgtext, layoutProfessionalArrow, layoutServiceType, layoutVideo, layoutVoice,
          tvDoctorFavorableRatio, tvDoctorGrade, tvDoctorName, tvHospitalDepartment,
          tvHospitalGrade, tvHospitalName, tvImgtextPrice, tvImgtextPriceSymbol, tvLine,
          tvOnlieStatus, tvOrderCountKey, tvOrderCountValue, tvProfessionalField, tvVideoPrice,
          tvVideoPriceSymbol, tvVoicePrice, tvVoicePriceSymbol, tvWaitTimeKey, tvWaitTimeValue,
          vOnlieStatus);
    }
    // Reached only through a break, with id left at the failing lookup; getResourceName gives that
    // id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a layout that drops or renames any
    // required id fails here at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
