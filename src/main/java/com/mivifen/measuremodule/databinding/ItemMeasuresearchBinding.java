/*
 * View binding for item_measuresearch: a ConstraintLayout root with a ShapeableImageView photo, a
 * name TextView, an unread-count TextView and a divider view. inflate produces a detached root and
 * attaches it only when attachToParent is true, then calls bind. bind resolves the four children
 * by id in a fixed order and throws a NullPointerException naming the first one that is missing.
 */
package com.mivifen.measuremodule.databinding;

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
import com.mivifen.measuremodule.R;

public final class ItemMeasuresearchBinding implements ViewBinding {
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

  private ItemMeasuresearchBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMeasuresearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a standalone root with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeasuresearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the item root itself; attaching
    // follows as a separate step.
    View root = inflater.inflate(R.layout.item_measuresearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeasuresearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this block, leaving id at the missing view's id.
    missingId: {
      // The order of checks decides which id is reported when several are missing: iv_my_photo is
      // checked first and v_divider last.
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

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise the cast throws ClassCastException.
      return new ItemMeasuresearchBinding((ConstraintLayout) rootView, ivMyPhoto,
          tvFamilyorfriendName, tvMyUnreadCount, vDivider);
    }
    // The resource name of the failing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
