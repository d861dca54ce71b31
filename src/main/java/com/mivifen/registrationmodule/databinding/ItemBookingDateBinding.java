/*
 * Inflates the booking-date item, a LinearLayoutCompat holding a day text, a week text and a dot
 * view, or wraps one already inflated, and exposes the three children as typed fields. Both
 * inflate overloads go through bind, which looks the children up one by one and stops at the first
 * that is missing.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.registrationmodule.R;

@SuppressWarnings("unused")
public final class ItemBookingDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View vDot;

  private ItemBookingDateBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvDay,
      @NonNull TextView tvWeek, @NonNull View vDot) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.vDot = vDot;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; addView
    // below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingDateBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order tv_day, tv_week, v_dot, and each one overwrites id before it is
    // tried. For example, if both text views are found but v_dot is absent, the break leaves id
    // set to v_dot, and the message names only that view.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemBookingDateBinding((LinearLayoutCompat) rootView, tvDay, tvWeek, vDot);
    }
    // getResourceName turns the numeric id into the full package:type/entry name, so the error
    // shows which view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
