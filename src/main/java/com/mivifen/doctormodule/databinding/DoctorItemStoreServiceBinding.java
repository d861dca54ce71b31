/*
 * Turns the doctor_item_store_service layout into an object holding its root ConstraintLayout and
 * four child views. Both inflate overloads end in bind, which is the only place an instance is
 * built, so every instance has all four views found.
 */
package com.mivifen.doctormodule.databinding;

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
import com.mivifen.doctormodule.R;

public final class DoctorItemStoreServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivServiceIcon;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * Private so that every instance comes from bind after all four lookups succeed.
   */
  private DoctorItemStoreServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivServiceIcon, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.sivServiceIcon = sivServiceIcon;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent here only supplies layout params
    // and the attach happens below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.doctor_item_store_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemStoreServiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so id then holds exactly the first
    // missing view's id.
    missingId: {
      id = R.id.siv_service_icon;
      ShapeableImageView sivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DoctorItemStoreServiceBinding((ConstraintLayout) rootView, sivServiceIcon,
          tvPriceSymbol, tvServiceName, tvServicePrice);
    }
    // Reached only by a break; getResourceName yields a package:type/entry string, so a missing
    // price symbol gives a message ending in id/tv_price_symbol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
