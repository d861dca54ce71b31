/*
 * Binds the views of the layout_sub_topbar17 layout: a title TextView, two ImageViews, several
 * nested ConstraintLayouts and the root ConstraintLayout, all held in public final fields. The
 * inflate overloads create the view tree and feed its root to bind; bind can also be called
 * directly on a root inflated elsewhere. bind looks up each child once, in a fixed order, and the
 * private constructor is reached only after all of them were found, so no field of a returned
 * binding is null. A missing child ends in a NullPointerException naming its resource.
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

public final class LayoutSubTopbar17Binding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as layoutTopbar, since both come from the same cast of the
   * view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarFollow;

  @NonNull
  public final ImageView ivToolbarTransmit;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutToolbarFollow;

  @NonNull
  public final ConstraintLayout layoutToolbarTransmit;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutSubTopbar17Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarFollow, @NonNull ImageView ivToolbarTransmit,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull ConstraintLayout layoutToolbarFollow,
      @NonNull ConstraintLayout layoutToolbarTransmit, @NonNull ConstraintLayout layoutTopbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarFollow = ivToolbarFollow;
    this.ivToolbarTransmit = ivToolbarTransmit;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarFollow = layoutToolbarFollow;
    this.layoutToolbarTransmit = layoutToolbarTransmit;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar17Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach=false, giving a detached root without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater only uses parent for layout parameters;
    // adding the view is done separately below, and a null parent with attachToParent=true makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_sub_topbar17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar17Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // The lookups search descendants of rootView, and their order decides which id the error
      // reports when several views are absent.
      id = R.id.iv_toolbar_follow;
      ImageView ivToolbarFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarFollow == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_transmit;
      ImageView ivToolbarTransmit = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarTransmit == null) {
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

      id = R.id.layout_toolbar_follow;
      ConstraintLayout layoutToolbarFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarFollow == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_transmit;
      ConstraintLayout layoutToolbarTransmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarTransmit == null) {
        break missingId;
      }

      // No lookup is needed because the root view is this container; a root of another type fails
      // the cast with ClassCastException before the title lookup runs.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded, so every argument passed to the constructor
      // is non-null.
      return new LayoutSubTopbar17Binding((ConstraintLayout) rootView, ivToolbarFollow,
          ivToolbarTransmit, layoutToolbar, layoutToolbarBack, layoutToolbarFollow,
          layoutToolbarTransmit, layoutTopbar, tvToolbarTitle);
    }
    // id still holds the value set just before the failed lookup, for example
    // R.id.layout_toolbar_follow when the two ImageViews and the first two containers were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
