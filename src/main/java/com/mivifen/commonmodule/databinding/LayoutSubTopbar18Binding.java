/*
 * Builds a typed holder for the layout_sub_topbar18 layout, covering its root ConstraintLayout,
 * two nested ConstraintLayouts, a LinearLayoutCompat, a title TextView and a divider View. The
 * inflate overloads produce the view tree and pass its root to bind, while bind also accepts a
 * root inflated elsewhere. bind checks each required child once, in order, and either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the first child it
 * could not find.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar18Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final LinearLayoutCompat layoutToolbarFeedback;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar18Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull LinearLayoutCompat layoutToolbarFeedback, @NonNull ConstraintLayout layoutTopbar,
      @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarFeedback = layoutToolbarFeedback;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar18Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller gets a detached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields parent-derived layout parameters without
    // attaching; the view is added below only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_sub_topbar18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar18Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back;
      ConstraintLayout layoutToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_feedback;
      // The generic lookup casts to the variable's type, so a view with this id that is not a
      // LinearLayoutCompat raises ClassCastException instead of being treated as missing.
      LinearLayoutCompat layoutToolbarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarFeedback == null) {
        break missingId;
      }

      // layoutTopbar and rootView point to the same object; a root that is not a ConstraintLayout
      // fails this cast.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutSubTopbar18Binding((ConstraintLayout) rootView, layoutToolbar,
          layoutToolbarBack, layoutToolbarFeedback, layoutTopbar, tvToolbarTitle, vDivider);
    }
    // id names the first absent view; with the three containers found but no title, the message
    // carries the resource name of tv_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
