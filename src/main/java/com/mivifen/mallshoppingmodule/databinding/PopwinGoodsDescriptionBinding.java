/*
 * Binds the popwin_goods_description layout: a ConstraintLayout root whose five required children
 * are a ConstraintLayout, a LinearLayoutCompat, an ImageView, a TextView and a plain View. Either
 * inflate overload produces the tree and passes it to bind. bind checks each child in turn and
 * builds the instance only when all are present. If one is absent, it throws a
 * NullPointerException naming the first missing id.
 */
package com.mivifen.mallshoppingmodule.databinding;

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

import com.mivifen.mallshoppingmodule.R;

public final class PopwinGoodsDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  /**
   * An ImageView despite its prefix, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vTopShadow;

  /**
   * Private; only bind calls it, after confirming every child exists and casting the root.
   */
  private PopwinGoodsDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull ImageView tvCancel, @NonNull TextView tvConfirm, @NonNull View vTopShadow) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vTopShadow = vTopShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the layout root keeps no parent-derived layout params and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind requires. The
    // parent, if any, only supplies layout params, and attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.popwin_goods_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinGoodsDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be named in the exception.
    int id;
    missingId: {
      // Checked in this fixed order: with both layout_cancel and tv_confirm missing, the message
      // names layout_cancel.
      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_top_shadow;
      View vTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vTopShadow == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed. The root cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new PopwinGoodsDescriptionBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, tvCancel, tvConfirm, vTopShadow);
    }
    // The failing id is turned into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
