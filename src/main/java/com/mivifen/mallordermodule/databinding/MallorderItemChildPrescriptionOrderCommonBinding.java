/*
 * Wraps an inflated layout whose root is a LinearLayoutCompat, and exposes one RelativeLayout and
 * seven TextViews from it as final fields. Both inflate overloads end in bind, so every instance
 * is built by the same lookup. Each required view is searched for by ID under the root, and the
 * first one absent stops construction with a NullPointerException that names its ID. Callers then
 * read the fields directly and use getRoot to place the view in a container.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class MallorderItemChildPrescriptionOrderCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout layoutMedicatioOperate;

  @NonNull
  public final TextView tvClinicalDiagnosis;

  @NonNull
  public final TextView tvMedicationInfo01;

  @NonNull
  public final TextView tvMedicationInfo02;

  @NonNull
  public final TextView tvMedicationRp;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPatientInfoKey;

  @NonNull
  public final TextView tvPrescriptionStatus;

  /**
   * Private, so an instance comes only from bind after all eight lookups have succeeded, and its
   * fields are never null.
   */
  private MallorderItemChildPrescriptionOrderCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout layoutMedicatioOperate, @NonNull TextView tvClinicalDiagnosis,
      @NonNull TextView tvMedicationInfo01, @NonNull TextView tvMedicationInfo02,
      @NonNull TextView tvMedicationRp, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvPatientInfoKey, @NonNull TextView tvPrescriptionStatus) {
    this.rootView = rootView;
    this.layoutMedicatioOperate = layoutMedicatioOperate;
    this.tvClinicalDiagnosis = tvClinicalDiagnosis;
    this.tvMedicationInfo01 = tvMedicationInfo01;
    this.tvMedicationInfo02 = tvMedicationInfo02;
    this.tvMedicationRp = tvMedicationRp;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientInfoKey = tvPatientInfoKey;
    this.tvPrescriptionStatus = tvPrescriptionStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallorderItemChildPrescriptionOrderCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallorderItemChildPrescriptionOrderCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout root itself
    // rather than the parent. Attaching, when asked for, happens on the next line. The parent is
    // still passed so the root can receive LayoutParams from it.
    View root = inflater.inflate(R.layout.mallorder_item_child_prescription_order_common, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallorderItemChildPrescriptionOrderCommonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the throw below. Each step sets id
    // before it searches, so id always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.layout_medicatio_operate;
      RelativeLayout layoutMedicatioOperate = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicatioOperate == null) {
        break missingId;
      }

      id = R.id.tv_clinical_diagnosis;
      TextView tvClinicalDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_medication_info_01;
      TextView tvMedicationInfo01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationInfo01 == null) {
        break missingId;
      }

      id = R.id.tv_medication_info_02;
      TextView tvMedicationInfo02 = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationInfo02 == null) {
        break missingId;
      }

      id = R.id.tv_medication_rp;
      TextView tvMedicationRp = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationRp == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_info_key;
      TextView tvPatientInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfoKey == null) {
        break missingId;
      }

      id = R.id.tv_prescription_status;
      TextView tvPrescriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionStatus == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new MallorderItemChildPrescriptionOrderCommonBinding((LinearLayoutCompat) rootView,
          layoutMedicatioOperate, tvClinicalDiagnosis, tvMedicationInfo01, tvMedicationInfo02,
          tvMedicationRp, tvPatientInfo, tvPatientInfoKey, tvPrescriptionStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. A missing
    // tv_medication_rp therefore gives a message ending in id/tv_medication_rp. Lookups run in the
    // order above, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
