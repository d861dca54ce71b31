/*
 * Binds the item_comment_details layout, a LinearLayoutCompat row with a photo view and three
 * texts for name, comment content and comment time. inflate produces the tree, and bind resolves
 * the four child ids in order. bind then builds one immutable holder whose public fields callers
 * fill in. If any id is absent below the root, bind throws instead of returning.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.informationmodule.R;

public final class ItemCommentDetailsBinding implements ViewBinding {
  /**
   * Private root, available through getRoot. The child fields below are resolved once in bind and
   * not looked up again on each use.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivFollowPhoto;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvFollowName;

  /**
   * Private; bind is the only way in, and it passes only views it has checked against null.
   */
  private ItemCommentDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivFollowPhoto, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentTime, @NonNull TextView tvFollowName) {
    this.rootView = rootView;
    this.sivFollowPhoto = sivFollowPhoto;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvFollowName = tvFollowName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than parent, which bind needs.
    // Attaching is then done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are missing: siv_follow_photo is
   * checked first and tv_follow_name last.
   */
  @NonNull
  public static ItemCommentDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.siv_follow_photo;
      ShapeableImageView sivFollowPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivFollowPhoto == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_follow_name;
      TextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      return new ItemCommentDetailsBinding((LinearLayoutCompat) rootView, sivFollowPhoto,
          tvCommentContent, tvCommentTime, tvFollowName);
    }
    // Converts the int id of the failed lookup into its resource name, so the exception text names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
