/*
 * Wraps a LinearLayout topbar layout so callers reach its root, two sub-topbar bindings and a
 * FrameLayout container through typed final fields. Both inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind looks up each required child in a fixed order
 * and wraps the two sub-layouts in their own bindings. It then either returns a complete instance
 * or throws, naming the first id it could not find.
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

public final class LayoutBaseTopbar02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both fields.
   */
  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final LayoutSubTopbar02Binding layoutSub0201;

  @NonNull
  public final LayoutSpecialTopbar03Binding layoutSub0202;

  @NonNull
  public final FrameLayout viewContainer;

  private LayoutBaseTopbar02Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRootView, @NonNull LayoutSubTopbar02Binding layoutSub0201,
      @NonNull LayoutSpecialTopbar03Binding layoutSub0202, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.layoutRootView = layoutRootView;
    this.layoutSub0201 = layoutSub0201;
    this.layoutSub0202 = layoutSub0202;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseTopbar02Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseTopbar02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent only supplies layout params here, and the
    // addView below does any attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_topbar02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseTopbar02Binding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the given root is not a LinearLayout.
      LinearLayout layoutRootView = (LinearLayout) rootView;

      id = R.id.layout_sub02_01;
      View layoutSub0201 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub0201 == null) {
        // Leaves id set to the lookup that failed, so if both sub-layouts are missing the message
        // names layout_sub02_01, which is checked first.
        break missingId;
      }
      // Reached only once the child exists; the nested bind receives that child as its own root.
      LayoutSubTopbar02Binding binding_layoutSub0201 = LayoutSubTopbar02Binding.bind(layoutSub0201);

      id = R.id.layout_sub02_02;
      View layoutSub0202 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub0202 == null) {
        break missingId;
      }
      LayoutSpecialTopbar03Binding binding_layoutSub0202 = LayoutSpecialTopbar03Binding.bind(layoutSub0202);

      id = R.id.viewContainer;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new LayoutBaseTopbar02Binding((LinearLayout) rootView, layoutRootView,
          binding_layoutSub0201, binding_layoutSub0202, viewContainer);
    }
    // Reached only by a break above; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
