/*
 * Wraps a LinearLayout layout with a single required FrameLayout container. inflate builds the
 * views and delegates to bind, which returns the binding when the container is found and otherwise
 * throws a NullPointerException naming its id.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutBaseTopbar09Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, as both are filled from one cast in bind.
   */
  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final FrameLayout viewContainer;

  private LayoutBaseTopbar09Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRootView, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.layoutRootView = layoutRootView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseTopbar09Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseTopbar09Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only informs layout params, and addView
    // attaches on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_topbar09, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseTopbar09Binding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutRootView = (LinearLayout) rootView;

      id = R.id.viewContainer;
      // A null result means the id is absent below the root, which triggers the break.
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new LayoutBaseTopbar09Binding((LinearLayout) rootView, layoutRootView, viewContainer);
    }
    // Reached only from the break; the id is rendered as its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
