/*
 * Binds the drugstore bottom navigation item layout layout_nlocal_drugstore_bnavi: a
 * ConstraintLayout root with a menu icon and a menu name. inflate builds the tree and hands the
 * root to bind. bind looks up the icon and the name text by id. The root is used as both rootView
 * and layoutBottomNavigation1, so both fields refer to the same object.
 */
package com.mivifen.mallshoppingmodule.databinding;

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

import com.mivifen.mallshoppingmodule.R;

/**
 * 药店自定义底部导航栏。
 */
public final class LayoutNlocalDrugstoreBnaviBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 自定义底部菜单图标
   */
  @NonNull
  public final ImageView ivMenuIcon;

  /**
   * 自定义底部菜单根布局
   */
  @NonNull
  public final ConstraintLayout layoutBottomNavigation1;

  /**
   * 自定义底部菜单名称文本
   */
  @NonNull
  public final TextView tvMenuName;

  /**
   * rootView and layoutBottomNavigation1 receive the same instance from bind.
   */
  private LayoutNlocalDrugstoreBnaviBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMenuIcon, @NonNull ConstraintLayout layoutBottomNavigation1,
      @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.layoutBottomNavigation1 = layoutBottomNavigation1;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNlocalDrugstoreBnaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNlocalDrugstoreBnaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root, which bind needs to cast.
    View root = inflater.inflate(R.layout.layout_nlocal_drugstore_bnavi, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNlocalDrugstoreBnaviBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      // The root itself carries this layout's id, and findChildViewById only searches children, so
      // the view is taken by casting rootView instead of a lookup. It therefore can never be
      // missing, but it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutBottomNavigation1 = (ConstraintLayout) rootView;

      // id is reassigned only here, so a break below reports tv_menu_name, and a break above
      // reports iv_menu_icon.
      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new LayoutNlocalDrugstoreBnaviBinding((ConstraintLayout) rootView, ivMenuIcon,
          layoutBottomNavigation1, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
