/*
 * Holds direct references to the five id-tagged child views of one inflated
 * doctor_item_visiting_experience layout, so callers look each view up only once. Both inflate
 * overloads inflate the layout and then pass its root to bind. bind can also be called on a root
 * that is already inflated. bind resolves every child and builds the object through the private
 * constructor.
 */
package com.mivifen.doctormodule.databinding;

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
import com.mivifen.doctormodule.R;

public final class DoctorItemVisitingExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivDoctorPhoto;

  @NonNull
  public final TextView tvDoctorAnswer;

  @NonNull
  public final TextView tvPatientAskKey;

  @NonNull
  public final TextView tvPatientAskValue;

  @NonNull
  public final View vHdivider;

  private DoctorItemVisitingExperienceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivDoctorPhoto, @NonNull TextView tvDoctorAnswer,
      @NonNull TextView tvPatientAskKey, @NonNull TextView tvPatientAskValue,
      @NonNull View vHdivider) {
    this.rootView = rootView;
    this.sivDoctorPhoto = sivDoctorPhoto;
    this.tvDoctorAnswer = tvDoctorAnswer;
    this.tvPatientAskKey = tvPatientAskKey;
    this.tvPatientAskValue = tvPatientAskValue;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemVisitingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemVisitingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params still apply to the root,
    // and the add happens separately below. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.doctor_item_visiting_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemVisitingExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching the root's descendants, so a break leaves id on the first
    // missing view in this order. For example, if tv_doctor_answer is absent, the photo check
    // passes and id ends as tv_doctor_answer.
    missingId: {
      id = R.id.siv_doctor_photo;
      ShapeableImageView sivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.tv_doctor_answer;
      TextView tvDoctorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorAnswer == null) {
        break missingId;
      }

      id = R.id.tv_patient_ask_key;
      TextView tvPatientAskKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAskKey == null) {
        break missingId;
      }

      id = R.id.tv_patient_ask_value;
      TextView tvPatientAskValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAskValue == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      return new DoctorItemVisitingExperienceBinding((LinearLayoutCompat) rootView, sivDoctorPhoto,
          tvDoctorAnswer, tvPatientAskKey, tvPatientAskValue, vHdivider);
    }
    // Converts the numeric id into its resource name, so the error message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
