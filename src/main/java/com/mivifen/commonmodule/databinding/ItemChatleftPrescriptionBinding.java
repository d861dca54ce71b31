/*
 * Binds the required child views of an inflated left-side prescription chat item, covering the
 * patient avatar, patient name, visit info, date and option controls, into final fields. Callers
 * use inflate, which creates the tree and calls bind, or call bind directly on an existing tree;
 * bind checks ten child ids in order, reuses the root as the background, and throws with the name
 * of the first absent id. The instance only stores references, so its views share the lifetime of
 * the inflated tree.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.commonmodule.R;

public final class ItemChatleftPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final LinearLayoutCompat layoutChatPrescription;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ShapeableImageView sivPatientAvatar;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvVisitInfo;

  /**
   * Only bind calls this, so each parameter has already passed its null check.
   */
  private ItemChatleftPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutBackground,
      @NonNull LinearLayoutCompat layoutChatPrescription,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull ShapeableImageView sivPatientAvatar, @NonNull TextView tvChatDate,
      @NonNull TextView tvPatientName, @NonNull TextView tvVisitInfo) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatPrescription = layoutChatPrescription;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.sivPatientAvatar = sivPatientAvatar;
    this.tvChatDate = tvChatDate;
    this.tvPatientName = tvPatientName;
    this.tvVisitInfo = tvVisitInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatleftPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and attachToParent stays
    // false, avoiding addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the item root, not the parent; a parent
    // still yields matching layout params. Asking to attach with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_chatleft_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatleftPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; any break leaves it at the failed id, and since checks run
    // in declaration order, only the first missing view is named.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // Taken from the root rather than searched, because findChildViewById looks only through the
      // root's children; a different root type throws ClassCastException.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_chat_prescription;
      LinearLayoutCompat layoutChatPrescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatPrescription == null) {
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

      // Lookups of different view types share the int id variable, which is what lets a single
      // error path report any of them.
      id = R.id.siv_patient_avatar;
      ShapeableImageView sivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_visit_info;
      TextView tvVisitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitInfo == null) {
        break missingId;
      }

      // Reached only after all ten lookups found their views.
      return new ItemChatleftPrescriptionBinding((ConstraintLayout) rootView, ivOption,
          layoutBackground, layoutChatPrescription, layoutHasoption, layoutLeft, layoutNoneoption,
          layoutRight, sivPatientAvatar, tvChatDate, tvPatientName, tvVisitInfo);
    }
    // For example, with only tv_visit_info absent, the first nine checks pass, id ends as
    // R.id.tv_visit_info, and its full package:type/entry resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
