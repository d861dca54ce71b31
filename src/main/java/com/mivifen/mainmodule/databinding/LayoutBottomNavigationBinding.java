/*
 * Gives typed access to the layout_bottom_navigation views: an ImageView, a nested
 * ConstraintLayout and two TextViews, all under a LinearLayoutCompat root. inflate builds the
 * layout and calls bind, which looks up the four children in order. If one is not found, bind
 * throws a NullPointerException naming the first missing one. Otherwise the private constructor
 * stores them, so every field is non-null.
 */
package com.mivifen.mainmodule.databinding;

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

import com.mivifen.mainmodule.R;

public final class LayoutBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  /**
   * A ConstraintLayout found inside the root by ID, so it is a different view from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutBottomNavigation1;

  @NonNull
  public final TextView tvMenuDot;

  @NonNull
  public final TextView tvMenuName;

  private LayoutBottomNavigationBinding(@NonNull LinearLayoutCompat rootView,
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With attachToParent true, the view is added by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: iv_menu_icon, layout_bottom_navigation1, tv_menu_dot, then
    // tv_menu_name. id carries the ID of whichever lookup broke out of this block.
    missingId: {
      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.layout_bottom_navigation1;
      ConstraintLayout layoutBottomNavigation1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNavigation1 == null) {
        break missingId;
      }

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

      // The root is cast only once all four lookups succeed; a root that is not a
      // LinearLayoutCompat throws ClassCastException.
      return new LayoutBottomNavigationBinding((LinearLayoutCompat) rootView, ivMenuIcon,
          layoutBottomNavigation1, tvMenuDot, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
