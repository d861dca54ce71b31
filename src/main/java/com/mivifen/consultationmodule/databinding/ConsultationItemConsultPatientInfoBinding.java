/*
 * Holds typed references to the four TextViews of the patient-info item layout and to its
 * LinearLayoutCompat root. Both inflate overloads end in bind. bind looks up each view by id under
 * the root, and if any is absent it throws a NullPointerException that names the first absent id.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.consultationmodule.R;

public final class ConsultationItemConsultPatientInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvIsMyself;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientSex;

  private ConsultationItemConsultPatientInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvIsMyself, @NonNull TextView tvPatientAge,
      @NonNull TextView tvPatientName, @NonNull TextView tvPatientSex) {
    this.rootView = rootView;
    this.tvIsMyself = tvIsMyself;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationItemConsultPatientInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationItemConsultPatientInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consultation_item_consult_patient_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException;
      // inflating unattached first keeps root as the layout's own top view rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationItemConsultPatientInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // pointing at the missing view for the error below.
    missingId: {
      id = R.id.tv_is_myself;
      TextView tvIsMyself = ViewBindings.findChildViewById(rootView, id);
      if (tvIsMyself == null) {
        break missingId;
      }

      id = R.id.tv_patient_age;
      TextView tvPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAge == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_sex;
      TextView tvPatientSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSex == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayoutCompat; any other type throws
      // ClassCastException here.
      return new ConsultationItemConsultPatientInfoBinding((LinearLayoutCompat) rootView,
          tvIsMyself, tvPatientAge, tvPatientName, tvPatientSex);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
