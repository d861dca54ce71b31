/*
 * Wraps the item_sresult_device layout, exposing its device image, the frame around it and the
 * name text. The inflate overloads inflate the layout and pass it to bind, which can also be
 * called on an existing view. bind resolves the three children in order and returns a binding only
 * if all are found, throwing otherwise.
 */
package com.mivifen.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.searchmodule.R;

public final class ItemSresultDeviceBinding implements ViewBinding {
  /**
   * Unlike the other item bindings here, the root is a LinearLayoutCompat, and bind casts to that
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final FrameLayout layoutDeviceImg;

  @NonNull
  public final TextView tvDeviceName;

  private ItemSresultDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivDeviceImg, @NonNull FrameLayout layoutDeviceImg,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDeviceImg = ivDeviceImg;
    this.layoutDeviceImg = layoutDeviceImg;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSresultDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSresultDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not the parent, reaches bind; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sresult_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSresultDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if iv_device_img is found but layout_device_img is not, the
    // exception names layout_device_img.
    missingId: {
      id = R.id.iv_device_img;
      ImageView ivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      id = R.id.layout_device_img;
      FrameLayout layoutDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceImg == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast throws if the layout root is not a
      // LinearLayoutCompat.
      return new ItemSresultDeviceBinding((LinearLayoutCompat) rootView, ivDeviceImg,
          layoutDeviceImg, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
