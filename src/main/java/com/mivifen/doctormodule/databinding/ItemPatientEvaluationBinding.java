/*
 * Binds the item_patient_evaluation layout, whose top view is a LinearLayoutCompat, to typed
 * fields for five star images, a LabelsView, several text views and a divider. The inflate
 * overloads inflate the layout and pass the root to bind. bind checks each child by id, throws on
 * the first one missing, and otherwise builds the instance through the private constructor. Since
 * only bind constructs instances, every field of a returned binding is non-null.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.mivifen.doctormodule.R;

public final class ItemPatientEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The five star images are separate fields, numbered 01 to 05 and each resolved by its own id,
   * so a layout with fewer star views fails in bind.
   */
  @NonNull
  public final ImageView ivStar01;

  @NonNull
  public final ImageView ivStar02;

  @NonNull
  public final ImageView ivStar03;

  @NonNull
  public final ImageView ivStar04;

  @NonNull
  public final ImageView ivStar05;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView tvCommentDescription;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Typed as plain View, so any widget under v_divider satisfies bind.
   */
  @NonNull
  public final View vDivider;

  /**
   * Only bind calls this, after all twelve lookups have succeeded.
   */
  private ItemPatientEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivStar01, @NonNull ImageView ivStar02, @NonNull ImageView ivStar03,
      @NonNull ImageView ivStar04, @NonNull ImageView ivStar05, @NonNull LabelsView labelsView,
      @NonNull TextView tvCommentDescription, @NonNull TextView tvCreateTime,
      @NonNull TextView tvLookAll, @NonNull TextView tvMobilePhone,
      @NonNull TextView tvServiceType, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivStar01 = ivStar01;
    this.ivStar02 = ivStar02;
    this.ivStar03 = ivStar03;
    this.ivStar04 = ivStar04;
    this.ivStar05 = ivStar05;
    this.labelsView = labelsView;
    this.tvCommentDescription = tvCommentDescription;
    this.tvCreateTime = tvCreateTime;
    this.tvLookAll = tvLookAll;
    this.tvMobilePhone = tvMobilePhone;
    this.tvServiceType = tvServiceType;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are dropped and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, comes back for bind; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_patient_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order; for example, with iv_star03 missing, the sequence breaks there,
    // id holds iv_star03, and the later star and text lookups never run.
    missingId: {
      id = R.id.iv_star01;
      ImageView ivStar01 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar01 == null) {
        break missingId;
      }

      id = R.id.iv_star02;
      ImageView ivStar02 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar02 == null) {
        break missingId;
      }

      id = R.id.iv_star03;
      ImageView ivStar03 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar03 == null) {
        break missingId;
      }

      id = R.id.iv_star04;
      ImageView ivStar04 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar04 == null) {
        break missingId;
      }

      id = R.id.iv_star05;
      ImageView ivStar05 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar05 == null) {
        break missingId;
      }

      id = R.id.labels_view;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.tv_comment_description;
      TextView tvCommentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDescription == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // A root of any class other than LinearLayoutCompat causes ClassCastException here instead
      // of the missing-view error.
      return new ItemPatientEvaluationBinding((LinearLayoutCompat) rootView, ivStar01, ivStar02,
          ivStar03, ivStar04, ivStar05, labelsView, tvCommentDescription, tvCreateTime, tvLookAll,
          tvMobilePhone, tvServiceType, vDivider);
    }
    // Reached only by a break; the resource name of the failing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
