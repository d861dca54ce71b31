/*
 * Binds the five children of the item_hospital_department layout to typed fields on a
 * ConstraintLayout root. Either inflate overload inflates the layout and passes its root to bind,
 * which checks each child by id in a fixed order and only then calls the private constructor, so
 * no field of a returned instance is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class ItemHospitalDepartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivDepartmentName;

  @NonNull
  public final LinearLayoutCompat layoutDepartmentName;

  @NonNull
  public final TextView tvDepartmentIntroduce;

  @NonNull
  public final TextView tvDepartmentName;

  /**
   * Stores the already checked views; bind is its only caller.
   */
  private ItemHospitalDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivDepartmentName,
      @NonNull LinearLayoutCompat layoutDepartmentName, @NonNull TextView tvDepartmentIntroduce,
      @NonNull TextView tvDepartmentName) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivDepartmentName = ivDepartmentName;
    this.layoutDepartmentName = layoutDepartmentName;
    this.tvDepartmentIntroduce = tvDepartmentIntroduce;
    this.tvDepartmentName = tvDepartmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed false keeps the returned view the layout root while parent only supplies LayoutParams;
    // a true attachToParent requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_hospital_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalDepartmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The first lookup that returns null breaks out with id still set to its own id; for example,
    // if only tv_department_introduce is missing, the first three lookups pass and the message
    // names tv_department_introduce.
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_department_name;
      ImageView ivDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartmentName == null) {
        break missingId;
      }

      id = R.id.layout_department_name;
      LinearLayoutCompat layoutDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_department_introduce;
      TextView tvDepartmentIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHospitalDepartmentBinding((ConstraintLayout) rootView, ivArrowRight,
          ivDepartmentName, layoutDepartmentName, tvDepartmentIntroduce, tvDepartmentName);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
