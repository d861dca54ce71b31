/*
 * Binds one doctor_layout_service_registration_child layout to its single RecyclerView child.
 * inflate creates the view tree and passes its root to bind. bind looks up rv_registration_date
 * among the root's descendants and keeps it next to the LinearLayoutCompat root. A missing child
 * ends in a NullPointerException that carries the resource name.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class DoctorLayoutServiceRegistrationChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvRegistrationDate;

  private DoctorLayoutServiceRegistrationChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvRegistrationDate) {
    this.rootView = rootView;
    this.rvRegistrationDate = rvRegistrationDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorLayoutServiceRegistrationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorLayoutServiceRegistrationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. The root is added to parent afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.doctor_layout_service_registration_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorLayoutServiceRegistrationChildBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup is made, so a break always reports rv_registration_date.
    missingId: {
      id = R.id.rv_registration_date;
      RecyclerView rvRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (rvRegistrationDate == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat.
      return new DoctorLayoutServiceRegistrationChildBinding((LinearLayoutCompat) rootView,
          rvRegistrationDate);
    }
    // Resolves the name of the id that failed for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
