/*
 * Binds a top bar layout whose FrameLayout root holds two numbered toolbar groups, 01 and 02, plus
 * a LinearLayoutCompat named for waiting delivery. Each group has a toolbar container, a back
 * container and a more container with an ImageView. inflate builds the tree and calls bind, which
 * looks up all nine ids before constructing. Both groups are bound at once, and the binding
 * changes no visibility, so deciding which group is shown is up to the caller.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class LayoutWaitDeliveryTopBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a FrameLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivToolbarMore01;

  @NonNull
  public final ImageView ivToolbarMore02;

  @NonNull
  public final ConstraintLayout layoutToolbar01;

  @NonNull
  public final ConstraintLayout layoutToolbar02;

  /**
   * The back and more containers differ in type between the groups: ConstraintLayout in group 01,
   * LinearLayoutCompat in group 02. Code that casts these fields or sets their layout params must
   * use the matching type.
   */
  @NonNull
  public final ConstraintLayout layoutToolbarBack01;

  @NonNull
  public final LinearLayoutCompat layoutToolbarBack02;

  @NonNull
  public final ConstraintLayout layoutToolbarMore01;

  @NonNull
  public final LinearLayoutCompat layoutToolbarMore02;

  /**
   * Bound alongside both toolbar groups and checked for presence like them.
   */
  @NonNull
  public final LinearLayoutCompat layoutToolbarWaitDelivery;

  /**
   * Stores the nine views and the root unchanged; bind guarantees that none of them is null.
   */
  private LayoutWaitDeliveryTopBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivToolbarMore01, @NonNull ImageView ivToolbarMore02,
      @NonNull ConstraintLayout layoutToolbar01, @NonNull ConstraintLayout layoutToolbar02,
      @NonNull ConstraintLayout layoutToolbarBack01,
      @NonNull LinearLayoutCompat layoutToolbarBack02,
      @NonNull ConstraintLayout layoutToolbarMore01,
      @NonNull LinearLayoutCompat layoutToolbarMore02,
      @NonNull LinearLayoutCompat layoutToolbarWaitDelivery) {
    this.rootView = rootView;
    this.ivToolbarMore01 = ivToolbarMore01;
    this.ivToolbarMore02 = ivToolbarMore02;
    this.layoutToolbar01 = layoutToolbar01;
    this.layoutToolbar02 = layoutToolbar02;
    this.layoutToolbarBack01 = layoutToolbarBack01;
    this.layoutToolbarBack02 = layoutToolbarBack02;
    this.layoutToolbarMore01 = layoutToolbarMore01;
    this.layoutToolbarMore02 = layoutToolbarMore02;
    this.layoutToolbarWaitDelivery = layoutToolbarWaitDelivery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitDeliveryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitDeliveryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; if attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_wait_delivery_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitDeliveryTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start with iv_toolbar_more01 and end with layout_toolbar_wait_delivery, and the
    // first null breaks out with id still set. For example, if only layout_toolbar02 is absent,
    // the first three lookups succeed and the message names layout_toolbar02.
    missingId: {
      id = R.id.iv_toolbar_more01;
      ImageView ivToolbarMore01 = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarMore01 == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_more02;
      ImageView ivToolbarMore02 = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarMore02 == null) {
        break missingId;
      }

      id = R.id.layout_toolbar01;
      ConstraintLayout layoutToolbar01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar01 == null) {
        break missingId;
      }

      id = R.id.layout_toolbar02;
      ConstraintLayout layoutToolbar02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar02 == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back01;
      ConstraintLayout layoutToolbarBack01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBack01 == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back02;
      LinearLayoutCompat layoutToolbarBack02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBack02 == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_more01;
      ConstraintLayout layoutToolbarMore01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarMore01 == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_more02;
      LinearLayoutCompat layoutToolbarMore02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarMore02 == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_wait_delivery;
      LinearLayoutCompat layoutToolbarWaitDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWaitDelivery == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; a layout with any other root type makes bind throw
      // ClassCastException here.
      return new LayoutWaitDeliveryTopBinding((FrameLayout) rootView, ivToolbarMore01,
          ivToolbarMore02, layoutToolbar01, layoutToolbar02, layoutToolbarBack01,
          layoutToolbarBack02, layoutToolbarMore01, layoutToolbarMore02, layoutToolbarWaitDelivery);
    }
    // getResourceName maps the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception rather than a null result, so every field of a
    // returned binding is populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
