/*
 * Binds the home-care address row, which holds an icon, an address text and a nested option
 * container. inflate creates the layout and bind resolves the three required children by id in
 * order. bind throws with the first missing child's resource name, otherwise returning a holder
 * whose fields stay fixed and non-null, with getRoot giving the ConstraintLayout root.
 */
package com.mivifen.homecaremodule.databinding;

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

import com.mivifen.homecaremodule.R;

public final class ItemHomecareAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShippingAddress;

  @NonNull
  public final LinearLayoutCompat layoutShippingAddressOption;

  @NonNull
  public final TextView tvShippingAddress;

  /**
   * Private, so the only route in is bind, after all three lookups have succeeded.
   */
  private ItemHomecareAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShippingAddress,
      @NonNull LinearLayoutCompat layoutShippingAddressOption,
      @NonNull TextView tvShippingAddress) {
    this.rootView = rootView;
    this.ivShippingAddress = ivShippingAddress;
    this.layoutShippingAddressOption = layoutShippingAddressOption;
    this.tvShippingAddress = tvShippingAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomecareAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomecareAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false on inflation so the parent only shapes layout params. addView runs only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_homecare_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomecareAddressBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // The icon, then the option container, then the text are checked; the first that is absent is
    // the one named.
    missingId: {
      id = R.id.iv_shipping_address;
      ImageView ivShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivShippingAddress == null) {
        break missingId;
      }

      id = R.id.layout_shipping_address_option;
      // The option container is a nested LinearLayoutCompat; a view of another class under this id
      // throws ClassCastException at this assignment.
      LinearLayoutCompat layoutShippingAddressOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingAddressOption == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new ItemHomecareAddressBinding((ConstraintLayout) rootView, ivShippingAddress,
          layoutShippingAddressOption, tvShippingAddress);
    }
    // If only tv_shipping_address is absent, id ends as that constant and its full resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
