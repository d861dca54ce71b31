/*
 * Binds the tab_item_doctorhome layout: a ConstraintLayout root holding a nested ConstraintLayout
 * and two TextViews, tvTabNameBig and tvTabNameSmall. inflate creates the view tree and passes it
 * to bind, which also accepts an existing root. bind resolves the three children in order before
 * building the instance and throws NullPointerException naming the first ID it cannot find.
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

public final class TabItemDoctorhomeBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as a ConstraintLayout; bind's cast enforces that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTabName;

  @NonNull
  public final TextView tvTabNameBig;

  @NonNull
  public final TextView tvTabNameSmall;

  /**
   * Private, so only bind creates instances, after checking each child for null.
   */
  private TabItemDoctorhomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTabName, @NonNull TextView tvTabNameBig,
      @NonNull TextView tvTabNameSmall) {
    this.rootView = rootView;
    this.layoutTabName = layoutTabName;
    this.tvTabNameBig = tvTabNameBig;
    this.tvTabNameSmall = tvTabNameSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemDoctorhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemDoctorhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.tab_item_doctorhome, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemDoctorhomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break it names the child that was missing.
    missingId: {
      id = R.id.layout_tab_name;
      ConstraintLayout layoutTabName = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_big;
      TextView tvTabNameBig = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNameBig == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_small;
      TextView tvTabNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNameSmall == null) {
        break missingId;
      }

      // Reached only when all three children are found; casting a root of another class throws
      // ClassCastException.
      return new TabItemDoctorhomeBinding((ConstraintLayout) rootView, layoutTabName, tvTabNameBig,
          tvTabNameSmall);
    }
    // Example: if tv_tab_name_big is missing, the second lookup breaks out with id equal to
    // R.id.tv_tab_name_big, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
