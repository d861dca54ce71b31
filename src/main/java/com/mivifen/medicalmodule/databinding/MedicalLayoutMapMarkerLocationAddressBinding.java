/*
 * Wraps the layout medical_layout_map_marker_location_address and binds no child views by id, so
 * its LinearLayoutCompat root, reached through getRoot, is its only reference.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivifen.medicalmodule.R;

public final class MedicalLayoutMapMarkerLocationAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private MedicalLayoutMapMarkerLocationAddressBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalLayoutMapMarkerLocationAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalLayoutMapMarkerLocationAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medical_layout_map_marker_location_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalLayoutMapMarkerLocationAddressBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is where bind rejects a null root, throwing with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayoutCompat fails this cast with ClassCastException.
    return new MedicalLayoutMapMarkerLocationAddressBinding((LinearLayoutCompat) rootView);
  }
}
