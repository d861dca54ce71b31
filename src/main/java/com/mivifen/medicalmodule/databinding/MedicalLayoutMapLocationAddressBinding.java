/*
 * Binds the two text views of the layout medical_layout_map_location_address under a
 * LinearLayoutCompat root. Inflation goes through bind, which checks both ids in order and throws
 * naming the first missing one, so a returned binding never holds a null view.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.medicalmodule.R;

public final class MedicalLayoutMapLocationAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDeliveryAddressLeft;

  @NonNull
  public final TextView tvDeliveryAddressRight;

  /**
   * Reached only from bind, once both text views have been found.
   */
  private MedicalLayoutMapLocationAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDeliveryAddressLeft, @NonNull TextView tvDeliveryAddressRight) {
    this.rootView = rootView;
    this.tvDeliveryAddressLeft = tvDeliveryAddressLeft;
    this.tvDeliveryAddressRight = tvDeliveryAddressRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalLayoutMapLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalLayoutMapLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params. The explicit
    // addView below then attaches the root when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.medical_layout_map_location_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalLayoutMapLocationAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If tv_delivery_address_left is missing, the block exits at the first check and the error
    // names it, even when the right-hand view is also absent.
    missingId: {
      id = R.id.tv_delivery_address_left;
      TextView tvDeliveryAddressLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressLeft == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address_right;
      TextView tvDeliveryAddressRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new MedicalLayoutMapLocationAddressBinding((LinearLayoutCompat) rootView,
          tvDeliveryAddressLeft, tvDeliveryAddressRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
