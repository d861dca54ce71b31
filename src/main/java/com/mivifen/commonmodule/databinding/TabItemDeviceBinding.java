/*
 * Binds the tab_item_device layout: a ConstraintLayout root holding a nested ConstraintLayout, two
 * TextViews and a plain View. inflate creates the view tree and passes it to bind, which also
 * accepts an existing root. bind fetches the four children in order and builds the instance only
 * when all of them are found. The first missing child is named in a NullPointerException.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class TabItemDeviceBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout because bind casts the passed view to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTabName;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabNameShadow;

  /**
   * Typed as plain View, so any view class with ID v_dot is accepted and this lookup never fails
   * on type.
   */
  @NonNull
  public final View vDot;

  private TabItemDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTabName, @NonNull TextView tvTabName,
      @NonNull TextView tvTabNameShadow, @NonNull View vDot) {
    this.rootView = rootView;
    this.layoutTabName = layoutTabName;
    this.tvTabName = tvTabName;
    this.tvTabNameShadow = tvTabNameShadow;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root; attaching happens in the next
    // step if requested.
    View root = inflater.inflate(R.layout.tab_item_device, parent, false);
    // parent must not be null here, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id holds the ID of the current lookup, so a break out of this block leaves the failing ID in
    // it.
    missingId: {
      // layout_tab_name, tv_tab_name and tv_tab_name_shadow also appear in
      // TabItemGoodsSortBinding; lookups search only under this rootView, so the shared names stay
      // separate.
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

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new TabItemDeviceBinding((ConstraintLayout) rootView, layoutTabName, tvTabName,
          tvTabNameShadow, vDot);
    }
    // Example: if v_dot is the only child missing, the first three lookups pass, the fourth breaks
    // out, and the message names v_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
