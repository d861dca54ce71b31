/*
 * Binds a layout with a ConstraintLayout root to four children: the ShapeableImageView
 * iv_doctor_photo and the text views tv_pay_tip, tv_service_type and tv_wait_pay. The inflate
 * overloads create that root and pass it to bind. bind finds each child in this order and builds
 * the immutable binding only when none is missing.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.medicalmodule.R;

public final class MedicalItemMyConsultationChildDonecancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDoctorPhoto;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvWaitPay;

  private MedicalItemMyConsultationChildDonecancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDoctorPhoto, @NonNull TextView tvPayTip,
      @NonNull TextView tvServiceType, @NonNull TextView tvWaitPay) {
    this.rootView = rootView;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.tvPayTip = tvPayTip;
    this.tvServiceType = tvServiceType;
    this.tvWaitPay = tvWaitPay;
  }

  /**
   * Returns the same ConstraintLayout the binding was built from, which is the view a caller adds
   * to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalItemMyConsultationChildDonecancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalItemMyConsultationChildDonecancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the conditional addView below
    // is the only attach and never adds it twice.
    View root = inflater.inflate(R.layout.medical_item_my_consultation_child_donecancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalItemMyConsultationChildDonecancelBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Example: with iv_doctor_photo and tv_pay_tip found but tv_service_type absent, id is left at
    // tv_service_type and tv_wait_pay is never searched.
    missingId: {
      id = R.id.iv_doctor_photo;
      ShapeableImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay;
      TextView tvWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPay == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets every field be
      // marked non-null.
      return new MedicalItemMyConsultationChildDonecancelBinding((ConstraintLayout) rootView,
          ivDoctorPhoto, tvPayTip, tvServiceType, tvWaitPay);
    }
    // Resolving the id to its entry name gives a message that names the missing view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
