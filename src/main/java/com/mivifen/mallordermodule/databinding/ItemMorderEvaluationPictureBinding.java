/*
 * Wraps one inflated item_morder_evaluation_picture layout with a ConstraintLayout root and
 * exposes three children: ivPictureDelete, layoutAdd and sivPicture. The inflate overloads build
 * the tree and pass it to bind, which finds each child by ID and only then calls the private
 * constructor, so every field of a returned object is non-null. A child that cannot be found ends
 * bind with a NullPointerException naming its ID.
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

public final class ItemMorderEvaluationPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPictureDelete;

  @NonNull
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final ShapeableImageView sivPicture;

  private ItemMorderEvaluationPictureBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMorderEvaluationPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root stays detached and has no parent layout parameters,
    // so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorderEvaluationPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_morder_evaluation_picture, parent, false);
    // parent must be non-null whenever attachToParent is true; the root is added before bind, so
    // it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorderEvaluationPictureBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so if both layout_add and siv_picture are missing, the message
    // names layout_add, the first failure.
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
      ShapeableImageView sivPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivPicture == null) {
        break missingId;
      }

      // The cast happens after all three lookups, so a root that is not a ConstraintLayout throws
      // a ClassCastException.
      return new ItemMorderEvaluationPictureBinding((ConstraintLayout) rootView, ivPictureDelete,
          layoutAdd, sivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
