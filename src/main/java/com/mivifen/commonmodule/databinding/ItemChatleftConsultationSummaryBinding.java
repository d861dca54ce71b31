/*
 * Gives typed access to the views of the item_chatleft_consultation_summary layout. The inflate
 * overloads create the tree from that layout and hand the root to bind. bind resolves eleven child
 * views by id one after another, treats the root itself as layoutBackground, and builds the
 * instance only when every lookup succeeded. References are captured once in final fields, so an
 * instance reflects the tree as it was at bind time. A root that is not a ConstraintLayout, a
 * missing id, or a view of the wrong class each stops bind with an exception.
 */
package com.mivifen.commonmodule.databinding;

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

import com.mivifen.commonmodule.R;

public final class ItemChatleftConsultationSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  /**
   * Always the same object as the root returned by getRoot(), not a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final LinearLayoutCompat layoutConsultationSummary;

  @NonNull
  public final LinearLayoutCompat layoutConsultationSummaryTopRight;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Declared as View, so any view class satisfies this id.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvConsultationSummaryTopLeft;

  @NonNull
  public final TextView tvDoctorAdvice;

  @NonNull
  public final TextView tvPossibleDiagnosis;

  private ItemChatleftConsultationSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutBackground,
      @NonNull LinearLayoutCompat layoutConsultationSummary,
      @NonNull LinearLayoutCompat layoutConsultationSummaryTopRight,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvChatDate, @NonNull TextView tvConsultationSummaryTopLeft,
      @NonNull TextView tvDoctorAdvice, @NonNull TextView tvPossibleDiagnosis) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutConsultationSummary = layoutConsultationSummary;
    this.layoutConsultationSummaryTopRight = layoutConsultationSummaryTopRight;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.tvChatDate = tvChatDate;
    this.tvConsultationSummaryTopLeft = tvConsultationSummaryTopLeft;
    this.tvDoctorAdvice = tvDoctorAdvice;
    this.tvPossibleDiagnosis = tvPossibleDiagnosis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatleftConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached and its own
    // layout params from the layout file are not applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the layout's root params are generated for it. Attaching is done
    // separately below, so attachToParent alone decides it; a true flag dereferences parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_chatleft_consultation_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatleftConsultationSummaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that view for the message after the block.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // The cast happens after iv_option is found, so a root of another type with iv_option
      // missing reports the missing id rather than a ClassCastException.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_consultation_summary;
      LinearLayoutCompat layoutConsultationSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsultationSummary == null) {
        break missingId;
      }

      id = R.id.layout_consultation_summary_top_right;
      // A lookup returns a match from any depth under the root, so these ids need only be unique
      // within this layout, not belong to direct children.
      LinearLayoutCompat layoutConsultationSummaryTopRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsultationSummaryTopRight == null) {
        break missingId;
      }

      id = R.id.layout_hasoption;
      ConstraintLayout layoutHasoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasoption == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_noneoption;
      View layoutNoneoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneoption == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_consultation_summary_top_left;
      TextView tvConsultationSummaryTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationSummaryTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_doctor_advice;
      TextView tvDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.tv_possible_diagnosis;
      TextView tvPossibleDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleDiagnosis == null) {
        break missingId;
      }

      return new ItemChatleftConsultationSummaryBinding((ConstraintLayout) rootView, ivOption,
          layoutBackground, layoutConsultationSummary, layoutConsultationSummaryTopRight,
          layoutHasoption, layoutLeft, layoutNoneoption, layoutRight, tvChatDate,
          tvConsultationSummaryTopLeft, tvDoctorAdvice, tvPossibleDiagnosis);
    }
    // Reached only through a break. For example, if tv_doctor_advice is absent, id holds
    // tv_doctor_advice's id and tv_possible_diagnosis is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
