/*
 * Binds the shipping-address item layout item_shipping_address, whose root is a ConstraintLayout.
 * inflate builds the tree and, if asked, attaches it to a parent. It then calls bind, which finds
 * three child views by id and keeps them in final fields. If any of the three is absent, bind
 * throws NullPointerException naming the first missing id.
 */
package com.mivifen.mallshoppingmodule.databinding;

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

import com.mivifen.mallshoppingmodule.R;

public final class ItemShippingAddressBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, after the cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.iv_shipping_address as the first lookup in bind.
   */
  @NonNull
  public final ImageView ivShippingAddress;

  /**
   * Found by R.id.layout_shipping_address_option.
   */
  @NonNull
  public final LinearLayoutCompat layoutShippingAddressOption;

  /**
   * Found by R.id.tv_shipping_address as the last lookup.
   */
  @NonNull
  public final TextView tvShippingAddress;

  private ItemShippingAddressBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root rather than parent because attachToRoot is false;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // id is updated before each search, so after a break it names the missing view.
    missingId: {
      id = R.id.iv_shipping_address;
      ImageView ivShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivShippingAddress == null) {
        break missingId;
      }

      id = R.id.layout_shipping_address_option;
      LinearLayoutCompat layoutShippingAddressOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingAddressOption == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemShippingAddressBinding((ConstraintLayout) rootView, ivShippingAddress,
          layoutShippingAddressOption, tvShippingAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
