/*
 * Maps the layout_sub_topbar21 layout onto a typed object: the root ConstraintLayout, a toolbar
 * and a back container, a button TextView, a title TextView and a divider View. An inflate
 * overload builds the tree and passes its root to bind, or a caller passes an existing root to
 * bind directly. bind resolves each child by id once, and the private constructor is reached only
 * when all of them were found. If any is absent, a NullPointerException names the first missing
 * one.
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

public final class LayoutSubTopbar21Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarButton;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar21Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarButton,
      @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarButton = tvToolbarButton;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar21Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout parameters; adding it to a
    // container is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only uses parent for layout parameters; the view is added
    // below on request, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.layout_sub_topbar21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar21Binding bind(@NonNull View rootView) {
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

      // Taken from the root rather than looked up; the cast fails with ClassCastException for a
      // root that is not a ConstraintLayout.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      // Typed as TextView through the generic lookup, so a view with this id of an unrelated type
      // fails the cast instead of returning null.
      id = R.id.tv_toolbar_button;
      TextView tvToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarButton == null) {
        break missingId;
      }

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

      // Every argument here is non-null, because each lookup above either succeeded or left the
      // block.
      return new LayoutSubTopbar21Binding((ConstraintLayout) rootView, layoutToolbar,
          layoutToolbarBack, layoutTopbar, tvToolbarButton, tvToolbarTitle, vDivider);
    }
    // id names the first absent child; if both containers and the button were found but the title
    // was not, the message shows tv_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
