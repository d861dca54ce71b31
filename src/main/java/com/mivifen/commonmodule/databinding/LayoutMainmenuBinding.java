/*
 * Wraps the views of the layout_mainmenu layout: a LinearLayout root holding an ImageView and a
 * TextView. Either inflate overload hands the new tree to bind, which callers may also use on an
 * existing tree. bind looks the two children up in turn and returns a binding only when both
 * exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutMainmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainMenu;

  /**
   * Holds the same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rlMainMenu;

  @NonNull
  public final TextView tvMainMenu;

  private LayoutMainmenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMainMenu,
      @NonNull LinearLayout rlMainMenu, @NonNull TextView tvMainMenu) {
    this.rootView = rootView;
    this.ivMainMenu = ivMainMenu;
    this.rlMainMenu = rlMainMenu;
    this.tvMainMenu = tvMainMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mainmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainmenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // id is set before each lookup, so if both views are absent the thrown message names
      // ivMainMenu, not tvMainMenu.
      id = R.id.ivMainMenu;
      ImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenu == null) {
        break missingId;
      }

      // This cast runs only after ivMainMenu is found, so a missing image reports a
      // NullPointerException even when the root is not a LinearLayout.
      LinearLayout rlMainMenu = (LinearLayout) rootView;

      id = R.id.tvMainMenu;
      TextView tvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMenu == null) {
        break missingId;
      }

      return new LayoutMainmenuBinding((LinearLayout) rootView, ivMainMenu, rlMainMenu,
          tvMainMenu);
    }
    // Reached only by a break, with id holding whichever lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
