/*
 * Gives typed access to the three child views of the item_supply_picture layout, whose root is a
 * ConstraintLayout. inflate loads the layout and passes its root to bind. bind resolves each child
 * by id and returns a holder only when all three exist. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallordermodule.R;

public final class ItemSupplyPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPictureDelete;

  @NonNull
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final ShapeableImageView sivPicture;

  /**
   * Private, so every instance comes from bind with all three views already resolved.
   */
  private ItemSupplyPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPictureDelete, @NonNull LinearLayoutCompat layoutAdd,
      @NonNull ShapeableImageView sivPicture) {
    this.rootView = rootView;
    this.ivPictureDelete = ivPictureDelete;
    this.layoutAdd = layoutAdd;
    this.sivPicture = sivPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is left to the check below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.item_supply_picture, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyPictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_picture_delete;
      ImageView ivPictureDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureDelete == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayoutCompat layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.siv_picture;
      // Each lookup searches beneath rootView, and a view of the wrong class fails on assignment
      // with a ClassCastException.
      ShapeableImageView sivPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivPicture == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ItemSupplyPictureBinding((ConstraintLayout) rootView, ivPictureDelete, layoutAdd,
          sivPicture);
    }
    // Lookups run in the order iv_picture_delete, layout_add, siv_picture, so when several are
    // missing the message names the earliest of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
