/*
 * Binds the layout_sub_topbar41 layout's back container, button text, title text and divider to
 * final fields. inflate creates the view tree from the resource and passes the root on to bind.
 * bind resolves each required child by id and throws if any is absent, so a returned binding has
 * every field set. The ConstraintLayout root also fills layoutTopbar.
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

/**
 * View binding for 'com.mivifen.commonmodule.R.layout.layout_sub_topbar41'.
 */
public final class LayoutSubTopbar41Binding implements ViewBinding {
  /**
   * Same object as layoutTopbar; getRoot returns it.
   */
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

  private LayoutSubTopbar41Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutSubTopbar41Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, and with no parent it gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means this call returns the layout root, with params from the
    // parent if one is given.
    View root = inflater.inflate(R.layout.layout_sub_topbar41, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar41Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // A failed lookup breaks out of this block, skipping construction, and leaves id on the view
    // that was missing. Later ids are not checked.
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

      // No lookup or null check: this is the root, so only a cast is needed, and it throws
      // ClassCastException for any other root type.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_button;
      // findChildViewById searches the root's descendants, not the root. A view found under this
      // id that is not a TextView throws ClassCastException here.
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

      return new LayoutSubTopbar41Binding((ConstraintLayout) rootView, layoutToolbar,
          layoutToolbarBack, layoutTopbar, tvToolbarButton, tvToolbarTitle, vDivider);
    }
    // Reached only after a break; the failed id is turned into its resource name and appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
