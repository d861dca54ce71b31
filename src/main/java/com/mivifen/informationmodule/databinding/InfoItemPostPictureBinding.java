/*
 * Binds the info_item_post_picture layout, whose ConstraintLayout root holds one
 * ShapeableImageView reached as sivPicture. inflate builds the tree and bind wraps it. With only
 * one child there is no labelled break: bind checks the single lookup directly and throws if it is
 * absent.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.informationmodule.R;

public final class InfoItemPostPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivPicture;

  private InfoItemPostPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivPicture) {
    this.rootView = rootView;
    this.sivPicture = sivPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemPostPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemPostPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's own root. The root is added to parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.info_item_post_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemPostPictureBinding bind(@NonNull View rootView) {
    int id = R.id.siv_picture;
    ShapeableImageView sivPicture = ViewBindings.findChildViewById(rootView, id);
    if (sivPicture == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast to ConstraintLayout, so passing bind a view with another root type throws
    // ClassCastException.
    return new InfoItemPostPictureBinding((ConstraintLayout) rootView, sivPicture);
  }
}
