/*
 * Gives typed access to the drugstore qualification item layout, a ConstraintLayout holding a
 * ShapeableImageView and a TextView. inflate builds the view tree and hands the root to bind. bind
 * finds the image and then the name by id, and throws with the first missing id's name. Otherwise
 * it stores both views in the final fields of a new binding.
 */
package com.mivifen.mallshoppingmodule.databinding;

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
import com.mivifen.mallshoppingmodule.R;

public final class ItemDrugstoreQualificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivQualificationImg;

  @NonNull
  public final TextView tvQualificationName;

  private ItemDrugstoreQualificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivQualificationImg, @NonNull TextView tvQualificationName) {
    this.rootView = rootView;
    this.sivQualificationImg = sivQualificationImg;
    this.tvQualificationName = tvQualificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugstoreQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the item should not be placed in a parent yet; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugstoreQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the inflater returns the ConstraintLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.item_drugstore_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugstoreQualificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.siv_qualification_img;
      ShapeableImageView sivQualificationImg = ViewBindings.findChildViewById(rootView, id);
      if (sivQualificationImg == null) {
        break missingId;
      }

      id = R.id.tv_qualification_name;
      // Checked after the image, so when both views are missing the image's id is the one
      // reported.
      TextView tvQualificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationName == null) {
        break missingId;
      }

      // The cast expects the root of the inflated layout to be a ConstraintLayout.
      return new ItemDrugstoreQualificationBinding((ConstraintLayout) rootView, sivQualificationImg,
          tvQualificationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
