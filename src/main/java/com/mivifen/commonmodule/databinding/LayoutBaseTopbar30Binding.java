/*
 * Binds the layout_base_topbar30 layout, where both inflate overloads load it and pass the root to
 * bind, which looks up the FrameLayout with id viewContainer and gives the root and that child to
 * the private constructor as typed fields.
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

public final class LayoutBaseTopbar30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the single root view into both
   * constructor parameters.
   */
  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final FrameLayout viewContainer;

  private LayoutBaseTopbar30Binding(@NonNull LinearLayout rootView,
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
  public static LayoutBaseTopbar30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only supplies layout params; a true attachToParent adds
   * the view here and so needs a non-null parent.
   */
  @NonNull
  public static LayoutBaseTopbar30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_topbar30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast throws ClassCastException; the lookup searches the
   * views below it.
   */
  @NonNull
  public static LayoutBaseTopbar30Binding bind(@NonNull View rootView) {
    LinearLayout layoutRootView = (LinearLayout) rootView;

    // Breaking out of the block reports the id of the missing child view.
    int id;
    missingId: {
      id = R.id.viewContainer;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new LayoutBaseTopbar30Binding((LinearLayout) rootView, layoutRootView, viewContainer);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
