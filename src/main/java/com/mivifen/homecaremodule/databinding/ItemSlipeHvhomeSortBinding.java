/*
 * Binds the item_slipe_hvhome_sort layout, which has a ConstraintLayout root holding a
 * ShapeableImageView and a TextView. Both inflate overloads end in bind. bind checks sivSortName,
 * then tvSortName, and throws naming the first one not found.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.homecaremodule.R;

public final class ItemSlipeHvhomeSortBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind's cast requires the layout
   * root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivSortName;

  @NonNull
  public final TextView tvSortName;

  private ItemSlipeHvhomeSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivSortName, @NonNull TextView tvSortName) {
    this.rootView = rootView;
    this.sivSortName = sivSortName;
    this.tvSortName = tvSortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlipeHvhomeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlipeHvhomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but attachment is left to the addView call
    // below, which keeps root pointing at the layout's root for bind.
    View root = inflater.inflate(R.layout.item_slipe_hvhome_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlipeHvhomeSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // Both lookups have succeeded here; a root that is not a ConstraintLayout would throw
      // ClassCastException at this cast.
      return new ItemSlipeHvhomeSortBinding((ConstraintLayout) rootView, sivSortName, tvSortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
