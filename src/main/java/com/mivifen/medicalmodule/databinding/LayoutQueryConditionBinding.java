/*
 * Binds a condition bar whose root LinearLayoutCompat holds three parallel groups for patient,
 * status and time. Each group is a ConstraintLayout container with an ImageView and a TextView.
 * The inflate overloads inflate the layout and then call bind, which resolves the nine children by
 * id in a fixed order. If any child is absent, bind throws a NullPointerException naming the first
 * missing id, so a returned binding always has all nine fields set.
 */
package com.mivifen.medicalmodule.databinding;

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

import com.mivifen.medicalmodule.R;

/**
 * Fields come in triples, one container, icon and label for each condition, so a change to one
 * group usually has a counterpart in the other two.
 */
public final class LayoutQueryConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivConditionPatient;

  @NonNull
  public final ImageView ivConditionStatus;

  @NonNull
  public final ImageView ivConditionTime;

  @NonNull
  public final ConstraintLayout layoutConditionPatient;

  @NonNull
  public final ConstraintLayout layoutConditionStatus;

  @NonNull
  public final ConstraintLayout layoutConditionTime;

  @NonNull
  public final TextView tvConditionPatient;

  @NonNull
  public final TextView tvConditionStatus;

  @NonNull
  public final TextView tvConditionTime;

  /**
   * Private constructor: bind is the only producer, and it only calls this after every lookup
   * returned a view.
   */
  private LayoutQueryConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivConditionPatient, @NonNull ImageView ivConditionStatus,
      @NonNull ImageView ivConditionTime, @NonNull ConstraintLayout layoutConditionPatient,
      @NonNull ConstraintLayout layoutConditionStatus,
      @NonNull ConstraintLayout layoutConditionTime, @NonNull TextView tvConditionPatient,
      @NonNull TextView tvConditionStatus, @NonNull TextView tvConditionTime) {
    this.rootView = rootView;
    this.ivConditionPatient = ivConditionPatient;
    this.ivConditionStatus = ivConditionStatus;
    this.ivConditionTime = ivConditionTime;
    this.layoutConditionPatient = layoutConditionPatient;
    this.layoutConditionStatus = layoutConditionStatus;
    this.layoutConditionTime = layoutConditionTime;
    this.tvConditionPatient = tvConditionPatient;
    this.tvConditionStatus = tvConditionStatus;
    this.tvConditionTime = tvConditionTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then calling addView, gives the same result as letting
    // the inflater attach, while still taking layout params from parent.
    View root = inflater.inflate(R.layout.layout_query_condition, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers wanting attachment
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryConditionBinding bind(@NonNull View rootView) {
    // id outlives the labelled block so the throw below can report which lookup failed.
    int id;
    missingId: {
      // Lookups run icons first, then containers, then labels. If both iv_condition_time and
      // tv_condition_time were missing, the error would name iv_condition_time, since it is
      // checked first.
      id = R.id.iv_condition_patient;
      ImageView ivConditionPatient = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionPatient == null) {
        break missingId;
      }

      id = R.id.iv_condition_status;
      ImageView ivConditionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionStatus == null) {
        break missingId;
      }

      id = R.id.iv_condition_time;
      ImageView ivConditionTime = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionTime == null) {
        break missingId;
      }

      id = R.id.layout_condition_patient;
      ConstraintLayout layoutConditionPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutConditionPatient == null) {
        break missingId;
      }

      id = R.id.layout_condition_status;
      ConstraintLayout layoutConditionStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutConditionStatus == null) {
        break missingId;
      }

      id = R.id.layout_condition_time;
      ConstraintLayout layoutConditionTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutConditionTime == null) {
        break missingId;
      }

      id = R.id.tv_condition_patient;
      TextView tvConditionPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionPatient == null) {
        break missingId;
      }

      id = R.id.tv_condition_status;
      TextView tvConditionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionStatus == null) {
        break missingId;
      }

      id = R.id.tv_condition_time;
      TextView tvConditionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTime == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a LinearLayoutCompat. Any other root
      // raises ClassCastException.
      return new LayoutQueryConditionBinding((LinearLayoutCompat) rootView, ivConditionPatient,
          ivConditionStatus, ivConditionTime, layoutConditionPatient, layoutConditionStatus,
          layoutConditionTime, tvConditionPatient, tvConditionStatus, tvConditionTime);
    }
    // Converts the int id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
