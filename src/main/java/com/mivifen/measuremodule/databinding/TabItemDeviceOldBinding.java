/*
 * Binds the tab_item_device_old layout: a ConstraintLayout root holding a name container, a name
 * text view and a bottom line view. inflate and bind follow the same path as the other bindings,
 * with bind checking the three children in order and throwing on the first missing one.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.measuremodule.R;

public final class TabItemDeviceOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutDeviceName;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final View vBottomLine;

  private TabItemDeviceOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDeviceName, @NonNull TextView tvDeviceName,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.layoutDeviceName = layoutDeviceName;
    this.tvDeviceName = tvDeviceName;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemDeviceOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemDeviceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added as the
    // parent's last child.
    View root = inflater.inflate(R.layout.tab_item_device_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemDeviceOldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order, so when several ids are missing only the first,
    // layout_device_name, is reported.
    missingId: {
      id = R.id.layout_device_name;
      ConstraintLayout layoutDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new TabItemDeviceOldBinding((ConstraintLayout) rootView, layoutDeviceName, tvDeviceName,
          vBottomLine);
    }
    // Converts the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
