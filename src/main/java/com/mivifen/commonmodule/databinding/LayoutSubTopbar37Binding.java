/*
 * Gives typed, final access to the views of the layout_sub_topbar37 layout. The inflate methods
 * build the view tree from that resource and pass its root to bind, which can also be called on a
 * tree inflated elsewhere. bind looks up each required child by id and constructs the binding only
 * once all of them are found, so no public field of a returned instance is null. The root must be
 * a ConstraintLayout, and it serves as both getRoot and layoutTopbar.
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

/**
 * View binding for 'com.mivifen.commonmodule.R.layout.layout_sub_topbar37'.
 */
public final class LayoutSubTopbar37Binding implements ViewBinding {
  /**
   * Holds the same object as layoutTopbar, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarSetup;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutToolbarSetup;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar37Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarSetup, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarBack, @NonNull ConstraintLayout layoutToolbarSetup,
      @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivToolbarSetup = ivToolbarSetup;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarSetup = layoutToolbarSetup;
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
  public static LayoutSubTopbar37Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build the root's layout params from, and
    // the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the root can get layout params suited to
    // the parent, and the result is still the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_sub_topbar37, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar37Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // A null lookup breaks out of this labelled block and skips the return. Later lookups are not
    // tried, so only the first absent id in this order is reported.
    missingId: {
      id = R.id.iv_toolbar_setup;
      ImageView ivToolbarSetup = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSetup == null) {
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

      id = R.id.layout_toolbar_setup;
      ConstraintLayout layoutToolbarSetup = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarSetup == null) {
        break missingId;
      }

      // Not looked up: the root itself fills this field, so a root of another type fails here with
      // ClassCastException rather than the missing-view error.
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

      return new LayoutSubTopbar37Binding((ConstraintLayout) rootView, ivToolbarSetup, layoutToolbar,
          layoutToolbarBack, layoutToolbarSetup, layoutTopbar, tvToolbarTitle, vDivider);
    }
    // Reached only through a break, with id still holding the failed lookup. If tv_toolbar_title
    // were absent, the message would end with a name of the form package:id/tv_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
