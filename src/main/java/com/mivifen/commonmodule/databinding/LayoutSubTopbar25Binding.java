/*
 * Holds typed references to the views of the layout_sub_topbar25 toolbar: an EditText, three
 * ImageViews, a LinearLayoutCompat, a RelativeLayout, four nested ConstraintLayouts and a divider
 * View. Both inflate overloads build the tree and pass it to bind. bind resolves eleven child ids
 * in a fixed order and stops at the first that is absent, naming it in the exception. The root is
 * kept both as rootView and as layoutTopbar, so the two fields always refer to one
 * ConstraintLayout.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar25Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as layoutTopbar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etToolbarSearch;

  @NonNull
  public final ImageView ivToolbarClear;

  @NonNull
  public final ImageView ivToolbarMore;

  @NonNull
  public final ImageView ivToolbarShoppingcart;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final RelativeLayout layoutToolbarClear;

  @NonNull
  public final ConstraintLayout layoutToolbarMore;

  @NonNull
  public final ConstraintLayout layoutToolbarShoppingcart;

  /**
   * Filled from the root itself, so it is the one field bind can never report as missing.
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar25Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etToolbarSearch, @NonNull ImageView ivToolbarClear,
      @NonNull ImageView ivToolbarMore, @NonNull ImageView ivToolbarShoppingcart,
      @NonNull LinearLayoutCompat layoutSearch, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarBack, @NonNull RelativeLayout layoutToolbarClear,
      @NonNull ConstraintLayout layoutToolbarMore,
      @NonNull ConstraintLayout layoutToolbarShoppingcart, @NonNull ConstraintLayout layoutTopbar,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.etToolbarSearch = etToolbarSearch;
    this.ivToolbarClear = ivToolbarClear;
    this.ivToolbarMore = ivToolbarMore;
    this.ivToolbarShoppingcart = ivToolbarShoppingcart;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarClear = layoutToolbarClear;
    this.layoutToolbarMore = layoutToolbarMore;
    this.layoutToolbarShoppingcart = layoutToolbarShoppingcart;
    this.layoutTopbar = layoutTopbar;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar25Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the root has no container layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done separately because the inflater is
    // told not to, and doing both would add the root twice.
    View root = inflater.inflate(R.layout.layout_sub_topbar25, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar25Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Eleven lookups, each guarded the same way; the first null breaks out with id naming that
    // view, so the order here decides which id an error reports when several are absent.
    missingId: {
      id = R.id.et_toolbar_search;
      EditText etToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (etToolbarSearch == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_clear;
      ImageView ivToolbarClear = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarClear == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_more;
      ImageView ivToolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarMore == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_shoppingcart;
      // The generic lookup casts to ImageView at this assignment, so a view of another type with
      // this id raises ClassCastException rather than the missing-view error.
      ImageView ivToolbarShoppingcart = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarShoppingcart == null) {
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

      id = R.id.layout_toolbar_more;
      ConstraintLayout layoutToolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarMore == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_shoppingcart;
      ConstraintLayout layoutToolbarShoppingcart = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarShoppingcart == null) {
        break missingId;
      }

      // Cast from the root instead of found by id; a root that is not a ConstraintLayout fails
      // here after ten successful lookups.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root goes in twice, as rootView and as
      // layoutTopbar.
      return new LayoutSubTopbar25Binding((ConstraintLayout) rootView, etToolbarSearch, ivToolbarClear,
          ivToolbarMore, ivToolbarShoppingcart, layoutSearch, layoutToolbar, layoutToolbarBack,
          layoutToolbarClear, layoutToolbarMore, layoutToolbarShoppingcart, layoutTopbar, vDivider);
    }
    // Example: with layout_toolbar_more absent, id holds R.id.layout_toolbar_more when the block
    // is left, and its full resource name ends the message; the layout_toolbar_shoppingcart and
    // v_divider checks never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
