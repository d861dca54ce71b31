/*
 * Binds the layout_base_topbar35 layout, exposing its root LinearLayout, a FrameLayout with id
 * viewContainer and two nested bindings for the views with ids layout_sub02_01 and
 * layout_sub02_02. Both inflate overloads load the layout and pass the root to bind, which finds
 * each child in turn and wraps the two nested views by calling the bind of
 * LayoutSubTopbar35Binding and of LayoutSpecialTopbar03Binding. The private constructor only
 * stores what bind hands it, so every field is set once and never changes.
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

public final class LayoutBaseTopbar35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the single root view into both
   * constructor parameters.
   */
  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final LayoutSubTopbar35Binding layoutSub0201;

  @NonNull
  public final LayoutSpecialTopbar03Binding layoutSub0202;

  @NonNull
  public final FrameLayout viewContainer;

  private LayoutBaseTopbar35Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRootView, @NonNull LayoutSubTopbar35Binding layoutSub0201,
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
  public static LayoutBaseTopbar35Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only supplies layout params; a true attachToParent adds
   * the view here and so needs a non-null parent.
   */
  @NonNull
  public static LayoutBaseTopbar35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_topbar35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseTopbar35Binding bind(@NonNull View rootView) {
    LinearLayout layoutRootView = (LinearLayout) rootView;

    // Breaking out of the block reports the id of the missing child view.
    int id;
    // Ids are checked in the order layout_sub02_01, layout_sub02_02, viewContainer, and only the
    // first one missing is reported; for example, if the first two are missing, the message names
    // layout_sub02_01.
    missingId: {
      id = R.id.layout_sub02_01;
      View layoutSub0201 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub0201 == null) {
        break missingId;
      }
      // If this nested bind throws, the exception passes out unchanged and the later lookups never
      // run.
      LayoutSubTopbar35Binding binding_layoutSub0201 = LayoutSubTopbar35Binding.bind(layoutSub0201);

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

      return new LayoutBaseTopbar35Binding((LinearLayout) rootView, layoutRootView,
          binding_layoutSub0201, binding_layoutSub0202, viewContainer);
    }
    // The id holds whichever lookup last failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
