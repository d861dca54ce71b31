/*
 * Wraps the inflated registration message item layout and keeps direct references to its container
 * and eight text views, so callers never search the tree themselves. Both inflate overloads build
 * the view tree from the layout resource and end in bind. bind resolves every child id in turn and
 * creates the instance only when all nine views are found. getRoot returns the top
 * LinearLayoutCompat for adding to a list or parent.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.messagemodule.R;

public final class MessageItemMedicalServiceRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to this type, so the layout's top view must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutNotificationDetails;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVisitingTime;

  @NonNull
  public final TextView tvWarnInfo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private MessageItemMedicalServiceRegistrationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutNotificationDetails, @NonNull TextView tvDepart,
      @NonNull TextView tvDoctor, @NonNull TextView tvHospital, @NonNull TextView tvPatientName,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvVisitingTime,
      @NonNull TextView tvWarnInfo) {
    this.rootView = rootView;
    this.layoutNotificationDetails = layoutNotificationDetails;
    this.tvDepart = tvDepart;
    this.tvDoctor = tvDoctor;
    this.tvHospital = tvHospital;
    this.tvPatientName = tvPatientName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvVisitingTime = tvVisitingTime;
    this.tvWarnInfo = tvWarnInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemMedicalServiceRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemMedicalServiceRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done by hand below, but passing parent still lets the
    // inflater build layout params that fit it. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.message_item_medical_service_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemMedicalServiceRegistrationBinding bind(@NonNull View rootView) {
    // Always holds the id currently being searched, so after a break it names the view that was
    // absent.
    int id;
    // Each lookup breaks out of this labeled block at the first null and skips construction;
    // lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.layout_notification_details;
      LinearLayoutCompat layoutNotificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationDetails == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_visiting_time;
      TextView tvVisitingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTime == null) {
        break missingId;
      }

      id = R.id.tv_warn_info;
      TextView tvWarnInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new MessageItemMedicalServiceRegistrationBinding((LinearLayoutCompat) rootView,
          layoutNotificationDetails, tvDepart, tvDoctor, tvHospital, tvPatientName, tvTime, tvType,
          tvVisitingTime, tvWarnInfo);
    }
    // The numeric id is turned into its full resource name, so a missing tv_doctor is reported by
    // name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
