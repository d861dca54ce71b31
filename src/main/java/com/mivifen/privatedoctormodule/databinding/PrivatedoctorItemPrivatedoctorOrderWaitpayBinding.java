/*
 * Gives typed access to the root and four children of one inflated order item layout. An inflate
 * overload turns the layout resource into views and calls bind. bind looks up every child by id
 * and constructs the instance only once all are found, so no field is ever null.
 */
package com.mivifen.privatedoctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.privatedoctormodule.R;

public final class PrivatedoctorItemPrivatedoctorOrderWaitpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvContactDoctor;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final View vHdivider;

  private PrivatedoctorItemPrivatedoctorOrderWaitpayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvContactDoctor,
      @NonNull TextView tvCreateTime, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.tvCancelOrder = tvCancelOrder;
    this.tvContactDoctor = tvContactDoctor;
    this.tvCreateTime = tvCreateTime;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatedoctorItemPrivatedoctorOrderWaitpayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatedoctorItemPrivatedoctorOrderWaitpayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only. The false flag keeps the inflater from adding root,
    // and the check below adds it when requested.
    View root = inflater.inflate(R.layout.privatedoctor_item_privatedoctor_order_waitpay, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatedoctorItemPrivatedoctorOrderWaitpayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out at once, leaving id set to that view. Later views are not
    // searched, so only the first absent one, in this order, is reported.
    missingId: {
      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_contact_doctor;
      TextView tvContactDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDoctor == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // Casting requires the root view to be a LinearLayoutCompat, or a ClassCastException is
      // thrown.
      return new PrivatedoctorItemPrivatedoctorOrderWaitpayBinding((LinearLayoutCompat) rootView,
          tvCancelOrder, tvContactDoctor, tvCreateTime, vHdivider);
    }
    // The numeric id is resolved to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
