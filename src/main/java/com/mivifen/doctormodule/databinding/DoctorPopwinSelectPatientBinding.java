/*
 * Binds one doctor_popwin_select_patient layout, which has a ConstraintLayout root, to eight
 * id-tagged children. These include a RecyclerView, two ImageViews, two TextViews, two
 * LinearLayoutCompat containers and a nested ConstraintLayout. inflate builds the view tree and
 * hands its root to bind. bind resolves every child and builds the instance through the private
 * constructor. After that, callers reach views only through the public fields and getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class DoctorPopwinSelectPatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutProtocol;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final RecyclerView rvPatient;

  /**
   * Typed as ImageView despite its tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvProtocolTip;

  private DoctorPopwinSelectPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProtocol, @NonNull ConstraintLayout layoutCancel,
      @NonNull LinearLayoutCompat layoutProtocol, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull RecyclerView rvPatient, @NonNull ImageView tvCancel, @NonNull TextView tvConfirmPay,
      @NonNull TextView tvProtocolTip) {
    this.rootView = rootView;
    this.ivProtocol = ivProtocol;
    this.layoutCancel = layoutCancel;
    this.layoutProtocol = layoutProtocol;
    this.layoutVisibleId = layoutVisibleId;
    this.rvPatient = rvPatient;
    this.tvCancel = tvCancel;
    this.tvConfirmPay = tvConfirmPay;
    this.tvProtocolTip = tvProtocolTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorPopwinSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorPopwinSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root joins parent afterwards, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_popwin_select_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorPopwinSelectPatientBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the constructor's argument order. Each one first stores its id, so a
    // break reports the earliest child in that order that is missing. If rv_patient and
    // tv_protocol_tip were both absent, the exception names rv_patient.
    missingId: {
      id = R.id.iv_protocol;
      ImageView ivProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocol == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_protocol;
      LinearLayoutCompat layoutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtocol == null) {
        break missingId;
      }

      // The lookup uses R.id.layout_visibleId exactly as written, mixed case included, so the
      // layout must declare that id with the same spelling.
      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_patient;
      RecyclerView rvPatient = ViewBindings.findChildViewById(rootView, id);
      if (rvPatient == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay;
      TextView tvConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_protocol_tip;
      TextView tvProtocolTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolTip == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout. A root of another type
      // throws ClassCastException.
      return new DoctorPopwinSelectPatientBinding((ConstraintLayout) rootView, ivProtocol,
          layoutCancel, layoutProtocol, layoutVisibleId, rvPatient, tvCancel, tvConfirmPay,
          tvProtocolTip);
    }
    // Only a break reaches this line. The missing id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
