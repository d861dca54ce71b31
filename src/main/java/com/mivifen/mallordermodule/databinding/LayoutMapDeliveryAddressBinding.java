/*
 * Binds the delivery-address layout, whose LinearLayoutCompat root holds two TextViews exposed as
 * final fields. inflate builds the view tree and passes its root to bind, and bind looks up both
 * ids, failing before construction if either is absent.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class LayoutMapDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDeliveryAddressLeft;

  @NonNull
  public final TextView tvDeliveryAddressRight;

  private LayoutMapDeliveryAddressBinding(@NonNull LinearLayoutCompat rootView,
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
  public static LayoutMapDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so both paths reach bind with the same root; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_map_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // The left TextView is looked up first, so if both ids are missing the error names
    // tv_delivery_address_left, and id always holds the failing id when the block is left by
    // break.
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

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new LayoutMapDeliveryAddressBinding((LinearLayoutCompat) rootView,
          tvDeliveryAddressLeft, tvDeliveryAddressRight);
    }
    // Reports the missing view by resource name, in package:type/entry form, rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
