/*
 * Holds typed references to four groups of views in the layout_hvhome_common_condition layout,
 * named area, depart, filter and hospital. Each group has a constraint layout, a text view and an
 * image view. Instances come from the two inflate methods, which both end in bind, or from calling
 * bind on an existing root. bind resolves twelve children grouped by type, first the four images,
 * then the four containers, then the four texts, and stops at the first absent one. Every field of
 * a returned instance therefore refers to a view found under the given root.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class LayoutHvhomeCommonConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivConditionArea;

  @NonNull
  public final ImageView ivConditionDepart;

  @NonNull
  public final ImageView ivConditionFilter;

  @NonNull
  public final ImageView ivConditionHospital;

  /**
   * Lookups go by id only, so nothing here checks that the image and text of a group sit inside
   * the container with the same name.
   */
  @NonNull
  public final ConstraintLayout layoutConditionArea;

  @NonNull
  public final ConstraintLayout layoutConditionDepart;

  @NonNull
  public final ConstraintLayout layoutConditionFilter;

  @NonNull
  public final ConstraintLayout layoutConditionHospital;

  @NonNull
  public final TextView tvConditionArea;

  @NonNull
  public final TextView tvConditionDepart;

  @NonNull
  public final TextView tvConditionFilter;

  @NonNull
  public final TextView tvConditionHospital;

  private LayoutHvhomeCommonConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivConditionArea, @NonNull ImageView ivConditionDepart,
      @NonNull ImageView ivConditionFilter, @NonNull ImageView ivConditionHospital,
      @NonNull ConstraintLayout layoutConditionArea,
      @NonNull ConstraintLayout layoutConditionDepart,
      @NonNull ConstraintLayout layoutConditionFilter,
      @NonNull ConstraintLayout layoutConditionHospital, @NonNull TextView tvConditionArea,
      @NonNull TextView tvConditionDepart, @NonNull TextView tvConditionFilter,
      @NonNull TextView tvConditionHospital) {
    this.rootView = rootView;
    this.ivConditionArea = ivConditionArea;
    this.ivConditionDepart = ivConditionDepart;
    this.ivConditionFilter = ivConditionFilter;
    this.ivConditionHospital = ivConditionHospital;
    this.layoutConditionArea = layoutConditionArea;
    this.layoutConditionDepart = layoutConditionDepart;
    this.layoutConditionFilter = layoutConditionFilter;
    this.layoutConditionHospital = layoutConditionHospital;
    this.tvConditionArea = tvConditionArea;
    this.tvConditionDepart = tvConditionDepart;
    this.tvConditionFilter = tvConditionFilter;
    this.tvConditionHospital = tvConditionHospital;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHvhomeCommonConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHvhomeCommonConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true and adds the root below. With a null
    // parent and a true flag, addView throws.
    View root = inflater.inflate(R.layout.layout_hvhome_common_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHvhomeCommonConditionBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception can name it, and it is assigned before every
    // findChildViewById call.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. If several ids are missing from the
      // layout, only the first in this sequence is reported.
      id = R.id.iv_condition_area;
      ImageView ivConditionArea = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionArea == null) {
        break missingId;
      }

      id = R.id.iv_condition_depart;
      ImageView ivConditionDepart = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionDepart == null) {
        break missingId;
      }

      id = R.id.iv_condition_filter;
      ImageView ivConditionFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionFilter == null) {
        break missingId;
      }

      id = R.id.iv_condition_hospital;
      ImageView ivConditionHospital = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionHospital == null) {
        break missingId;
      }

      // Reaching this lookup means all four images were found, so a miss here reports
      // layout_condition_area.
      id = R.id.layout_condition_area;
      ConstraintLayout layoutConditionArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutConditionArea == null) {
        break missingId;
      }

      id = R.id.layout_condition_depart;
      ConstraintLayout layoutConditionDepart = ViewBindings.findChildViewById(rootView, id);
      if (layoutConditionDepart == null) {
        break missingId;
      }

      id = R.id.layout_condition_filter;
      ConstraintLayout layoutConditionFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutConditionFilter == null) {
        break missingId;
      }

      id = R.id.layout_condition_hospital;
      ConstraintLayout layoutConditionHospital = ViewBindings.findChildViewById(rootView, id);
      if (layoutConditionHospital == null) {
        break missingId;
      }

      id = R.id.tv_condition_area;
      TextView tvConditionArea = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionArea == null) {
        break missingId;
      }

      id = R.id.tv_condition_depart;
      TextView tvConditionDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionDepart == null) {
        break missingId;
      }

      // For example, if only tv_condition_filter is missing, ten lookups succeed and the eleventh
      // fails with id set to R.id.tv_condition_filter. tv_condition_hospital is never checked.
      id = R.id.tv_condition_filter;
      TextView tvConditionFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionFilter == null) {
        break missingId;
      }

      id = R.id.tv_condition_hospital;
      TextView tvConditionHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionHospital == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups pass, so a wrong root type surfaces as
      // a ClassCastException rather than a missing-id message.
      return new LayoutHvhomeCommonConditionBinding((LinearLayoutCompat) rootView, ivConditionArea,
          ivConditionDepart, ivConditionFilter, ivConditionHospital, layoutConditionArea,
          layoutConditionDepart, layoutConditionFilter, layoutConditionHospital, tvConditionArea,
          tvConditionDepart, tvConditionFilter, tvConditionHospital);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
