/*
 * Gives typed access to the views of the layout_special_topbar03 layout: a cancel container and
 * image, and collection, delete and transmit containers of type LinearLayoutCompat. It also covers
 * a count text, a toolbar container, a divider and the root. Both inflate overloads feed the
 * inflated root to bind, which resolves each child by ID and either builds the binding or throws
 * naming the first missing ID. The root is returned by getRoot and also stored as layoutTopbar.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSpecialTopbar03Binding implements ViewBinding {
  /**
   * Same object as layoutTopbar; bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarCancel;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarCancel;

  @NonNull
  public final LinearLayoutCompat layoutToolbarCollection;

  @NonNull
  public final LinearLayoutCompat layoutToolbarDelete;

  @NonNull
  public final LinearLayoutCompat layoutToolbarTransmit;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarCount;

  @NonNull
  public final View vDivider;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private LayoutSpecialTopbar03Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarCancel, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarCancel,
      @NonNull LinearLayoutCompat layoutToolbarCollection,
      @NonNull LinearLayoutCompat layoutToolbarDelete,
      @NonNull LinearLayoutCompat layoutToolbarTransmit, @NonNull ConstraintLayout layoutTopbar,
      @NonNull TextView tvToolbarCount, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivToolbarCancel = ivToolbarCancel;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarCancel = layoutToolbarCancel;
    this.layoutToolbarCollection = layoutToolbarCollection;
    this.layoutToolbarDelete = layoutToolbarDelete;
    this.layoutToolbarTransmit = layoutToolbarTransmit;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarCount = tvToolbarCount;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialTopbar03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialTopbar03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the parent only shapes layout params and addView below
    // attaches, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_special_topbar03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialTopbar03Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id left at the ID being searched.
    missingId: {
      id = R.id.iv_toolbar_cancel;
      ImageView ivToolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarCancel == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_cancel;
      ConstraintLayout layoutToolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarCancel == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_collection;
      // The view type is taken from the variable, so a view with this ID that is not a
      // LinearLayoutCompat throws ClassCastException rather than the missing-view error.
      LinearLayoutCompat layoutToolbarCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarCollection == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_delete;
      LinearLayoutCompat layoutToolbarDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarDelete == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_transmit;
      LinearLayoutCompat layoutToolbarTransmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarTransmit == null) {
        break missingId;
      }

      // The root is used directly as layoutTopbar; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_count;
      TextView tvToolbarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCount == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the three LinearLayoutCompat values
      // share a type, so swapping them would still compile.
      return new LayoutSpecialTopbar03Binding((ConstraintLayout) rootView, ivToolbarCancel,
          layoutToolbar, layoutToolbarCancel, layoutToolbarCollection, layoutToolbarDelete,
          layoutToolbarTransmit, layoutTopbar, tvToolbarCount, vDivider);
    }
    // Reached only by break; for example, a missing tv_toolbar_count leaves id at
    // R.id.tv_toolbar_count and the NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
