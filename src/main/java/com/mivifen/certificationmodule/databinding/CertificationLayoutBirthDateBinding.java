/*
 * Wraps the birth-date picker layout in a holder of typed views. Both inflate overloads build the
 * tree from certification_layout_birth_date, which is never attached by the inflater itself, and
 * then pass it to bind. bind looks up ten required children by id in a fixed order and returns a
 * holder with them as final fields. The first child not found stops the lookup and raises
 * NullPointerException naming that id.
 */
package com.mivifen.certificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.pickerview.lib.WheelView;
import com.mivifen.certificationmodule.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is checked as
 * non-null before an object exists.
 */
public final class CertificationLayoutBirthDateBinding implements ViewBinding {
  /**
   * The root view of the layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of six WheelView columns: day, hour, min, month, second and year.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Only stores references; every presence check happens in bind before this runs.
   */
  private CertificationLayoutBirthDateBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull WheelView day, @NonNull WheelView hour,
                                             @NonNull WheelView min, @NonNull WheelView month,
                                             @NonNull WheelView second,
                                             @NonNull LinearLayout timepicker,
                                             @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
                                             @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationLayoutBirthDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone, so its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationLayoutBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below makes the returned root the inflated view
    // itself, not the parent.
    View root = inflater.inflate(R.layout.certification_layout_birth_date, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationLayoutBirthDateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, leaving id holding the id that was not
    // found.
    missingId: {
      id = R.id.day;
      // Searches the descendants of rootView, so a view with this id elsewhere in the window does
      // not count.
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all ten lookups succeed.
      return new CertificationLayoutBirthDateBinding((ConstraintLayout) rootView, day, hour, min,
          month, second, timepicker, tvCancel, tvConfirm, tvTitle, year);
    }
    // Turns the numeric id into its package:type/name form, so the message says which view was
    // missing, for example the year column if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
