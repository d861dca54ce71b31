/*
 * Wraps the service location marker layout and keeps only its root, since no child view is
 * referenced. inflate inflates the resource unattached, adds it to parent only when attachToParent
 * is true, and passes it to bind. bind rejects null and casts the root to LinearLayoutCompat.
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

public final class HomecareLayoutMapMarkerServiceLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private HomecareLayoutMapMarkerServiceLocationBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecareLayoutMapMarkerServiceLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareLayoutMapMarkerServiceLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.homecare_layout_map_marker_service_location, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareLayoutMapMarkerServiceLocationBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast, with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails here with ClassCastException.
    return new HomecareLayoutMapMarkerServiceLocationBinding((LinearLayoutCompat) rootView);
  }
}
