/*
 * Wraps the doctor-location info layout and exposes its one TextView, tvDoctorReceptionStatus.
 * inflate inflates the resource unattached, adds it to parent only when attachToParent is true,
 * and then calls bind. bind looks the TextView up by ID and throws a NullPointerException naming
 * that ID if it is absent.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class HomecareLayoutMapInfoshowDoctorLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDoctorReceptionStatus;

  private HomecareLayoutMapInfoshowDoctorLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDoctorReceptionStatus) {
    this.rootView = rootView;
    this.tvDoctorReceptionStatus = tvDoctorReceptionStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecareLayoutMapInfoshowDoctorLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareLayoutMapInfoshowDoctorLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view
    // twice when addView runs below.
    View root = inflater.inflate(R.layout.homecare_layout_map_infoshow_doctor_location, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareLayoutMapInfoshowDoctorLocationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means tv_doctor_reception_status was not found.
    missingId: {
      id = R.id.tv_doctor_reception_status;
      TextView tvDoctorReceptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorReceptionStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new HomecareLayoutMapInfoshowDoctorLocationBinding((LinearLayoutCompat) rootView,
          tvDoctorReceptionStatus);
    }
    // The message carries the resource name, ending in id/tv_doctor_reception_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
