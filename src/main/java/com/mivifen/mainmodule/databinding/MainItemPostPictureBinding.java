/*
 * Wraps the single-picture item layout, whose only required child is a ShapeableImageView. inflate
 * creates the tree and passes it to bind. bind returns a binding when the image is found and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mainmodule.R;

public final class MainItemPostPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivPicture;

  private MainItemPostPictureBinding(@NonNull ConstraintLayout rootView,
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
  public static MainItemPostPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemPostPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached only when attachToParent
    // is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.main_item_post_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemPostPictureBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the failure path, keeping id set to the lookup that failed.
    missingId: {
      id = R.id.siv_picture;
      ShapeableImageView sivPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivPicture == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails with
      // ClassCastException.
      return new MainItemPostPictureBinding((ConstraintLayout) rootView, sivPicture);
    }
    // Builds the readable resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
