/*
 * Binds the layout_base_topbar01 tree, whose root is a LinearLayout, to two fields: the root
 * itself and the FrameLayout under R.id.viewContainer. inflate inflates without attaching, adds
 * the root to parent only when asked, then calls bind. bind throws a NullPointerException naming
 * the id if the container is absent.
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

public final class LayoutBaseTopbar01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final FrameLayout viewContainer;

  private LayoutBaseTopbar01Binding(@NonNull LinearLayout rootView,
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
  public static LayoutBaseTopbar01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseTopbar01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_base_topbar01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseTopbar01Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout layoutRootView = (LinearLayout) rootView;

      id = R.id.viewContainer;
      // Searched among the root's children; a view under this id that is not a FrameLayout throws
      // ClassCastException at the assignment.
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new LayoutBaseTopbar01Binding((LinearLayout) rootView, layoutRootView, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
