/*
 * Binds the layout_sub_topbar42 layout, whose toolbar holds a back icon, a back container, a title
 * text and a divider, to final typed fields. The inflate methods inflate the resource and pass the
 * root to bind. bind looks up each required child and builds the instance only if all are found.
 * The root must be a ConstraintLayout, and it is also stored as layoutTopbar.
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
 * View binding for 'com.mivifen.commonmodule.R.layout.layout_sub_topbar42'.
 */
public final class LayoutSubTopbar42Binding implements ViewBinding {
  /**
   * Holds the same object as layoutTopbar.
   */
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

  private LayoutSubTopbar42Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutSubTopbar42Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and the root is what
    // gets bound.
    View root = inflater.inflate(R.layout.layout_sub_topbar42, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar42Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // The first null lookup breaks out before the constructor, and later ids are skipped, so one
    // call reports at most one missing view.
    missingId: {
      id = R.id.iv_toolbar_back;
      // The lookup searches below rootView, not rootView itself. A view with this id that is not
      // an ImageView throws ClassCastException at this assignment.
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

      // The root itself fills this field without an id lookup. A root of another type throws
      // ClassCastException here.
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

      return new LayoutSubTopbar42Binding((ConstraintLayout) rootView, ivToolbarBack, layoutToolbar,
          layoutToolbarBack, layoutTopbar, tvToolbarTitle, vDivider);
    }
    // For example, if iv_toolbar_back is absent, no other lookup runs, and the message ends with a
    // name of the form package:id/iv_toolbar_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
