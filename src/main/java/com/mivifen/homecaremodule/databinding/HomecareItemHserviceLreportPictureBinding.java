/*
 * Wraps the picture item of a service report, a ConstraintLayout root holding the
 * ShapeableImageView sivPicture. inflate builds the view from the layout and passes it to bind,
 * which finds the image by id and returns the holder, or throws a NullPointerException naming the
 * id if it is missing.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.homecaremodule.R;

/**
 * 服务相应的填报图片item
 */
public final class HomecareItemHserviceLreportPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 预览图片
   */
  @NonNull
  public final ShapeableImageView sivPicture;

  private HomecareItemHserviceLreportPictureBinding(@NonNull ConstraintLayout rootView,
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
  public static HomecareItemHserviceLreportPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareItemHserviceLreportPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is attached by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.homecare_item_hservice_lreport_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareItemHserviceLreportPictureBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and reaches the error path with id still set to
    // the id that was not found.
    missingId: {
      id = R.id.siv_picture;
      ShapeableImageView sivPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivPicture == null) {
        break missingId;
      }

      return new HomecareItemHserviceLreportPictureBinding((ConstraintLayout) rootView, sivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
