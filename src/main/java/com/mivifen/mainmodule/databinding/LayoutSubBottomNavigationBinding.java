/*
 * Binds the layout_sub_bottom_navigation layout: an icon, a dot text and a name text under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind, which requires each
 * of the three children by id. The first one missing makes bind throw a NullPointerException
 * naming that id. layoutBottomNavigation1 is not looked up. It is the root view, cast and stored
 * alongside the private root.
 */
package com.mivifen.mainmodule.databinding;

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

import com.mivifen.mainmodule.R;

public final class LayoutSubBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final ConstraintLayout layoutBottomNavigation1;

  @NonNull
  public final TextView tvMenuDot;

  @NonNull
  public final TextView tvMenuName;

  private LayoutSubBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMenuIcon, @NonNull ConstraintLayout layoutBottomNavigation1,
      @NonNull TextView tvMenuDot, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.layoutBottomNavigation1 = layoutBottomNavigation1;
    this.tvMenuDot = tvMenuDot;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sub_bottom_navigation, parent, false);
    // Inflation itself never attaches. When the caller asks for attachment, the root is added
    // here, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing child, which the
    // throw below reports.
    missingId: {
      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      // Not an id lookup: the root itself is cast, so layoutBottomNavigation1 and getRoot refer to
      // the same view. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutBottomNavigation1 = (ConstraintLayout) rootView;

      // Reached only after the icon is found. Lookups run in a fixed order, so the error names the
      // first missing id in that order.
      id = R.id.tv_menu_dot;
      TextView tvMenuDot = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // Casts the root a second time for the private field. It is the same object as
      // layoutBottomNavigation1.
      return new LayoutSubBottomNavigationBinding((ConstraintLayout) rootView, ivMenuIcon,
          layoutBottomNavigation1, tvMenuDot, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
