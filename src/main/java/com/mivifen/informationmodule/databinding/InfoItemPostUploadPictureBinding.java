/*
 * Binds the info_item_post_upload_picture layout, a ConstraintLayout item holding a picture, a
 * delete icon and an add row. inflate builds the tree and passes its root to bind. bind finds the
 * three children in order and returns them with the root in an immutable holder, or throws naming
 * the first id it could not find.
 */
package com.mivifen.informationmodule.databinding;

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
import com.mivifen.informationmodule.R;

public final class InfoItemPostUploadPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPictureDelete;

  @NonNull
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final ShapeableImageView sivPicture;

  /**
   * Reached only from bind after all three lookups succeed, so none of the fields is null.
   */
  private InfoItemPostUploadPictureBinding(@NonNull ConstraintLayout rootView,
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
  public static InfoItemPostUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemPostUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is this layout's view rather than the
    // parent. Attaching then happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.info_item_post_upload_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The siv_picture id is also used by the post-picture binding. The lookup here is scoped to this
   * rootView, so each binding finds its own view.
   */
  @NonNull
  public static InfoItemPostUploadPictureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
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
      ShapeableImageView sivPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivPicture == null) {
        break missingId;
      }

      return new InfoItemPostUploadPictureBinding((ConstraintLayout) rootView, ivPictureDelete,
          layoutAdd, sivPicture);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
