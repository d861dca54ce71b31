/*
 * Binds the layout_base_stopbar01 tree, whose root is a ConstraintLayout, exposing the root twice,
 * a nested binding for an included sub-layout and a FrameLayout container. inflate builds the tree
 * and calls bind. bind casts the root, finds the sub-layout view and wraps it with
 * LayoutSubTopbar01Binding.bind, then finds the container, throwing on the first missing id.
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

public final class LayoutBaseStopbar01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRootView;

  /**
   * A binding object, not a view; its own fields lead to the included layout's children.
   */
  @NonNull
  public final LayoutSubTopbar01Binding layoutSubTopbar01;

  @NonNull
  public final FrameLayout viewContainer;

  private LayoutBaseStopbar01Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRootView, @NonNull LayoutSubTopbar01Binding layoutSubTopbar01,
      @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.layoutRootView = layoutRootView;
    this.layoutSubTopbar01 = layoutSubTopbar01;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseStopbar01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseStopbar01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_base_stopbar01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseStopbar01Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class throws ClassCastException
      // before any missing-id check.
      ConstraintLayout layoutRootView = (ConstraintLayout) rootView;

      id = R.id.layout_sub_topbar01;
      View layoutSubTopbar01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubTopbar01 == null) {
        break missingId;
      }
      // Built before viewContainer is looked up, so whatever LayoutSubTopbar01Binding.bind does
      // with this view happens first.
      LayoutSubTopbar01Binding binding_layoutSubTopbar01 = LayoutSubTopbar01Binding.bind(layoutSubTopbar01);

      id = R.id.viewContainer;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new LayoutBaseStopbar01Binding((ConstraintLayout) rootView, layoutRootView,
          binding_layoutSubTopbar01, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
