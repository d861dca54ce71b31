/*
 * Exposes the single ImageView at iv_pet_avatar inside a LinearLayoutCompat-rooted layout. Callers
 * either inflate a fresh tree, which goes through bind, or bind a tree they already hold. The root
 * and the image view are fixed for the binding's lifetime.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.measuremodule.R;

/**
 * A view binding for the layout [LinearLayoutCompat]: `measure_layout_map_marker_pet_location.xml`
 */
public final class MeasureLayoutMapMarkerPetLocationBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The direct views of [MeasureLayoutMapMarkerPetLocationBinding].
   */
  @NonNull
  public final ImageView ivPetAvatar;

  private MeasureLayoutMapMarkerPetLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivPetAvatar) {
    this.rootView = rootView;
    this.ivPetAvatar = ivPetAvatar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureLayoutMapMarkerPetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureLayoutMapMarkerPetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.measure_layout_map_marker_pet_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureLayoutMapMarkerPetLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that, if the view is absent, the error path below
      // can name it.
      id = R.id.iv_pet_avatar;
      ImageView ivPetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPetAvatar == null) {
        break missingId;
      }

      // Reached only once the image view is found, so the constructor never receives null.
      return new MeasureLayoutMapMarkerPetLocationBinding((LinearLayoutCompat) rootView,
          ivPetAvatar);
    }
    // Resolves the numeric id to its package:type/name string, which the thrown
    // NullPointerException then carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
