/*
 * Exposes the single ShapeableImageView at siv_pet_avatar, a Material Components image view,
 * inside a LinearLayoutCompat-rooted layout. It is built the same way as
 * MeasureLayoutMapMarkerPetLocationBinding, but its layout, id and view class differ, so the two
 * are not interchangeable.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.measuremodule.R;

/**
 * A view binding for the layout [LinearLayoutCompat]: `measure_layout_map_marker_pet_location_new.xml`
 */
public final class MeasureLayoutMapMarkerPetLocationNewBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The direct views of [MeasureLayoutMapMarkerPetLocationNewBinding].
   */
  @NonNull
  public final ShapeableImageView sivPetAvatar;

  private MeasureLayoutMapMarkerPetLocationNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivPetAvatar) {
    this.rootView = rootView;
    this.sivPetAvatar = sivPetAvatar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureLayoutMapMarkerPetLocationNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureLayoutMapMarkerPetLocationNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the result the layout root. The addView
    // branch below attaches it only on request.
    View root = inflater.inflate(R.layout.measure_layout_map_marker_pet_location_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureLayoutMapMarkerPetLocationNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.siv_pet_avatar;
      // The generic lookup is cast to ShapeableImageView on assignment. A plain ImageView at this
      // id would throw ClassCastException instead of breaking to the error path.
      ShapeableImageView sivPetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivPetAvatar == null) {
        break missingId;
      }

      return new MeasureLayoutMapMarkerPetLocationNewBinding((LinearLayoutCompat) rootView,
          sivPetAvatar);
    }
    // id still holds R.id.siv_pet_avatar here, the only lookup in the block, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
