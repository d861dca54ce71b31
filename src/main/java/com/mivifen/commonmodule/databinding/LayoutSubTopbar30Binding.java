/*
 * Binds layout_sub_topbar30, a topbar with a title, a count text and a "more" icon in its own
 * ConstraintLayout, plus a back area and a divider, and no search field. Either inflate overload
 * produces the tree, and bind checks that all seven child ids exist beneath the root before
 * building the instance. The root is cast and used both as rootView and as layoutTopbar.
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

/**
 * 通用顶部栏 - 带标题和更多按钮, 对应布局 R.layout.layout_sub_topbar30
 */
public final class LayoutSubTopbar30Binding implements ViewBinding {

  /**
   * Reached via getRoot; holds the same view as layoutTopbar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarMore;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  /**
   * Declared as ConstraintLayout; a different view class under layout_toolbar_more makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutToolbarMore;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarCount;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar30Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarMore, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutToolbarBack, @NonNull ConstraintLayout layoutToolbarMore,
      @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarCount,
      @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivToolbarMore = ivToolbarMore;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarMore = layoutToolbarMore;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarCount = tvToolbarCount;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar30Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the returned view is this layout's root, the view bind must
    // receive. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_sub_topbar30, parent, false);
    // With a true flag the parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar30Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
    int id;
    // The block always returns when every lookup succeeds. Falling out of it happens only by
    // break, leaving id on the failing resource.
    missingId: {
      id = R.id.iv_toolbar_more;
      ImageView ivToolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarMore == null) {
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

      id = R.id.layout_toolbar_more;
      ConstraintLayout layoutToolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarMore == null) {
        break missingId;
      }

      // Not looked up: the root is the topbar container, and casting a root of another class
      // throws ClassCastException.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_count;
      TextView tvToolbarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCount == null) {
        break missingId;
      }

      // Both the count and the title text are required, in that order; if both are missing,
      // tv_toolbar_count is the one reported.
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

      // The root is cast once more for rootView, making it identical to layoutTopbar.
      return new LayoutSubTopbar30Binding((ConstraintLayout) rootView, ivToolbarMore, layoutToolbar,
          layoutToolbarBack, layoutToolbarMore, layoutTopbar, tvToolbarCount, tvToolbarTitle,
          vDivider);
    }
    // Example: if only tv_toolbar_title is absent, the first five lookups pass, the break leaves
    // id at R.id.tv_toolbar_title, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
