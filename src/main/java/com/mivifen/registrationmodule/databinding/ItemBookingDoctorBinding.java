/*
 * Inflates the doctor-row item, or binds an existing one, and exposes nine children as typed final
 * fields next to the ConstraintLayout root: a right-hand LinearLayoutCompat, a ShapeableImageView
 * photo, and seven text views for the name, grade, professional field, have-number label and the
 * forenoon, afternoon and night status. Both inflate overloads end in bind, which checks each
 * child in a fixed order and throws on the first one missing. Because bind needs every child to be
 * present, a layout edit that drops or renames any of these ids fails at bind time with that id's
 * name.
 */
package com.mivifen.registrationmodule.databinding;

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
import com.mivifen.registrationmodule.R;

@SuppressWarnings("unused")
public final class ItemBookingDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutRight;

  @NonNull
  public final ShapeableImageView sivDoctorPhoto;

  @NonNull
  public final TextView tvAfternoonStatus;

  @NonNull
  public final TextView tvDoctorGrade;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvForenoonStatus;

  @NonNull
  public final TextView tvHaveNumber;

  @NonNull
  public final TextView tvNightStatus;

  @NonNull
  public final TextView tvProfessionalField;

  /**
   * Private, so instances come only from bind, which passes the constructor only views it has
   * already found to be present.
   */
  private ItemBookingDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutRight, @NonNull ShapeableImageView sivDoctorPhoto,
      @NonNull TextView tvAfternoonStatus, @NonNull TextView tvDoctorGrade,
      @NonNull TextView tvDoctorName, @NonNull TextView tvForenoonStatus,
      @NonNull TextView tvHaveNumber, @NonNull TextView tvNightStatus,
      @NonNull TextView tvProfessionalField) {
    this.rootView = rootView;
    this.layoutRight = layoutRight;
    this.sivDoctorPhoto = sivDoctorPhoto;
    this.tvAfternoonStatus = tvAfternoonStatus;
    this.tvDoctorGrade = tvDoctorGrade;
    this.tvDoctorName = tvDoctorName;
    this.tvForenoonStatus = tvForenoonStatus;
    this.tvHaveNumber = tvHaveNumber;
    this.tvNightStatus = tvNightStatus;
    this.tvProfessionalField = tvProfessionalField;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's layout params; the flag below
    // decides whether addView attaches it.
    View root = inflater.inflate(R.layout.item_booking_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingDoctorBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run top to bottom in the order the fields are passed to the constructor,
    // and each one sets id before it is tried. Only the first missing view is reported. For
    // example, if tv_doctor_name and tv_night_status are both absent, the break happens at
    // tv_doctor_name, and tv_night_status is never checked.
    missingId: {
      id = R.id.layout_right;
      LinearLayoutCompat layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.siv_doctor_photo;
      ShapeableImageView sivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.tv_afternoon_status;
      TextView tvAfternoonStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonStatus == null) {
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

      id = R.id.tv_forenoon_status;
      TextView tvForenoonStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvForenoonStatus == null) {
        break missingId;
      }

      id = R.id.tv_have_number;
      TextView tvHaveNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveNumber == null) {
        break missingId;
      }

      id = R.id.tv_night_status;
      TextView tvNightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNightStatus == null) {
        break missingId;
      }

      id = R.id.tv_professional_field;
      TextView tvProfessionalField = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalField == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException after all nine children have been found.
      return new ItemBookingDoctorBinding((ConstraintLayout) rootView, layoutRight, sivDoctorPhoto,
          tvAfternoonStatus, tvDoctorGrade, tvDoctorName, tvForenoonStatus, tvHaveNumber,
          tvNightStatus, tvProfessionalField);
    }
    // The id left by the failed lookup is turned into its full resource name, so the
    // NullPointerException text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
