/*
 * Wraps the real-time location marker layout; no child view is referenced, so the binding holds
 * only the root. inflate loads the resource unattached, adds it to parent when attachToParent is
 * true, and hands it to bind, which rejects null and casts the root.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivifen.homecaremodule.R;

public final class HomecareLayoutMapMarkerRealTimeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private HomecareLayoutMapMarkerRealTimeLocationBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecareLayoutMapMarkerRealTimeLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareLayoutMapMarkerRealTimeLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homecare_layout_map_marker_real_time_location, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareLayoutMapMarkerRealTimeLocationBinding bind(@NonNull View rootView) {
    // Because there are no child lookups, this check and the cast are the only validation; null
    // yields a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new HomecareLayoutMapMarkerRealTimeLocationBinding((LinearLayoutCompat) rootView);
  }
}
