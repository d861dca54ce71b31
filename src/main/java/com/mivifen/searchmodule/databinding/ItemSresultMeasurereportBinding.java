/*
 * Provides final references to the photo, two text views and divider inside the
 * item_sresult_measurereport layout. Inflation routes into bind, which finds those four children
 * by id beneath the given root and refuses to return a holder if one is missing.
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

public final class ItemSresultMeasurereportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivMyPhoto;

  @NonNull
  public final TextView tvFamilyorfriendName;

  @NonNull
  public final TextView tvMyUnreadCount;

  @NonNull
  public final View vDivider;

  private ItemSresultMeasurereportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivMyPhoto, @NonNull TextView tvFamilyorfriendName,
      @NonNull TextView tvMyUnreadCount, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivMyPhoto = ivMyPhoto;
    this.tvFamilyorfriendName = tvFamilyorfriendName;
    this.tvMyUnreadCount = tvMyUnreadCount;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSresultMeasurereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSresultMeasurereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so the parent can shape
    // its layout params before addView runs.
    View root = inflater.inflate(R.layout.item_sresult_measurereport, parent, false);
    // bind runs only after addView, so if bind throws, the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSresultMeasurereportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id; the block's only normal
    // exit is the return.
    missingId: {
      id = R.id.iv_my_photo;
      ShapeableImageView ivMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPhoto == null) {
        break missingId;
      }

      id = R.id.tv_familyorfriend_name;
      TextView tvFamilyorfriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyorfriendName == null) {
        break missingId;
      }

      id = R.id.tv_my_unread_count;
      TextView tvMyUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUnreadCount == null) {
        break missingId;
      }

      // v_divider is searched only under this root, so the same id in another layout does not
      // interfere.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemSresultMeasurereportBinding((ConstraintLayout) rootView, ivMyPhoto,
          tvFamilyorfriendName, tvMyUnreadCount, vDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
