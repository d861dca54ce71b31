/*
 * Plain view binding for measure_item_history_trajectory_date, holding the root LinearLayoutCompat
 * and the TextViews tvDay and tvWeek. inflate never lets the inflater attach the view: it adds the
 * root to parent itself when asked, then delegates to bind. bind finds each required child by id
 * and either builds the binding or throws a NullPointerException naming the first missing view.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.measuremodule.R;

public final class MeasureItemHistoryTrajectoryDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  private MeasureItemHistoryTrajectoryDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDay, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureItemHistoryTrajectoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureItemHistoryTrajectoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view, which bind casts. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.measure_item_history_trajectory_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureItemHistoryTrajectoryDateBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception
    int id;
    // Any failed lookup breaks out of this labelled block past the constructor, leaving id set to
    // the view that was absent. tv_day is checked before tv_week, so if both are missing the
    // message names tv_day.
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

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new MeasureItemHistoryTrajectoryDateBinding((LinearLayoutCompat) rootView, tvDay,
          tvWeek);
    }
    // getResourceName turns the int id into its full name in the form package:id/entry, for
    // example ending in id/tv_week when tvWeek is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
