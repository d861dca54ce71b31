/*
 * Holds typed references to the views of the layout_sub_topbar23 toolbar: an EditText, an
 * ImageView, a RelativeLayout, a LinearLayoutCompat, two TextViews, a divider View and two nested
 * ConstraintLayouts. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind resolves nine child ids one after another and builds the binding only when every one
 * is found. The root ConstraintLayout is both rootView and layoutTopbar, so changes through either
 * field affect the same view.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar23Binding implements ViewBinding {
  /**
   * Backs getRoot; it is the same view bind was given, after the cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etToolbarSearch;

  @NonNull
  public final ImageView ivToolbarClear;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final RelativeLayout layoutToolbarClear;

  /**
   * Set from the root itself by bind, never by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarSearch;

  @NonNull
  public final TextView tvToolbarUsername;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar23Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etToolbarSearch, @NonNull ImageView ivToolbarClear,
      @NonNull LinearLayoutCompat layoutSearch, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarBack, @NonNull RelativeLayout layoutToolbarClear,
      @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarSearch,
      @NonNull TextView tvToolbarUsername, @NonNull View vDivider) {
    this.rootView = rootView;
    this.etToolbarSearch = etToolbarSearch;
    this.ivToolbarClear = ivToolbarClear;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarClear = layoutToolbarClear;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarSearch = tvToolbarSearch;
    this.tvToolbarUsername = tvToolbarUsername;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar23Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller adds the
    // returned root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only gives the root layout params for
    // that container, and attachment happens on the next lines.
    View root = inflater.inflate(R.layout.layout_sub_topbar23, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar23Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if several views are absent only
    // the earliest one in this order is reported.
    missingId: {
      id = R.id.et_toolbar_search;
      // findChildViewById returns a generic type, so a view with this id that is not an EditText
      // fails with a ClassCastException here rather than reaching the missing-view message.
      EditText etToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (etToolbarSearch == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_clear;
      ImageView ivToolbarClear = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarClear == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayoutCompat layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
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

      id = R.id.layout_toolbar_clear;
      RelativeLayout layoutToolbarClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarClear == null) {
        break missingId;
      }

      // Cast, not found, so a root of another type throws ClassCastException here even though the
      // lookups above all succeeded.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_search;
      TextView tvToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSearch == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_username;
      TextView tvToolbarUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarUsername == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutSubTopbar23Binding((ConstraintLayout) rootView, etToolbarSearch, ivToolbarClear,
          layoutSearch, layoutToolbar, layoutToolbarBack, layoutToolbarClear, layoutTopbar,
          tvToolbarSearch, tvToolbarUsername, vDivider);
    }
    // Reached only through a break; for example, a missing tv_toolbar_username leaves id at
    // R.id.tv_toolbar_username, whose full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
