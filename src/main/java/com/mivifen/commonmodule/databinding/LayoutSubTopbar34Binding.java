/*
 * Binds the views of a top bar layout that has a back area, a title and a divider, plus two icon
 * areas, each with its own ImageView. bind checks eight child IDs in order: the two icons, the
 * toolbar, the back area, the two icon areas, the title and the divider. If one is absent, bind
 * throws, naming that ID. The public fields are final, and layoutTopbar is the root itself, as
 * returned by getRoot.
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
 * Exposes each found view as a public final field for callers to set listeners and content on.
 */
public final class LayoutSubTopbar34Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarFriendlist;

  @NonNull
  public final ImageView ivToolbarSetup;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutToolbarFriendlist;

  @NonNull
  public final ConstraintLayout layoutToolbarSetup;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private so that only bind can create an instance, after all eight child lookups have
   * succeeded.
   */
  private LayoutSubTopbar34Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarFriendlist, @NonNull ImageView ivToolbarSetup,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull ConstraintLayout layoutToolbarFriendlist,
      @NonNull ConstraintLayout layoutToolbarSetup, @NonNull ConstraintLayout layoutTopbar,
      @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivToolbarFriendlist = ivToolbarFriendlist;
    this.ivToolbarSetup = ivToolbarSetup;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarFriendlist = layoutToolbarFriendlist;
    this.layoutToolbarSetup = layoutToolbarSetup;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root gets no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static LayoutSubTopbar34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result. When attachToParent is true, the root is
    // added through addView afterwards, and bind still runs on the root itself.
    View root = inflater.inflate(R.layout.layout_sub_topbar34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar34Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that its last value, the ID of the failed lookup, can be
    // used after the break.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both icon views were missing, only
      // iv_toolbar_friendlist would be named.
      id = R.id.iv_toolbar_friendlist;
      ImageView ivToolbarFriendlist = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarFriendlist == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_setup;
      ImageView ivToolbarSetup = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSetup == null) {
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

      id = R.id.layout_toolbar_friendlist;
      ConstraintLayout layoutToolbarFriendlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarFriendlist == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_setup;
      ConstraintLayout layoutToolbarSetup = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarSetup == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a search. A non-ConstraintLayout root throws
      // ClassCastException before any later lookup runs.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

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

      return new LayoutSubTopbar34Binding((ConstraintLayout) rootView, ivToolbarFriendlist,
          ivToolbarSetup, layoutToolbar, layoutToolbarBack, layoutToolbarFriendlist,
          layoutToolbarSetup, layoutTopbar, tvToolbarTitle, vDivider);
    }
    // Builds the error text from the full resource name of the first missing ID and throws, so no
    // partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
