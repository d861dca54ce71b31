/*
 * Wraps the walk-frequency tag item, a LinearLayoutCompat root with the single TextView
 * tvWalkFrequency. inflate creates the view from the layout and delegates to bind, which finds the
 * text view under the root and wraps both; a missing text view ends in a NullPointerException
 * naming its id.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

/**
 * 步行次数标签
 */
public final class HomecareItemHomecareWalkFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvWalkFrequency;

  private HomecareItemHomecareWalkFrequencyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvWalkFrequency) {
    this.rootView = rootView;
    this.tvWalkFrequency = tvWalkFrequency;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecareItemHomecareWalkFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareItemHomecareWalkFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps one code path for both
    // cases while still taking layout params from the parent; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.homecare_item_homecare_walk_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareItemHomecareWalkFrequencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_walk_frequency;
      TextView tvWalkFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkFrequency == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new HomecareItemHomecareWalkFrequencyBinding((LinearLayoutCompat) rootView,
          tvWalkFrequency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
