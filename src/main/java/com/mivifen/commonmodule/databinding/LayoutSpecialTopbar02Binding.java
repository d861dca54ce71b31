/*
 * Gives typed access to the views of the layout_special_topbar02 layout: back, collection and
 * transmit containers with their images and texts, a toolbar container, a divider and the root.
 * Inflation through either inflate overload ends in bind, which resolves every child by ID in a
 * fixed order. It throws with the resource name of the first child it cannot find. A built
 * instance therefore holds only non-null views, and its root is exposed both through getRoot and
 * as layoutTopbar.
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

public final class LayoutSpecialTopbar02Binding implements ViewBinding {
  /**
   * Shared with layoutTopbar; both come from the one root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarCollection;

  @NonNull
  public final ImageView ivToolbarTransmit;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutToolbarCollection;

  @NonNull
  public final ConstraintLayout layoutToolbarTransmit;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarCollection;

  @NonNull
  public final TextView tvToolbarTransmit;

  @NonNull
  public final View vDivider;

  /**
   * Parameter order must match the argument order in bind, since several parameters share the
   * ConstraintLayout, ImageView or TextView type and a swap would still compile.
   */
  private LayoutSpecialTopbar02Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarCollection, @NonNull ImageView ivToolbarTransmit,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull ConstraintLayout layoutToolbarCollection,
      @NonNull ConstraintLayout layoutToolbarTransmit, @NonNull ConstraintLayout layoutTopbar,
      @NonNull TextView tvToolbarCollection, @NonNull TextView tvToolbarTransmit,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivToolbarCollection = ivToolbarCollection;
    this.ivToolbarTransmit = ivToolbarTransmit;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarCollection = layoutToolbarCollection;
    this.layoutToolbarTransmit = layoutToolbarTransmit;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarCollection = tvToolbarCollection;
    this.tvToolbarTransmit = tvToolbarTransmit;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialTopbar02Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets layout params only once the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialTopbar02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the explicit addView decides attachment; with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_special_topbar02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialTopbar02Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and the first null breaks out with id naming that view, so only
    // the first missing child is reported even if several are absent.
    missingId: {
      id = R.id.iv_toolbar_collection;
      ImageView ivToolbarCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarCollection == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_transmit;
      ImageView ivToolbarTransmit = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarTransmit == null) {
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

      id = R.id.layout_toolbar_collection;
      ConstraintLayout layoutToolbarCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarCollection == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_transmit;
      ConstraintLayout layoutToolbarTransmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarTransmit == null) {
        break missingId;
      }

      // The cast sits after six lookups, so a missing earlier child is reported before a root of
      // the wrong type raises ClassCastException.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_collection;
      TextView tvToolbarCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCollection == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_transmit;
      TextView tvToolbarTransmit = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTransmit == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutSpecialTopbar02Binding((ConstraintLayout) rootView, ivToolbarCollection,
          ivToolbarTransmit, layoutToolbar, layoutToolbarBack, layoutToolbarCollection,
          layoutToolbarTransmit, layoutTopbar, tvToolbarCollection, tvToolbarTransmit, vDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, a missing iv_toolbar_transmit is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
