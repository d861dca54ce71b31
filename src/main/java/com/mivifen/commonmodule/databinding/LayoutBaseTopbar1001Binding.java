/*
 * Binds a ConstraintLayout-rooted layout with three required FrameLayout children, which hold a
 * location-permission area, a sub-topbar and a content container. inflate creates the tree and
 * calls bind. bind checks the children in a fixed order and wraps them with the root in a new
 * instance. It throws a NullPointerException naming the first missing id instead.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutBaseTopbar1001Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutLocationPermission;

  /**
   * Same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout layoutRootView;

  @NonNull
  public final FrameLayout layoutSubTopbar;

  @NonNull
  public final FrameLayout viewContainer;

  private LayoutBaseTopbar1001Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutLocationPermission, @NonNull ConstraintLayout layoutRootView,
      @NonNull FrameLayout layoutSubTopbar, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.layoutLocationPermission = layoutLocationPermission;
    this.layoutRootView = layoutRootView;
    this.layoutSubTopbar = layoutSubTopbar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseTopbar1001Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseTopbar1001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; addView attaches afterwards when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_topbar1001, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseTopbar1001Binding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Checked first: when several children are missing, the message names
      // layout_location_permission.
      id = R.id.layout_location_permission;
      FrameLayout layoutLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationPermission == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing layout_location_permission is reported
      // before a wrong root type raises ClassCastException.
      ConstraintLayout layoutRootView = (ConstraintLayout) rootView;

      id = R.id.layout_sub_topbar;
      // Only views below the root are searched; a null result leaves id on layout_sub_topbar for
      // the error.
      FrameLayout layoutSubTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubTopbar == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      // Last of the three lookups; the instance below is built only after every child is found.
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new LayoutBaseTopbar1001Binding((ConstraintLayout) rootView, layoutLocationPermission,
          layoutRootView, layoutSubTopbar, viewContainer);
    }
    // Only a break reaches here; id holds whichever lookup failed, shown by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
