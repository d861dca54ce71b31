/*
 * Wraps the view tree inflated from layout_sub_topbar27 and keeps direct references to its search
 * field, result text, back area, divider and inner containers. Both inflate overloads build the
 * tree and pass its root to bind. bind resolves each child by id and throws if any is absent, so a
 * returned binding has every field set. The root doubles as layoutTopbar, so getRoot and
 * layoutTopbar give the same ConstraintLayout.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

/**
 * 通用顶部栏 - 带搜索框和结果显示, 对应布局 R.layout.layout_sub_topbar27
 */
public final class LayoutSubTopbar27Binding implements ViewBinding {

  /**
   * Private and reached only through getRoot; bind passes the same cast root here and into
   * layoutTopbar.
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
  public final TextView tvToolbarResult;

  /**
   * Declared as plain View, so whatever view class carries v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private LayoutSubTopbar27Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etToolbarSearch, @NonNull LinearLayoutCompat layoutSearch,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarResult,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.etToolbarSearch = etToolbarSearch;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarResult = tvToolbarResult;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar27Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so the root's layout params are not generated from any
    // container, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives layout params built from it. Attaching is
    // always false here and done separately below, so bind always gets the inflated root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_sub_topbar27, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar27Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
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

      // Not searched for: the root itself is the topbar container. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_result;
      TextView tvToolbarResult = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarResult == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutSubTopbar27Binding((ConstraintLayout) rootView, etToolbarSearch, layoutSearch,
          layoutToolbar, layoutToolbarBack, layoutTopbar, tvToolbarResult, vDivider);
    }
    // Example: if et_toolbar_search and layout_search are found but layout_toolbar is not, id
    // still holds R.id.layout_toolbar, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
