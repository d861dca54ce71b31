/*
 * Wraps the doctor-location map marker layout and exposes its one ImageView, ivOrderStatus.
 * inflate inflates the resource unattached, adds it to parent only when attachToParent is true,
 * then calls bind. bind finds the ImageView by ID and throws a NullPointerException naming that ID
 * if it is missing.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class HomecareLayoutMapMarkerDoctorLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivOrderStatus;

  private HomecareLayoutMapMarkerDoctorLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivOrderStatus) {
    this.rootView = rootView;
    this.ivOrderStatus = ivOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecareLayoutMapMarkerDoctorLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareLayoutMapMarkerDoctorLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below through addView, so the
    // view is never added twice.
    View root = inflater.inflate(R.layout.homecare_layout_map_marker_doctor_location, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareLayoutMapMarkerDoctorLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic lookup casts to ImageView, so a view of another class under this ID throws
      // ClassCastException instead of the missing-ID error.
      id = R.id.iv_order_status;
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat.
      return new HomecareLayoutMapMarkerDoctorLocationBinding((LinearLayoutCompat) rootView,
          ivOrderStatus);
    }
    // With one lookup, the reported name always ends in id/iv_order_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
