/*
 * Wraps the doctor_item_store_service_dimg layout, whose root is a LinearLayoutCompat holding one
 * ShapeableImageView. The inflate overloads hand the new root to bind, which builds the instance
 * only after finding that image.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.doctormodule.R;

public final class DoctorItemStoreServiceDimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivStoserDimg;

  /**
   * Private; bind is the only caller, and only after the image lookup succeeds.
   */
  private DoctorItemStoreServiceDimgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivStoserDimg) {
    this.rootView = rootView;
    this.sivStoserDimg = sivStoserDimg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemStoreServiceDimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemStoreServiceDimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.doctor_item_store_service_dimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemStoreServiceDimgBinding bind(@NonNull View rootView) {
    // With a single required child, a plain null check takes the place of the labeled block used
    // where several views are looked up.
    int id = R.id.siv_stoser_dimg;
    ShapeableImageView sivStoserDimg = ViewBindings.findChildViewById(rootView, id);
    if (sivStoserDimg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the inflated root is not a LinearLayoutCompat.
    return new DoctorItemStoreServiceDimgBinding((LinearLayoutCompat) rootView, sivStoserDimg);
  }
}
