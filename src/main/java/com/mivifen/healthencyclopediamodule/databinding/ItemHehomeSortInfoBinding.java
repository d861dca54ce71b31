/*
 * Wraps one inflated item_hehome_sort_info layout, a LinearLayoutCompat root with one required
 * TextView, created only via inflate or bind, which throws if that TextView cannot be found.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthencyclopediamodule.R;

public final class ItemHehomeSortInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSortName;

  private ItemHehomeSortInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvSortName) {
    this.rootView = rootView;
    this.tvSortName = tvSortName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHehomeSortInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHehomeSortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams fit its type; the view is added by hand so bind
    // gets the root, and that needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.item_hehome_sort_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHehomeSortInfoBinding bind(@NonNull View rootView) {
    // Only one view is needed, so a single null test replaces the labeled block, and the message
    // is built from this same id.
    int id = R.id.tv_sort_name;
    TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
    if (tvSortName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting throws ClassCastException if the root is not a LinearLayoutCompat.
    return new ItemHehomeSortInfoBinding((LinearLayoutCompat) rootView, tvSortName);
  }
}
