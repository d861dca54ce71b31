/*
 * Wraps the layout_sub_topbar16 layout in one object whose public final fields give typed access
 * to a search EditText, its LinearLayoutCompat container, two nested ConstraintLayouts, a divider
 * View and the root. Callers either inflate the layout through an inflate overload, which passes
 * the new root on to bind, or hand an already inflated root straight to bind. Because bind
 * resolves each child by id once, later field reads do no view lookups, and it throws rather than
 * return a binding with a null field.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar16Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind hands the same root object to layoutTopbar as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etToolbarSearch;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar16Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etToolbarSearch, @NonNull LinearLayoutCompat layoutSearch,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull ConstraintLayout layoutTopbar, @NonNull View vDivider) {
    this.rootView = rootView;
    this.etToolbarSearch = etToolbarSearch;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutTopbar = layoutTopbar;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar16Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attach=false lets it build layout parameters from that
    // parent without adding the view; the manual add follows, so attachToParent=true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_sub_topbar16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar16Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.et_toolbar_search;
      EditText etToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (etToolbarSearch == null) {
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

      // The root itself is layoutTopbar, so no lookup is made for it; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutSubTopbar16Binding((ConstraintLayout) rootView, etToolbarSearch,
          layoutSearch, layoutToolbar, layoutToolbarBack, layoutTopbar, vDivider);
    }
    // Reached only by a break, so id holds the first absent view; if the EditText was found but
    // not the search container, the message names layout_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
