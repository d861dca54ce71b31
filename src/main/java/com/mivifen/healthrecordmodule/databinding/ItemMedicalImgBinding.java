/*
 * Binds the item_medical_img layout, a LinearLayoutCompat root containing one ShapeableImageView,
 * to typed fields. inflate builds the tree and bind looks up the image view by id. bind returns a
 * binding when the image view is present and throws with the id's resource name when it is not.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.healthrecordmodule.R;

public final class ItemMedicalImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivMedicalImg;

  private ItemMedicalImgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivMedicalImg) {
    this.rootView = rootView;
    this.sivMedicalImg = sivMedicalImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params; the add below dereferences parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_medical_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalImgBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, leaving this block can only mean siv_medical_img is missing,
    // and id still holds it for the message.
    missingId: {
      id = R.id.siv_medical_img;
      ShapeableImageView sivMedicalImg = ViewBindings.findChildViewById(rootView, id);
      if (sivMedicalImg == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root; another root type fails here with ClassCastException.
      return new ItemMedicalImgBinding((LinearLayoutCompat) rootView, sivMedicalImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
