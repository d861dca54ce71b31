/*
 * Binds an inflated layout that has a LinearLayoutCompat root and two required children: a
 * ShapeableImageView from Material Components and a TextView. Both inflate overloads end in bind.
 * bind looks the two up by ID in order and either returns a binding holding all three views or
 * throws a NullPointerException naming the first ID not found.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallordermodule.R;

public final class MallorderLayoutMapMarkerRiderLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivLogisticsPhoto;

  @NonNull
  public final TextView tvLogisticsStatus;

  private MallorderLayoutMapMarkerRiderLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivLogisticsPhoto, @NonNull TextView tvLogisticsStatus) {
    this.rootView = rootView;
    this.sivLogisticsPhoto = sivLogisticsPhoto;
    this.tvLogisticsStatus = tvLogisticsStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallorderLayoutMapMarkerRiderLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallorderLayoutMapMarkerRiderLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so that the root itself is returned. It is added to parent next
    // only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.mallorder_layout_map_marker_rider_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallorderLayoutMapMarkerRiderLocationBinding bind(@NonNull View rootView) {
    int id;
    // The photo is checked before the status text. If both are missing, the break leaves id at
    // R.id.siv_logistics_photo, so only that ID is reported.
    missingId: {
      id = R.id.siv_logistics_photo;
      ShapeableImageView sivLogisticsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivLogisticsPhoto == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new MallorderLayoutMapMarkerRiderLocationBinding((LinearLayoutCompat) rootView,
          sivLogisticsPhoto, tvLogisticsStatus);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
