/*
 * Binds the home-care order tab item layout and holds its root ConstraintLayout, an inner
 * ConstraintLayout and two TextViews for the tab name and a second name view. inflate creates the
 * view tree and passes its root to bind. bind requires all three ids to be present and throws a
 * NullPointerException naming the first absent one.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class TabItemHomecareOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTabName;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabNameShadow;

  private TabItemHomecareOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTabName, @NonNull TextView tvTabName,
      @NonNull TextView tvTabNameShadow) {
    this.rootView = rootView;
    this.layoutTabName = layoutTabName;
    this.tvTabName = tvTabName;
    this.tvTabNameShadow = tvTabNameShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemHomecareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemHomecareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind always receives this layout's root and
    // never the parent.
    View root = inflater.inflate(R.layout.tab_item_homecare_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemHomecareOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The checks go layout_tab_name, tv_tab_name, tv_tab_name_shadow; the first null stops the
    // block with id still holding that view's id.
    missingId: {
      id = R.id.layout_tab_name;
      ConstraintLayout layoutTabName = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_shadow;
      TextView tvTabNameShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNameShadow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new TabItemHomecareOrderBinding((ConstraintLayout) rootView, layoutTabName, tvTabName,
          tvTabNameShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
