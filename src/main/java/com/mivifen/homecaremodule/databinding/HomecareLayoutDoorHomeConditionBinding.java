/*
 * Wraps the inflated condition bar and keeps typed references to its four condition cells: area,
 * depart, hospital and filter. Each cell is a ConstraintLayout holding an ImageView and a
 * TextView. Callers get an instance from inflate, which inflates the layout resource and passes
 * the root to bind, or by calling bind on a view they already have. bind resolves every child by
 * resource ID before it constructs anything, so a returned binding has all twelve view fields
 * non-null and a root that is a LinearLayoutCompat.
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

public final class HomecareLayoutDoorHomeConditionBinding implements ViewBinding {
  /**
   * Backs getRoot. bind casts the supplied view to LinearLayoutCompat, so a layout whose top
   * element has another class fails there with a ClassCastException.
   */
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

  /**
   * Private, so each instance comes from bind after every lookup has succeeded; it only stores its
   * arguments.
   */
  private HomecareLayoutDoorHomeConditionBinding(@NonNull LinearLayoutCompat rootView,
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

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HomecareLayoutDoorHomeConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareLayoutDoorHomeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; when the caller
    // asks for it, the root is attached below with addView and then bound.
    View root = inflater.inflate(R.layout.homecare_layout_door_home_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareLayoutDoorHomeConditionBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was not
    // found, which the message below reports.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw, skipping construction, so a
    // partially filled binding is never returned.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both iv_condition_area
      // and tv_condition_hospital were absent, only iv_condition_area would be reported.
      id = R.id.iv_condition_area;
      // findChildViewById is generic, so the variable's declared type decides the cast; a view of
      // another class under this ID fails with ClassCastException rather than with the missing-ID
      // message.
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

      // Reached only when all twelve lookups returned a view.
      return new HomecareLayoutDoorHomeConditionBinding((LinearLayoutCompat) rootView,
          ivConditionArea, ivConditionDepart, ivConditionFilter, ivConditionHospital,
          layoutConditionArea, layoutConditionDepart, layoutConditionFilter,
          layoutConditionHospital, tvConditionArea, tvConditionDepart, tvConditionFilter,
          tvConditionHospital);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_condition_area yields a
    // message ending in id/tv_condition_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
