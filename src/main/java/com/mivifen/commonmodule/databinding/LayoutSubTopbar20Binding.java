/*
 * Holds typed references into the layout_sub_topbar20 layout: a back ImageView and its
 * ConstraintLayout, the toolbar container, a title TextView, a divider View and the root. The
 * inflate overloads create the tree and pass its root to bind, which can also be called on a root
 * inflated elsewhere. bind fetches each child once, in order, so later field reads do no lookups.
 * Either a complete binding is returned or a NullPointerException names the first child not found.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar20Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar20Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarBack, @NonNull ConstraintLayout layoutTopbar,
      @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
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
  public static LayoutSubTopbar20Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, so the returned root is detached and has no
    // layout parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout parameters; attaching is
    // done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sub_topbar20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar20Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // Lookups go over rootView's descendants; the order here fixes which id is reported if more
      // than one is missing.
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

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

      // No search is made for this field because the root is the top container; the cast throws
      // ClassCastException on a root that is not a ConstraintLayout.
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

      // Reached after all five lookups returned views, so the constructor never receives null.
      return new LayoutSubTopbar20Binding((ConstraintLayout) rootView, ivToolbarBack, layoutToolbar,
          layoutToolbarBack, layoutTopbar, tvToolbarTitle, vDivider);
    }
    // id is the last value assigned before the break; with the ImageView found but not
    // layout_toolbar, the message names layout_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
