/*
 * Binds the views of the layout_sub_topbar38 layout, including an avatar ShapeableImageView and a
 * name TextView, to final fields. inflate turns the resource into a view tree and delegates to
 * bind. bind checks that each required child exists before constructing the instance, and throws
 * otherwise. The ConstraintLayout root doubles as layoutTopbar.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.commonmodule.R;

/**
 * View binding for 'com.mivifen.commonmodule.R.layout.layout_sub_topbar38'.
 */
public final class LayoutSubTopbar38Binding implements ViewBinding {
  /**
   * Holds the same object as layoutTopbar, and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final ShapeableImageView sivDoctorAvatar;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar38Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull ConstraintLayout layoutTopbar, @NonNull ShapeableImageView sivDoctorAvatar,
      @NonNull TextView tvDoctorName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutTopbar = layoutTopbar;
    this.sivDoctorAvatar = sivDoctorAvatar;
    this.tvDoctorName = tvDoctorName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is always the layout root. The parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.layout_sub_topbar38, parent, false);
    if (attachToParent) {
      // Attaching is a separate step; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar38Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block before the
    // constructor call. That leaves id set to the view that failed.
    missingId: {
      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back;
      ConstraintLayout layoutToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBack == null) {
        break missingId;
      }

      // No id check is made for layoutTopbar because it is the root. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.siv_doctor_avatar;
      // findChildViewById searches below rootView, not rootView itself. A view with this id that
      // is not a ShapeableImageView fails with ClassCastException at this assignment.
      ShapeableImageView sivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutSubTopbar38Binding((ConstraintLayout) rootView, layoutToolbar,
          layoutToolbarBack, layoutTopbar, sivDoctorAvatar, tvDoctorName, vDivider);
    }
    // For example, if only tv_doctor_name is absent, the lookups before it succeed, and its
    // resource name, of the form package:id/tv_doctor_name, ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
