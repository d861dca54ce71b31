/*
 * Wraps the item_sresult_user layout's photo, name and divider views in a holder whose fields are
 * final and set once in the private constructor. inflate produces the tree, and bind checks that
 * all three children exist before constructing the holder.
 */
package com.mivifen.searchmodule.databinding;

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
import com.mivifen.searchmodule.R;

public final class ItemSresultUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivUserPhoto;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vDivider;

  private ItemSresultUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivUserPhoto, @NonNull TextView tvUserName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.sivUserPhoto = sivUserPhoto;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSresultUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips any parent, so no layout params come from a container and the caller must attach the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSresultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.item_sresult_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSresultUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_user_name is missing, the break skips the v_divider search and the thrown message
    // reports tv_user_name.
    missingId: {
      id = R.id.siv_user_photo;
      ShapeableImageView sivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when a view passed straight to bind has a root that
      // is not a ConstraintLayout.
      return new ItemSresultUserBinding((ConstraintLayout) rootView, sivUserPhoto, tvUserName,
          vDivider);
    }
    // This is reached only through a break, so id always names a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
