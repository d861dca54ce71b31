/*
 * Wraps the doctor_item_store_evaluate_picture layout, a LinearLayoutCompat root holding one
 * ShapeableImageView, and exposes that image as a final field. The inflate overloads build the
 * tree and pass its root to bind. bind finds the image by id, or throws a NullPointerException
 * naming siv_comment_picture.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.doctormodule.R;

public final class DoctorItemStoreEvaluatePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivCommentPicture;

  private DoctorItemStoreEvaluatePictureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivCommentPicture) {
    this.rootView = rootView;
    this.sivCommentPicture = sivCommentPicture;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemStoreEvaluatePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemStoreEvaluatePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent. Attaching is done
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_item_store_evaluate_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemStoreEvaluatePictureBinding bind(@NonNull View rootView) {
    int id;
// With a single lookup, the break can only leave id set to siv_comment_picture, so the message
// always names that view.
missingId:
    {
      id = R.id.siv_comment_picture;
      ShapeableImageView sivCommentPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivCommentPicture == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayoutCompat, and ClassCastException is thrown
      // otherwise.
      return new DoctorItemStoreEvaluatePictureBinding((LinearLayoutCompat) rootView, sivCommentPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
