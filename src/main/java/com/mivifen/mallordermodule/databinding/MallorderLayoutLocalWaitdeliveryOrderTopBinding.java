/*
 * Binds an inflated layout whose root is a ConstraintLayout and exposes four required children: an
 * ImageView, two nested ConstraintLayouts and a TextView. Both inflate overloads end in bind. bind
 * searches for the four by ID in a fixed order and stops at the first one absent, throwing a
 * NullPointerException with its resource name. A returned binding therefore always holds all five
 * views, and getRoot gives the view callers add to the hierarchy.
 */
package com.mivifen.mallordermodule.databinding;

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

import com.mivifen.mallordermodule.R;

public final class MallorderLayoutLocalWaitdeliveryOrderTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarMore01;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutToolbarMore01;

  @NonNull
  public final TextView layoutToolbarTitle;

  /**
   * Private, so an instance exists only after bind has found all four children.
   */
  private MallorderLayoutLocalWaitdeliveryOrderTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarMore01, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull ConstraintLayout layoutToolbarMore01, @NonNull TextView layoutToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarMore01 = ivToolbarMore01;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarMore01 = layoutToolbarMore01;
    this.layoutToolbarTitle = layoutToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallorderLayoutLocalWaitdeliveryOrderTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallorderLayoutLocalWaitdeliveryOrderTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so that the root itself is returned. addView below attaches it
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.mallorder_layout_local_waitdelivery_order_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallorderLayoutLocalWaitdeliveryOrderTopBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw below. id is reassigned before every search, so
    // it names the view that failed. For example, if layout_toolbar_back is missing, the ImageView
    // check passes and the message names id/layout_toolbar_back.
    missingId: {
      id = R.id.iv_toolbar_more01;
      ImageView ivToolbarMore01 = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarMore01 == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back;
      ConstraintLayout layoutToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_more01;
      ConstraintLayout layoutToolbarMore01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarMore01 == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_title;
      TextView layoutToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarTitle == null) {
        break missingId;
      }

      // Requires the passed view to be a ConstraintLayout; another root type fails here with a
      // ClassCastException.
      return new MallorderLayoutLocalWaitdeliveryOrderTopBinding((ConstraintLayout) rootView,
          ivToolbarMore01, layoutToolbarBack, layoutToolbarMore01, layoutToolbarTitle);
    }
    // Only the first missing ID in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
