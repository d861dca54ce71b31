/*
 * Wraps the doctor_item_practice_location layout, a ConstraintLayout root holding two text views,
 * and exposes them as final fields. Both inflate overloads build the tree and pass its root to
 * bind. bind finds the two views by id and builds the instance, or throws a NullPointerException
 * that names the first id it could not find.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class DoctorItemPracticeLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalNumber;

  private DoctorItemPracticeLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHospitalName, @NonNull TextView tvHospitalNumber) {
    this.rootView = rootView;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalNumber = tvHospitalNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemPracticeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemPracticeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root instead of the parent. Attaching is
    // done separately, so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.doctor_item_practice_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemPracticeLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw, and id still holds
    // the lookup that failed. For example, if only tv_hospital_number is missing, the first lookup
    // succeeds and the message names tv_hospital_number.
    missingId: {
      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_hospital_number;
      TextView tvHospitalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DoctorItemPracticeLocationBinding((ConstraintLayout) rootView, tvHospitalName,
          tvHospitalNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
