/*
 * Gives typed access to the item_slipe_goods_sort layout, a LinearLayoutCompat root holding a
 * ShapeableImageView and a TextView. Both inflate overloads end in bind, which looks up the two
 * children by ID and builds the binding only when both exist.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mainmodule.R;

public final class ItemSlipeGoodsSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivSortName;

  @NonNull
  public final TextView tvSortName;

  private ItemSlipeGoodsSortBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivSortName, @NonNull TextView tvSortName) {
    this.rootView = rootView;
    this.sivSortName = sivSortName;
    this.tvSortName = tvSortName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlipeGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlipeGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the flag is handled by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_slipe_goods_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlipeGoodsSortBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break leaves id at the first missing child. If
    // both are absent, siv_sort_name is reported rather than tv_sort_name.
    missingId: {
      id = R.id.siv_sort_name;
      ShapeableImageView sivSortName = ViewBindings.findChildViewById(rootView, id);
      if (sivSortName == null) {
        break missingId;
      }

      id = R.id.tv_sort_name;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      return new ItemSlipeGoodsSortBinding((LinearLayoutCompat) rootView, sivSortName, tvSortName);
    }
    // Turns the missing ID into its resource name, in the package:id/tv_sort_name form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
