/*
 * Binds a layout whose root is a LinearLayoutCompat to its text views tv_main_symptom and
 * tv_patient_name. Views are found once in bind, which either returns a complete binding or
 * throws, naming the first missing id. inflate supplies the root.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.medicalmodule.R;

public final class MedicalItemMyConsultationChildDiseaseinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMainSymptom;

  @NonNull
  public final TextView tvPatientName;

  private MedicalItemMyConsultationChildDiseaseinfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvMainSymptom, @NonNull TextView tvPatientName) {
    this.rootView = rootView;
    this.tvMainSymptom = tvMainSymptom;
    this.tvPatientName = tvPatientName;
  }

  /**
   * Returns LinearLayoutCompat rather than View, so callers can use that type's methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalItemMyConsultationChildDiseaseinfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalItemMyConsultationChildDiseaseinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it in the next step
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.medical_item_my_consultation_child_diseaseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalItemMyConsultationChildDiseaseinfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookup order is tv_main_symptom, then tv_patient_name, so a layout missing both reports
    // tv_main_symptom.
    missingId: {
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

      // The root must be a LinearLayoutCompat here; any other root type throws ClassCastException
      // at this cast.
      return new MedicalItemMyConsultationChildDiseaseinfoBinding((LinearLayoutCompat) rootView,
          tvMainSymptom, tvPatientName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
