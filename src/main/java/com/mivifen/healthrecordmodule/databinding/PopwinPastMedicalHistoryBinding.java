/*
 * Connects the past-medical-history popup layout to typed view fields, with seven LabelsViews for
 * disease groups alongside the shared container, barrier, cancel and confirm views. Callers
 * inflate the layout or pass an existing root to bind. bind walks fourteen ids in order, and a
 * single missing one stops construction with a NullPointerException carrying that id's resource
 * name. Its ids overlap PopwinFamilyMedicalHistoryBinding except for the last LabelsView,
 * lv_nervous_system_disease here. Each class looks the ids up in its own layout.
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
 * 既往史
 */
public final class PopwinPastMedicalHistoryBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after a cast to ConstraintLayout and handed out by getRoot.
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
   * First of seven LabelsView fields, each tied to its own id and looked up in declaration order.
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
   * The one LabelsView this popup has that the family history popup lacks; it is bound the same
   * way as the others.
   */
  @NonNull
  public final LabelsView lvNervousSystemDisease;

  /**
   * Declared as ImageView despite the tv name, so text setters do not apply.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind constructs this class, and only once all fourteen references are non-null.
   */
  private PopwinPastMedicalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull NestedScrollView layoutBottom,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull LabelsView lvBloodSystemDiseases,
      @NonNull LabelsView lvBreastDisease, @NonNull LabelsView lvEndocrineSystemDisease,
      @NonNull LabelsView lvHeartCerebrovascularDisease, @NonNull LabelsView lvHepatobiliaryPancreas,
      @NonNull LabelsView lvMentalDisease, @NonNull LabelsView lvNervousSystemDisease,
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
    this.lvNervousSystemDisease = lvNervousSystemDisease;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinPastMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the returned root unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinPastMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, so this always returns the layout root itself,
    // which bind needs for its cast. Passing the parent still gives the root matching layout
    // params.
    View root = inflater.inflate(R.layout.popwin_past_medical_history, parent, false);
    if (attachToParent) {
      // parent must not be null here; a true attachToParent with a null parent throws at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinPastMedicalHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // All fourteen lookups live in this labelled block, and each null result breaks to the error
    // path. Lookups go in field order, so a layout lacking both layout_top and
    // lv_nervous_system_disease reports layout_top.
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

      // Sixth and seventh LabelsView lookups: this id exists only in this popup, while all other
      // ids here also appear in the family history binding.
      id = R.id.lv_nervous_system_disease;
      LabelsView lvNervousSystemDisease = ViewBindings.findChildViewById(rootView, id);
      if (lvNervousSystemDisease == null) {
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

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout,
      // even though every child lookup has passed.
      return new PopwinPastMedicalHistoryBinding((ConstraintLayout) rootView, barrier, layoutBottom,
          layoutCancel, layoutTop, layoutVisibleId, lvBloodSystemDiseases, lvBreastDisease,
          lvEndocrineSystemDisease, lvHeartCerebrovascularDisease, lvHepatobiliaryPancreas,
          lvMentalDisease, lvNervousSystemDisease, tvCancel, tvConfirm);
    }
    // Runs only after a break, so id names the failed lookup; getResourceName gives its
    // package:type/entry name, such as one ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
