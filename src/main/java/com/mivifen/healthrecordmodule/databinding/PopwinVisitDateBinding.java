/*
 * Inflates or wraps the visit-date popup layout and checks for one required child,
 * layoutVisibleId, which bind stores beside the root; both inflate overloads go through bind.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthrecordmodule.R;

public final class PopwinVisitDateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout layoutVisibleId;

  private PopwinVisitDateBinding(ConstraintLayout rootView, ConstraintLayout layoutVisibleId) {
    this.rootView = rootView;
    this.layoutVisibleId = layoutVisibleId;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinVisitDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static PopwinVisitDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root instead of the parent, so bind gets the view
    // to search.
    View root = inflater.inflate(R.layout.popwin_visit_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinVisitDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // Reaching the lines after this block means the single lookup failed, so the message always
    // names layout_visibleId.
    missingId: {
      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      // The top view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopwinVisitDateBinding((ConstraintLayout) rootView, layoutVisibleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
