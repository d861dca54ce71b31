/*
 * Binds one doctor_layout_error_info_001 layout, which has a FrameLayout root, to its two
 * id-tagged children. The inflate overloads produce a root view and hand it to bind. bind finds
 * both children, casts the root, and builds the instance. If either child is missing, bind throws
 * instead of returning a partly filled binding.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class DoctorLayoutErrorInfo001Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutErrorInfoBig;

  @NonNull
  public final TextView tvErrorInfoSmall;

  private DoctorLayoutErrorInfo001Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat layoutErrorInfoBig, @NonNull TextView tvErrorInfoSmall) {
    this.rootView = rootView;
    this.layoutErrorInfoBig = layoutErrorInfoBig;
    this.tvErrorInfoSmall = tvErrorInfoSmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorLayoutErrorInfo001Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorLayoutErrorInfo001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent's layout params apply. Only when
    // attachToParent is true is the root added to the parent, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.doctor_layout_error_info_001, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorLayoutErrorInfo001Binding bind(@NonNull View rootView) {
    int id;
    // layout_error_info_big is checked before tv_error_info_small, so when both are absent the
    // exception names layout_error_info_big.
    missingId: {
      id = R.id.layout_error_info_big;
      LinearLayoutCompat layoutErrorInfoBig = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorInfoBig == null) {
        break missingId;
      }

      id = R.id.tv_error_info_small;
      TextView tvErrorInfoSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfoSmall == null) {
        break missingId;
      }

      return new DoctorLayoutErrorInfo001Binding((FrameLayout) rootView, layoutErrorInfoBig,
          tvErrorInfoSmall);
    }
    // Reached only through a break. id then holds the child that was not found, and its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
