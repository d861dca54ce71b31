/*
 * Binds the popwin_public_add layout: a ConstraintLayout root holding four LinearLayoutCompat rows
 * and a cancel ImageView. inflate creates the view tree and passes its root to bind, and bind can
 * also wrap a view that already exists. bind fetches each child by ID in a fixed order and calls
 * the private constructor only when every lookup has returned a view. Otherwise it throws
 * NullPointerException naming the first ID that was not found.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class PopwinPublicAddBinding implements ViewBinding {
  /**
   * Private root, typed ConstraintLayout because bind casts the passed view to it; getRoot is its
   * only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAdddevice;

  @NonNull
  public final LinearLayoutCompat layoutAddfriend;

  @NonNull
  public final LinearLayoutCompat layoutScan;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  /**
   * The view found under tv_cancel has to be an ImageView; another class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final ImageView tvCancel;

  /**
   * Only bind calls this constructor, after checking every child for null.
   */
  private PopwinPublicAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAdddevice, @NonNull LinearLayoutCompat layoutAddfriend,
      @NonNull LinearLayoutCompat layoutScan, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.layoutAdddevice = layoutAdddevice;
    this.layoutAddfriend = layoutAddfriend;
    this.layoutScan = layoutScan;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinPublicAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinPublicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root even when a parent
    // is given; attaching, if requested, is done in the next step.
    View root = inflater.inflate(R.layout.popwin_public_add, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinPublicAddBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break from this labelled block skips the constructor call; id is set before each lookup so
    // that it names the child that was not found.
    missingId: {
      id = R.id.layout_adddevice;
      LinearLayoutCompat layoutAdddevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdddevice == null) {
        break missingId;
      }

      id = R.id.layout_addfriend;
      LinearLayoutCompat layoutAddfriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddfriend == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      LinearLayoutCompat layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      // layout_visibleId is an ID name that the other popup bindings also use; each lookup
      // searches only under rootView, so the shared name does not mix views from different
      // layouts.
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

      // Reached only after all five children are found; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new PopwinPublicAddBinding((ConstraintLayout) rootView, layoutAdddevice,
          layoutAddfriend, layoutScan, layoutVisibleId, tvCancel);
    }
    // Example: if only layout_scan is absent, the third lookup breaks out with id equal to
    // R.id.layout_scan, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
