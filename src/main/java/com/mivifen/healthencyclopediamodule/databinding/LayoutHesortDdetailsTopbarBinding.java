/*
 * Connects the layout_hesort_ddetails_topbar layout, whose root is a ConstraintLayout, to typed
 * fields for a back image, its container, a toolbar container and a title text view. inflate
 * creates the tree and passes its root to bind, which finds three children by id, reuses the root
 * itself as layoutTopbar, then finds the title, throwing with the name of the first missing id.
 * getRoot and layoutTopbar refer to the same object.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthencyclopediamodule.R;

public final class LayoutHesortDdetailsTopbarBinding implements ViewBinding {

  @NonNull

  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbarBack;

  /**
   * Same view as rootView; bind assigns it from the root instead of a child lookup.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutHesortDdetailsTopbarBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ImageView ivToolbarBack, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutToolbar, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutToolbarBack, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override

  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static LayoutHesortDdetailsTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull

  public static LayoutHesortDdetailsTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent only supplying layout params; addView below
    // runs when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hesort_ddetails_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static LayoutHesortDdetailsTopbarBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup so a break reports the view that was missing.
    missingId:
    {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      androidx.constraintlayout.widget.ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back;
      androidx.constraintlayout.widget.ConstraintLayout layoutToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBack == null) {
        break missingId;
      }

      // No id lookup is made for the top bar because it is the root; id keeps
      // layout_toolbar_back's value until tv_toolbar_title is assigned, and a root that is not a
      // ConstraintLayout throws here in the cast.
      androidx.constraintlayout.widget.ConstraintLayout layoutTopbar = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new LayoutHesortDdetailsTopbarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivToolbarBack,
          layoutToolbar, layoutToolbarBack, layoutTopbar, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
