/*
 * Holds typed references to the views of the location-permission bar, so callers can reach
 * layoutDismiss, layoutGoOpen and the two text lines without repeated lookups. Both inflate
 * overloads inflate the layout and hand its root to bind. bind can also wrap a root that was
 * inflated elsewhere. It looks up each required child by id and builds the binding only when all
 * four exist; otherwise it throws. getRoot returns the ConstraintLayout that bind received.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

/**
 * Binds layout_sub_location_permission01, the bar that asks to turn the location permission on (BaseLocationOneFragment).
 */
public final class LayoutSubLocationPermission01Binding implements ViewBinding {
  /**
   * The same object as the view given to bind, cast to ConstraintLayout when the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutDismiss;

  @NonNull
  public final ConstraintLayout layoutGoOpen;

  @NonNull
  public final TextView tvRemindContentDown;

  @NonNull
  public final TextView tvRemindContentUp;

  private LayoutSubLocationPermission01Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDismiss,
      @NonNull ConstraintLayout layoutGoOpen,
      @NonNull TextView tvRemindContentDown,
      @NonNull TextView tvRemindContentUp) {
    this.rootView = rootView;
    this.layoutDismiss = layoutDismiss;
    this.layoutGoOpen = layoutGoOpen;
    this.tvRemindContentDown = tvRemindContentDown;
    this.tvRemindContentUp = tvRemindContentUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubLocationPermission01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubLocationPermission01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type from the layout's size attributes, while adding to the parent stays under this
    // method's control.
    View root = inflater.inflate(R.layout.layout_sub_location_permission01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSubLocationPermission01Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so at a break the variable still holds the id of
      // the view that was not found. findChildViewById searches below the root.
      id = R.id.layout_dismiss;
      ConstraintLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.layout_go_open;
      ConstraintLayout layoutGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoOpen == null) {
        break missingId;
      }

      id = R.id.tv_remind_content_down;
      TextView tvRemindContentDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindContentDown == null) {
        break missingId;
      }

      id = R.id.tv_remind_content_up;
      TextView tvRemindContentUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindContentUp == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new LayoutSubLocationPermission01Binding((ConstraintLayout) rootView, layoutDismiss, layoutGoOpen, tvRemindContentDown, tvRemindContentUp);
    }
    // getResourceName gives the full package:id/entry form, so the message names the view, for
    // example ending in id/layout_go_open when that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by a null binding, so a returned binding
    // always has all four fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
