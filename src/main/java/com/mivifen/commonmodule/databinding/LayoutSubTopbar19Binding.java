/*
 * Gives typed access to the layout_sub_topbar19 layout: an ImageView and a TextView for the title,
 * a title container, the back and toolbar containers, a divider and the root ConstraintLayout. The
 * layout is either inflated through an inflate overload, which then calls bind on the new root, or
 * an existing root is passed to bind. bind resolves the children once, in a fixed order, so the
 * public final fields can be read afterwards without further lookups. Construction happens only
 * after every lookup succeeded; otherwise a NullPointerException names the missing id.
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

public final class LayoutSubTopbar19Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarTitle;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutToolbarTitle;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which guarantees that none of the arguments is
   * null.
   */
  private LayoutSubTopbar19Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarTitle, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull ConstraintLayout layoutToolbarTitle, @NonNull ConstraintLayout layoutTopbar,
      @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivToolbarTitle = ivToolbarTitle;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarTitle = layoutToolbarTitle;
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
  public static LayoutSubTopbar19Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout parameters; the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to create layout parameters; attaching is done by the
    // explicit addView below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_sub_topbar19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar19Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_toolbar_title;
      ImageView ivToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarTitle == null) {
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

      id = R.id.layout_toolbar_title;
      ConstraintLayout layoutToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarTitle == null) {
        break missingId;
      }

      // The root doubles as layoutTopbar instead of being looked up, and the cast throws
      // ClassCastException if the root is of another type.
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

      // Both the root argument and layoutTopbar come from casting the same rootView, so they are
      // one object.
      return new LayoutSubTopbar19Binding((ConstraintLayout) rootView, ivToolbarTitle, layoutToolbar,
          layoutToolbarBack, layoutToolbarTitle, layoutTopbar, tvToolbarTitle, vDivider);
    }
    // Only a break reaches this point; if the ImageView and the first three containers were
    // present but the title TextView was absent, id is R.id.tv_toolbar_title and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
