/*
 * Holds the views of one prescription-details item: the RelativeLayout layoutMedicatioOperate and
 * eight TextViews, among them tvBuyStatus, tvClinicalDiagnosis, two medication lines,
 * tvMedicationRp, tvPatientInfo with tvPatientInfoKey, and tvUsePrescription, all under a
 * LinearLayoutCompat root. inflate creates the view tree from the layout and passes the root to
 * bind, which looks up the nine children by id in a fixed order. The first absent child stops
 * binding with a NullPointerException naming its id; otherwise all references are stored in final
 * fields.
 */
package com.mivifen.homecaremodule.databinding;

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

import com.mivifen.homecaremodule.R;

/**
 * 处方详情item
 */
public final class HomecareItemPrescriptionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only non-text child, typed RelativeLayout, so the view with this id must be a
   * RelativeLayout or subclass, or the assignment from the generic lookup throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutMedicatioOperate;

  @NonNull
  public final TextView tvBuyStatus;

  /**
   * 临床诊断
   */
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
  public final TextView tvUsePrescription;

  private HomecareItemPrescriptionInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout layoutMedicatioOperate, @NonNull TextView tvBuyStatus,
      @NonNull TextView tvClinicalDiagnosis, @NonNull TextView tvMedicationInfo01,
      @NonNull TextView tvMedicationInfo02, @NonNull TextView tvMedicationRp,
      @NonNull TextView tvPatientInfo, @NonNull TextView tvPatientInfoKey,
      @NonNull TextView tvUsePrescription) {
    this.rootView = rootView;
    this.layoutMedicatioOperate = layoutMedicatioOperate;
    this.tvBuyStatus = tvBuyStatus;
    this.tvClinicalDiagnosis = tvClinicalDiagnosis;
    this.tvMedicationInfo01 = tvMedicationInfo01;
    this.tvMedicationInfo02 = tvMedicationInfo02;
    this.tvMedicationRp = tvMedicationRp;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientInfoKey = tvPatientInfoKey;
    this.tvUsePrescription = tvUsePrescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecareItemPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareItemPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only takes the parent's layout params; the optional
    // attach happens via addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.homecare_item_prescription_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareItemPrescriptionInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so a failure reports the first missing
    // view: if tv_patient_info is absent, the six earlier views were found, tv_patient_info_key
    // and tv_use_prescription are never searched, and the message names tv_patient_info.
    missingId: {
      id = R.id.layout_medicatio_operate;
      RelativeLayout layoutMedicatioOperate = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicatioOperate == null) {
        break missingId;
      }

      id = R.id.tv_buy_status;
      TextView tvBuyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyStatus == null) {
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

      id = R.id.tv_use_prescription;
      TextView tvUsePrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePrescription == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; it runs only after all nine children are
      // found, so a wrong root type surfaces as ClassCastException rather than as the missing-view
      // error.
      return new HomecareItemPrescriptionInfoBinding((LinearLayoutCompat) rootView,
          layoutMedicatioOperate, tvBuyStatus, tvClinicalDiagnosis, tvMedicationInfo01,
          tvMedicationInfo02, tvMedicationRp, tvPatientInfo, tvPatientInfoKey, tvUsePrescription);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
