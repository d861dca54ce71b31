/*
 * Binds an inflated layout that has a LinearLayoutCompat root and one required ImageView,
 * ivLogisticsPhoto. inflate creates the layout and passes the root to bind. bind finds the
 * ImageView by ID and returns a binding that holds both views. If the ImageView is absent, it
 * throws a NullPointerException naming the ID.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class MallorderLayoutMapMarkerReceivingLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLogisticsPhoto;

  private MallorderLayoutMapMarkerReceivingLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLogisticsPhoto) {
    this.rootView = rootView;
    this.ivLogisticsPhoto = ivLogisticsPhoto;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallorderLayoutMapMarkerReceivingLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallorderLayoutMapMarkerReceivingLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned View is the layout root; the next step adds it
    // to parent when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.mallorder_layout_map_marker_receiving_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallorderLayoutMapMarkerReceivingLocationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to R.id.iv_logistics_photo.
    missingId: {
      id = R.id.iv_logistics_photo;
      ImageView ivLogisticsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsPhoto == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new MallorderLayoutMapMarkerReceivingLocationBinding((LinearLayoutCompat) rootView,
          ivLogisticsPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
