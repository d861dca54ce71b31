/*
 * Binds one doctor_layout_service_registration_parent layout to eight id-tagged children,
 * including a Barrier, an ImageView, a nested LinearLayoutCompat, three TextViews and two plain
 * Views. Both inflate overloads produce the root and pass it to bind. bind resolves the children
 * in a fixed order and passes them to the private constructor, which sets every final field once.
 * Callers then use the public fields and getRoot and do no further lookups.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class DoctorLayoutServiceRegistrationParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat layoutRight;

  @NonNull
  public final TextView tvHospitalDepartmentDown;

  @NonNull
  public final TextView tvHospitalDepartmentUp;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final View vSolidCircle;

  @NonNull
  public final View vVoid;

  /**
   * Private, so instances come only from bind, after every child has been found to be non-null.
   */
  private DoctorLayoutServiceRegistrationParentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivArrow,
      @NonNull LinearLayoutCompat layoutRight, @NonNull TextView tvHospitalDepartmentDown,
      @NonNull TextView tvHospitalDepartmentUp, @NonNull TextView tvHospitalName,
      @NonNull View vSolidCircle, @NonNull View vVoid) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivArrow = ivArrow;
    this.layoutRight = layoutRight;
    this.tvHospitalDepartmentDown = tvHospitalDepartmentDown;
    this.tvHospitalDepartmentUp = tvHospitalDepartmentUp;
    this.tvHospitalName = tvHospitalName;
    this.vSolidCircle = vSolidCircle;
    this.vVoid = vVoid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorLayoutServiceRegistrationParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root has no parent layout params and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorLayoutServiceRegistrationParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its LayoutParams apply to the root. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.doctor_layout_service_registration_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorLayoutServiceRegistrationParentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the constructor takes its arguments. Each one overwrites id
    // first, so a break keeps the id of the first child that was not found. If only v_void were
    // missing, the seven earlier checks would pass and the message would name v_void.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayoutCompat layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_hospital_department_down;
      TextView tvHospitalDepartmentDown = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalDepartmentDown == null) {
        break missingId;
      }

      id = R.id.tv_hospital_department_up;
      TextView tvHospitalDepartmentUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalDepartmentUp == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.v_solid_circle;
      View vSolidCircle = ViewBindings.findChildViewById(rootView, id);
      if (vSolidCircle == null) {
        break missingId;
      }

      id = R.id.v_void;
      View vVoid = ViewBindings.findChildViewById(rootView, id);
      if (vVoid == null) {
        break missingId;
      }

      // The root itself is not searched. It is used only through the cast to LinearLayoutCompat.
      return new DoctorLayoutServiceRegistrationParentBinding((LinearLayoutCompat) rootView,
          barrier, ivArrow, layoutRight, tvHospitalDepartmentDown, tvHospitalDepartmentUp,
          tvHospitalName, vSolidCircle, vVoid);
    }
    // Converts the id of the missing child into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
