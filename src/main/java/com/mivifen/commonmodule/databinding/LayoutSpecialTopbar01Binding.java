/*
 * Gives typed access to the views of the layout_special_topbar01 layout: a toolbar container, an
 * add image, a title text, a divider and the root. Both inflate overloads inflate that layout and
 * hand the root to bind. bind looks up each child by ID and either builds the binding or throws
 * naming the first missing ID, so every field of a built instance is non-null. The root view
 * serves both as getRoot and as layoutTopbar.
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

public final class LayoutSpecialTopbar01Binding implements ViewBinding {
  /**
   * Same object as layoutTopbar, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final ImageView tvToolbarAdd;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutSpecialTopbar01Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutTopbar,
      @NonNull ImageView tvToolbarAdd, @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarAdd = tvToolbarAdd;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialTopbar01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialTopbar01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here and addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_special_topbar01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialTopbar01Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID being searched.
    missingId: {
      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // No lookup is made: the root itself is layoutTopbar, and a root that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_add;
      ImageView tvToolbarAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarAdd == null) {
        break missingId;
      }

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

      return new LayoutSpecialTopbar01Binding((ConstraintLayout) rootView, layoutToolbar,
          layoutTopbar, tvToolbarAdd, tvToolbarTitle, vDivider);
    }
    // Reached only by break; for example, if v_divider is absent, id is R.id.v_divider and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
