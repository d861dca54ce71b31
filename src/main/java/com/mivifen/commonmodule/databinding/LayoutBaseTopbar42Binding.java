/*
 * Binds the layout_base_topbar42 layout: a LinearLayout root plus a FrameLayout child with id
 * viewContainer. Views come from inflate, which creates them and calls bind, or from an existing
 * tree passed straight to bind.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutBaseTopbar42Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutRootView;

  public final FrameLayout viewContainer;

  private LayoutBaseTopbar42Binding(LinearLayout rootView, LinearLayout layoutRootView,
      FrameLayout viewContainer) {
    this.rootView = rootView;
    this.layoutRootView = layoutRootView;
    this.viewContainer = viewContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBaseTopbar42Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBaseTopbar42Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so layout params come from the parent. The root is added only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_topbar42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBaseTopbar42Binding bind(View rootView) {
    LinearLayout layoutRootView = (LinearLayout) rootView;

    int id = R.id.viewContainer;
    // The search runs below the given root view. If no view with this id is found the result is
    // null and the check below throws with the resource name.
    FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
    if (viewContainer == null) {
      String idName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    return new LayoutBaseTopbar42Binding((LinearLayout) rootView, layoutRootView, viewContainer);
  }
}
