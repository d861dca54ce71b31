/*
 * Wraps the doctor_item_private_doctor layout, a ConstraintLayout root with a selection image, two
 * price containers and three text views, and exposes them as final fields. The inflate overloads
 * build the tree and hand its root to bind. bind resolves the children by id in a fixed order and
 * fills the private constructor. The root is exposed twice, through getRoot and through the
 * rootServiceType field, and both refer to the same view object.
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

public final class DoctorItemPrivateDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectFlag;

  @NonNull
  public final LinearLayoutCompat layoutServiceCurrentPrice;

  @NonNull
  public final LinearLayoutCompat layoutServicePrice;

  @NonNull
  public final ConstraintLayout rootServiceType;

  @NonNull
  public final TextView tvServiceCurrentPrice;

  @NonNull
  public final TextView tvServiceDuration;

  @NonNull
  public final TextView tvServiceOriginalPrice;

  private DoctorItemPrivateDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectFlag, @NonNull LinearLayoutCompat layoutServiceCurrentPrice,
      @NonNull LinearLayoutCompat layoutServicePrice,
      @NonNull ConstraintLayout rootServiceType, @NonNull TextView tvServiceCurrentPrice,
      @NonNull TextView tvServiceDuration, @NonNull TextView tvServiceOriginalPrice) {
    this.rootView = rootView;
    this.ivSelectFlag = ivSelectFlag;
    this.layoutServiceCurrentPrice = layoutServiceCurrentPrice;
    this.layoutServicePrice = layoutServicePrice;
    this.rootServiceType = rootServiceType;
    this.tvServiceCurrentPrice = tvServiceCurrentPrice;
    this.tvServiceDuration = tvServiceDuration;
    this.tvServiceOriginalPrice = tvServiceOriginalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemPrivateDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemPrivateDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs to search.
    // Any attach to the parent happens afterwards via addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.doctor_item_private_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemPrivateDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups share this block; the first null result breaks out with id still set to that
    // view, and none of the later lookups run.
    missingId: {
      // Each result is typed by the declared variable, so a view with this id but an incompatible
      // class fails with ClassCastException rather than being treated as missing.
      id = R.id.iv_select_flag;
      ImageView ivSelectFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFlag == null) {
        break missingId;
      }

      id = R.id.layout_service_current_price;
      LinearLayoutCompat layoutServiceCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceCurrentPrice == null) {
        break missingId;
      }

      id = R.id.layout_service_price;
      LinearLayoutCompat layoutServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutServicePrice == null) {
        break missingId;
      }

      // rootServiceType is the layout root itself, so it is taken by cast instead of by lookup.
      // The lookup helper searches the root's descendants and would not return the root. No id is
      // checked for it, and it cannot be reported as missing.
      ConstraintLayout rootServiceType = (ConstraintLayout) rootView;

      id = R.id.tv_service_current_price;
      TextView tvServiceCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_duration;
      TextView tvServiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDuration == null) {
        break missingId;
      }

      id = R.id.tv_service_original_price;
      TextView tvServiceOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOriginalPrice == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootServiceType, so changing either
      // one (padding, click listener, visibility) changes both. The argument order must match the
      // constructor's parameter order exactly.
      return new DoctorItemPrivateDoctorBinding((ConstraintLayout) rootView, ivSelectFlag,
          layoutServiceCurrentPrice, layoutServicePrice, rootServiceType, tvServiceCurrentPrice,
          tvServiceDuration, tvServiceOriginalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
