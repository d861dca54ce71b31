/*
 * Inflates or wraps the item_homecare_picture layout, whose root is a ConstraintLayout. It keeps
 * references to five required children: a delete image, an add container, a picture image, an
 * add-symbol text and a number tag text. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind resolves the ids in order and throws for the first one that is
 * absent.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.homecaremodule.R;

/**
 * Constructed only through bind. Every field is public, final and non-null once construction
 * returns.
 */
public final class ItemHomecarePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPictureDelete;

  @NonNull
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final ShapeableImageView sivPicture;

  @NonNull
  public final TextView tvAddSymbol;

  @NonNull
  public final TextView tvNumTag;

  /**
   * All arguments are views already confirmed non-null by bind.
   */
  private ItemHomecarePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPictureDelete, @NonNull LinearLayoutCompat layoutAdd,
      @NonNull ShapeableImageView sivPicture, @NonNull TextView tvAddSymbol,
      @NonNull TextView tvNumTag) {
    this.rootView = rootView;
    this.ivPictureDelete = ivPictureDelete;
    this.layoutAdd = layoutAdd;
    this.sivPicture = sivPicture;
    this.tvAddSymbol = tvAddSymbol;
    this.tvNumTag = tvNumTag;
  }

  /**
   * Narrows the root type to ConstraintLayout for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomecarePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it before bind.
   */
  @NonNull
  public static ItemHomecarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives attachToRoot false, so it returns the inflated root. parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_homecare_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomecarePictureBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Example: if siv_picture is missing, iv_picture_delete and layout_add are found, id becomes
    // R.id.siv_picture, and the break skips the last two lookups.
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

      id = R.id.tv_add_symbol;
      TextView tvAddSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSymbol == null) {
        break missingId;
      }

      id = R.id.tv_num_tag;
      TextView tvNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemHomecarePictureBinding((ConstraintLayout) rootView, ivPictureDelete, layoutAdd,
          sivPicture, tvAddSymbol, tvNumTag);
    }
    // Produces a package:id/entry name for the id that failed, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
