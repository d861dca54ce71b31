/*
 * Binds the family-medical-history popup layout to typed fields: five layout containers, seven
 * LabelsViews and the cancel and confirm controls. inflate always reaches bind, and bind resolves
 * fourteen ids one after another. The first id that finds no view ends the sequence with a
 * NullPointerException naming it. It shares six LabelsView ids with
 * PopwinPastMedicalHistoryBinding but binds its own layout, so identical ids resolve to different
 * views. The last LabelsView is lvNoFamilyMedicalHistory instead of a nervous-system group.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.mivifen.healthrecordmodule.R;

/**
 * 家族病史
 */
public final class PopwinFamilyMedicalHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final NestedScrollView layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  /**
   * This and the six LabelsView fields that follow are separate widgets, each found under its own
   * id in the same root.
   */
  @NonNull
  public final LabelsView lvBloodSystemDiseases;

  @NonNull
  public final LabelsView lvBreastDisease;

  @NonNull
  public final LabelsView lvEndocrineSystemDisease;

  @NonNull
  public final LabelsView lvHeartCerebrovascularDisease;

  @NonNull
  public final LabelsView lvHepatobiliaryPancreas;

  @NonNull
  public final LabelsView lvMentalDisease;

  /**
   * Bound exactly like the disease LabelsViews above; the class gives it no special handling.
   */
  @NonNull
  public final LabelsView lvNoFamilyMedicalHistory;

  /**
   * Typed ImageView even though its name starts with tv.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only way in; it runs after all fourteen lookups have succeeded.
   */
  private PopwinFamilyMedicalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull NestedScrollView layoutBottom,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull LabelsView lvBloodSystemDiseases,
      @NonNull LabelsView lvBreastDisease, @NonNull LabelsView lvEndocrineSystemDisease,
      @NonNull LabelsView lvHeartCerebrovascularDisease, @NonNull LabelsView lvHepatobiliaryPancreas,
      @NonNull LabelsView lvMentalDisease, @NonNull LabelsView lvNoFamilyMedicalHistory,
      @NonNull ImageView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutBottom = layoutBottom;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.lvBloodSystemDiseases = lvBloodSystemDiseases;
    this.lvBreastDisease = lvBreastDisease;
    this.lvEndocrineSystemDisease = lvEndocrineSystemDisease;
    this.lvHeartCerebrovascularDisease = lvHeartCerebrovascularDisease;
    this.lvHepatobiliaryPancreas = lvHepatobiliaryPancreas;
    this.lvMentalDisease = lvMentalDisease;
    this.lvNoFamilyMedicalHistory = lvNoFamilyMedicalHistory;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinFamilyMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinFamilyMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the return value here is always the layout
    // root, never the parent. bind depends on that, because it casts the view it receives to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.popwin_family_medical_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinFamilyMedicalHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Fourteen lookups share this block, and each null result breaks to the throw after it.
    // Because they run in declaration order, a layout missing both lv_breast_disease and
    // lv_mental_disease reports lv_breast_disease.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      NestedScrollView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      // The seven LabelsView lookups go in the same order as the constructor's parameters, which
      // is the order the error reporting follows.
      id = R.id.lv_blood_system_diseases;
      LabelsView lvBloodSystemDiseases = ViewBindings.findChildViewById(rootView, id);
      if (lvBloodSystemDiseases == null) {
        break missingId;
      }

      id = R.id.lv_breast_disease;
      LabelsView lvBreastDisease = ViewBindings.findChildViewById(rootView, id);
      if (lvBreastDisease == null) {
        break missingId;
      }

      id = R.id.lv_endocrine_system_disease;
      LabelsView lvEndocrineSystemDisease = ViewBindings.findChildViewById(rootView, id);
      if (lvEndocrineSystemDisease == null) {
        break missingId;
      }

      id = R.id.lv_heart_cerebrovascular_disease;
      LabelsView lvHeartCerebrovascularDisease = ViewBindings.findChildViewById(rootView, id);
      if (lvHeartCerebrovascularDisease == null) {
        break missingId;
      }

      id = R.id.lv_hepatobiliary_pancreas;
      LabelsView lvHepatobiliaryPancreas = ViewBindings.findChildViewById(rootView, id);
      if (lvHepatobiliaryPancreas == null) {
        break missingId;
      }

      id = R.id.lv_mental_disease;
      LabelsView lvMentalDisease = ViewBindings.findChildViewById(rootView, id);
      if (lvMentalDisease == null) {
        break missingId;
      }

      id = R.id.lv_no_family_medical_history;
      LabelsView lvNoFamilyMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvNoFamilyMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown here, not the missing-view error.
      return new PopwinFamilyMedicalHistoryBinding((ConstraintLayout) rootView, barrier,
          layoutBottom, layoutCancel, layoutTop, layoutVisibleId, lvBloodSystemDiseases,
          lvBreastDisease, lvEndocrineSystemDisease, lvHeartCerebrovascularDisease,
          lvHepatobiliaryPancreas, lvMentalDisease, lvNoFamilyMedicalHistory, tvCancel, tvConfirm);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
