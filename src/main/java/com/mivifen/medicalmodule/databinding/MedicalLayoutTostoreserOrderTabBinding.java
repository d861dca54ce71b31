/*
 * Binds the layout medical_layout_tostoreser_order_tab, a ConstraintLayout root with fifteen
 * looked-up views in five groups. For each of the suffixes all, done_cancel, done_complete,
 * reservation_success and wait_pay there is a LinearLayoutCompat, a TextView and a plain View.
 * Inflation always ends in bind, which looks up the five layouts, then the five text views, then
 * the five plain views, and constructs the binding only when all fifteen exist. A missing id stops
 * the scan and raises a NullPointerException naming that id, so callers get either a fully
 * populated binding or an exception.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.medicalmodule.R;

public final class MedicalLayoutTostoreserOrderTabBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five LinearLayoutCompat fields below share their suffixes with the text and View fields
   * further down, one of each per group.
   */
  @NonNull
  public final LinearLayoutCompat layoutTostoreserorderAll;

  @NonNull
  public final LinearLayoutCompat layoutTostoreserorderDoneCancel;

  @NonNull
  public final LinearLayoutCompat layoutTostoreserorderDoneComplete;

  @NonNull
  public final LinearLayoutCompat layoutTostoreserorderReservationSuccess;

  @NonNull
  public final LinearLayoutCompat layoutTostoreserorderWaitPay;

  /**
   * Each TextView pairs with the LinearLayoutCompat and the View that have the same suffix.
   */
  @NonNull
  public final TextView tvTostoreserorderAll;

  @NonNull
  public final TextView tvTostoreserorderDoneCancel;

  @NonNull
  public final TextView tvTostoreserorderDoneComplete;

  @NonNull
  public final TextView tvTostoreserorderReservationSuccess;

  @NonNull
  public final TextView tvTostoreserorderWaitPay;

  /**
   * Declared as plain View, so callers get no subtype-specific methods, and the lookup accepts
   * whatever view carries the id.
   */
  @NonNull
  public final View vTostoreserorderAll;

  @NonNull
  public final View vTostoreserorderDoneCancel;

  @NonNull
  public final View vTostoreserorderDoneComplete;

  @NonNull
  public final View vTostoreserorderReservationSuccess;

  @NonNull
  public final View vTostoreserorderWaitPay;

  /**
   * Takes sixteen arguments: the root first, then layouts, text views and plain views in the order
   * bind finds them. Swapping two arguments of the same type would still compile but would bind
   * the wrong views.
   */
  private MedicalLayoutTostoreserOrderTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutTostoreserorderAll,
      @NonNull LinearLayoutCompat layoutTostoreserorderDoneCancel,
      @NonNull LinearLayoutCompat layoutTostoreserorderDoneComplete,
      @NonNull LinearLayoutCompat layoutTostoreserorderReservationSuccess,
      @NonNull LinearLayoutCompat layoutTostoreserorderWaitPay,
      @NonNull TextView tvTostoreserorderAll, @NonNull TextView tvTostoreserorderDoneCancel,
      @NonNull TextView tvTostoreserorderDoneComplete,
      @NonNull TextView tvTostoreserorderReservationSuccess,
      @NonNull TextView tvTostoreserorderWaitPay, @NonNull View vTostoreserorderAll,
      @NonNull View vTostoreserorderDoneCancel, @NonNull View vTostoreserorderDoneComplete,
      @NonNull View vTostoreserorderReservationSuccess, @NonNull View vTostoreserorderWaitPay) {
    this.rootView = rootView;
    this.layoutTostoreserorderAll = layoutTostoreserorderAll;
    this.layoutTostoreserorderDoneCancel = layoutTostoreserorderDoneCancel;
    this.layoutTostoreserorderDoneComplete = layoutTostoreserorderDoneComplete;
    this.layoutTostoreserorderReservationSuccess = layoutTostoreserorderReservationSuccess;
    this.layoutTostoreserorderWaitPay = layoutTostoreserorderWaitPay;
    this.tvTostoreserorderAll = tvTostoreserorderAll;
    this.tvTostoreserorderDoneCancel = tvTostoreserorderDoneCancel;
    this.tvTostoreserorderDoneComplete = tvTostoreserorderDoneComplete;
    this.tvTostoreserorderReservationSuccess = tvTostoreserorderReservationSuccess;
    this.tvTostoreserorderWaitPay = tvTostoreserorderWaitPay;
    this.vTostoreserorderAll = vTostoreserorderAll;
    this.vTostoreserorderDoneCancel = vTostoreserorderDoneCancel;
    this.vTostoreserorderDoneComplete = vTostoreserorderDoneComplete;
    this.vTostoreserorderReservationSuccess = vTostoreserorderReservationSuccess;
    this.vTostoreserorderWaitPay = vTostoreserorderWaitPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalLayoutTostoreserOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent, so adding getRoot() to a
    // container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalLayoutTostoreserOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the root is added exactly once, and only when
    // attachToParent is true. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.medical_layout_tostoreser_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalLayoutTostoreserOrderTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block leaves id at the failed lookup and jumps to the exception below.
    missingId: {
      // For example, if layout_tostoreserorder_wait_pay is absent, the four earlier layout lookups
      // succeed and the fifth breaks out. The message then names that id even if text or View ids
      // after it are missing too.
      id = R.id.layout_tostoreserorder_all;
      LinearLayoutCompat layoutTostoreserorderAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutTostoreserorderAll == null) {
        break missingId;
      }

      id = R.id.layout_tostoreserorder_done_cancel;
      LinearLayoutCompat layoutTostoreserorderDoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTostoreserorderDoneCancel == null) {
        break missingId;
      }

      id = R.id.layout_tostoreserorder_done_complete;
      LinearLayoutCompat layoutTostoreserorderDoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutTostoreserorderDoneComplete == null) {
        break missingId;
      }

      id = R.id.layout_tostoreserorder_reservation_success;
      LinearLayoutCompat layoutTostoreserorderReservationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutTostoreserorderReservationSuccess == null) {
        break missingId;
      }

      id = R.id.layout_tostoreserorder_wait_pay;
      LinearLayoutCompat layoutTostoreserorderWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutTostoreserorderWaitPay == null) {
        break missingId;
      }

      // Text view lookups start only after all five layouts have been found.
      id = R.id.tv_tostoreserorder_all;
      TextView tvTostoreserorderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTostoreserorderAll == null) {
        break missingId;
      }

      id = R.id.tv_tostoreserorder_done_cancel;
      TextView tvTostoreserorderDoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTostoreserorderDoneCancel == null) {
        break missingId;
      }

      id = R.id.tv_tostoreserorder_done_complete;
      TextView tvTostoreserorderDoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvTostoreserorderDoneComplete == null) {
        break missingId;
      }

      id = R.id.tv_tostoreserorder_reservation_success;
      TextView tvTostoreserorderReservationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTostoreserorderReservationSuccess == null) {
        break missingId;
      }

      id = R.id.tv_tostoreserorder_wait_pay;
      TextView tvTostoreserorderWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTostoreserorderWaitPay == null) {
        break missingId;
      }

      // The plain View lookups come last, so a missing View id is reported only when every layout
      // and text view is present.
      id = R.id.v_tostoreserorder_all;
      View vTostoreserorderAll = ViewBindings.findChildViewById(rootView, id);
      if (vTostoreserorderAll == null) {
        break missingId;
      }

      id = R.id.v_tostoreserorder_done_cancel;
      View vTostoreserorderDoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (vTostoreserorderDoneCancel == null) {
        break missingId;
      }

      id = R.id.v_tostoreserorder_done_complete;
      View vTostoreserorderDoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (vTostoreserorderDoneComplete == null) {
        break missingId;
      }

      id = R.id.v_tostoreserorder_reservation_success;
      View vTostoreserorderReservationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (vTostoreserorderReservationSuccess == null) {
        break missingId;
      }

      id = R.id.v_tostoreserorder_wait_pay;
      View vTostoreserorderWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (vTostoreserorderWaitPay == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast then needs the root to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new MedicalLayoutTostoreserOrderTabBinding((ConstraintLayout) rootView,
          layoutTostoreserorderAll, layoutTostoreserorderDoneCancel,
          layoutTostoreserorderDoneComplete, layoutTostoreserorderReservationSuccess,
          layoutTostoreserorderWaitPay, tvTostoreserorderAll, tvTostoreserorderDoneCancel,
          tvTostoreserorderDoneComplete, tvTostoreserorderReservationSuccess, tvTostoreserorderWaitPay,
          vTostoreserorderAll, vTostoreserorderDoneCancel, vTostoreserorderDoneComplete,
          vTostoreserorderReservationSuccess, vTostoreserorderWaitPay);
    }
    // Resolves the numeric id to its resource name for the message, and runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
