/*
 * Binds the tab_item_goods_sort layout: a ConstraintLayout root holding a nested ConstraintLayout
 * and two TextViews. inflate creates the view tree and passes it to bind, which can also wrap an
 * existing root. bind looks up the same three IDs as TabItemDeviceBinding but does not require
 * v_dot. It builds the instance only when every child is found and otherwise throws
 * NullPointerException naming the first missing ID.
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

public final class TabItemGoodsSortBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout because bind casts the passed view to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTabName;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabNameShadow;

  private TabItemGoodsSortBinding(@NonNull ConstraintLayout rootView,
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
  public static TabItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.tab_item_goods_sort, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemGoodsSortBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Setting id before each lookup means that a break leaves the failing ID in id for the error
    // message.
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

      // Runs only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new TabItemGoodsSortBinding((ConstraintLayout) rootView, layoutTabName, tvTabName,
          tvTabNameShadow);
    }
    // Example: if tv_tab_name_shadow is missing, the third lookup breaks out and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
