/*
 * Binds the layout_sub_topbar39 layout's views, a back container, a button text, a title text and
 * a divider, to final fields. The inflate overloads inflate the resource and hand the root to
 * bind. bind verifies each required child by id and throws naming the first absent one. The root
 * must be a ConstraintLayout, and it is exposed both through getRoot and as layoutTopbar.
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

/**
 * View binding for 'com.mivifen.commonmodule.R.layout.layout_sub_topbar39'.
 */
public final class LayoutSubTopbar39Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * Unlike the ConstraintLayout fields, this container is typed as LinearLayoutCompat, so the view
   * with this id in the layout must be of that type.
   */
  @NonNull
  public final LinearLayoutCompat layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarButton;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar39Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutToolbar, @NonNull LinearLayoutCompat layoutToolbarBack,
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
  public static LayoutSubTopbar39Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent-derived layout params. The caller must add
    // it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root get the parent's layout
    // params while the return value stays the layout root.
    View root = inflater.inflate(R.layout.layout_sub_topbar39, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar39Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back;
      // The generic lookup casts to the assigned type, so a view with this id that is not a
      // LinearLayoutCompat throws ClassCastException here, not the missing-view exception.
      LinearLayoutCompat layoutToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBack == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so there is no null check. A root of another type
      // fails with ClassCastException.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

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

      return new LayoutSubTopbar39Binding((ConstraintLayout) rootView, layoutToolbar,
          layoutToolbarBack, layoutTopbar, tvToolbarButton, tvToolbarTitle, vDivider);
    }
    // Only reached by a break; id holds the first id whose lookup returned null, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
