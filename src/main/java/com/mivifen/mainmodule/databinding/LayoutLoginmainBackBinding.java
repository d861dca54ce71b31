/*
 * Gives typed access to the layout_loginmain_back views: an ImageView and an inner
 * ConstraintLayout under a ConstraintLayout root. inflate creates the layout and calls bind, which
 * needs both children and fails with a NullPointerException naming the first missing one.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mainmodule.R;

public final class LayoutLoginmainBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found by ID inside the root, so it is a separate view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutBack;

  private LayoutLoginmainBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginmainBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginmainBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. A true attachToParent uses addView below and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_loginmain_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginmainBackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If iv_back is missing, the block is left at once and
    // layout_back is not checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_back;
      ConstraintLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      // The root cast runs after both lookups and throws ClassCastException for a root that is not
      // a ConstraintLayout.
      return new LayoutLoginmainBackBinding((ConstraintLayout) rootView, ivBack, layoutBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
