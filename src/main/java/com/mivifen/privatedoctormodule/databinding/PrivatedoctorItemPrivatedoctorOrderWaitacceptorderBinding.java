/*
 * Keeps typed references to the root and four child views of one inflated item layout, so callers
 * reach them without repeated id lookups. Both inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind finds each required child by id and only then calls
 * the private constructor, so an instance never holds a null view.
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

public final class PrivatedoctorItemPrivatedoctorOrderWaitacceptorderBinding implements ViewBinding {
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

  private PrivatedoctorItemPrivatedoctorOrderWaitacceptorderBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvContactDoctor, @NonNull TextView tvCreateTime, @NonNull View vHdivider) {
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
  public static PrivatedoctorItemPrivatedoctorOrderWaitacceptorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatedoctorItemPrivatedoctorOrderWaitacceptorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for parent
    // without adding it. Attaching is done below only when asked.
    View root = inflater.inflate(R.layout.privatedoctor_item_privatedoctor_order_waitacceptorder, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatedoctorItemPrivatedoctorOrderWaitacceptorderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first null breaks out of this block, so only that
    // id reaches the error path. If tv_contact_doctor and v_hdivider were both absent, the message
    // would name tv_contact_doctor.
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

      // The cast needs the root to be a LinearLayoutCompat; any other type throws
      // ClassCastException even after all four children were found.
      return new PrivatedoctorItemPrivatedoctorOrderWaitacceptorderBinding((LinearLayoutCompat) rootView,
          tvCancelOrder, tvContactDoctor, tvCreateTime, vHdivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
