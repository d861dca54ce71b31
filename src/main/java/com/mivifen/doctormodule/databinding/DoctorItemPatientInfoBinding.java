/*
 * Wraps the doctor_item_patient_info layout, a ConstraintLayout root with two LinearLayoutCompat
 * sections and four text views, and exposes those views as final fields. Both inflate overloads
 * build the tree and route its root through bind, which resolves each child by id and calls the
 * private constructor only when all six are present. A caller that already has an inflated root
 * can use bind directly. getRoot returns that same root.
 */
package com.mivifen.doctormodule.databinding;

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

import com.mivifen.doctormodule.R;

public final class DoctorItemPatientInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAddPatient;

  @NonNull
  public final LinearLayoutCompat layoutPatientInfo;

  @NonNull
  public final TextView tvIsMyself;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientSex;

  private DoctorItemPatientInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAddPatient, @NonNull LinearLayoutCompat layoutPatientInfo,
      @NonNull TextView tvIsMyself, @NonNull TextView tvPatientAge, @NonNull TextView tvPatientName,
      @NonNull TextView tvPatientSex) {
    this.rootView = rootView;
    this.layoutAddPatient = layoutAddPatient;
    this.layoutPatientInfo = layoutPatientInfo;
    this.tvIsMyself = tvIsMyself;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which is what bind must
    // search. The optional attach happens afterwards through addView, so attachToParent true is
    // only valid with a non-null parent.
    View root = inflater.inflate(R.layout.doctor_item_patient_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemPatientInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first one that returns null breaks out of this
    // block. No later lookup runs, and only that view's id reaches the error message below.
    missingId: {
      // For example, if both layout_add_patient and tv_patient_age are missing, the exception
      // names layout_add_patient alone, because the check stops at the first failure.
      id = R.id.layout_add_patient;
      LinearLayoutCompat layoutAddPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPatient == null) {
        break missingId;
      }

      id = R.id.layout_patient_info;
      LinearLayoutCompat layoutPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientInfo == null) {
        break missingId;
      }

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

      // The root is cast without a check, so bind only works on a view whose class is
      // ConstraintLayout or a subclass of it.
      return new DoctorItemPatientInfoBinding((ConstraintLayout) rootView, layoutAddPatient,
          layoutPatientInfo, tvIsMyself, tvPatientAge, tvPatientName, tvPatientSex);
    }
    // getResourceName turns the int id into the full "package:id/entry" form, which makes the
    // message readable, for example ending in id/tv_patient_sex when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
