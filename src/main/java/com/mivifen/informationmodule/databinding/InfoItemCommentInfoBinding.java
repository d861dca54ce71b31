/*
 * Wraps the info_item_comment_info layout, whose root is a LinearLayoutCompat, in a plain view
 * binding with no data binding or dirty-flag state. inflate always inflates without attaching,
 * optionally adds the root to the parent itself, then passes the root to bind. bind looks up each
 * of the nineteen required children by id and, only if all are found, calls the private
 * constructor, which stores them in final fields. The first missing id ends the lookup with an
 * exception naming that id.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.informationmodule.R;

public final class InfoItemCommentInfoBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, typed as LinearLayoutCompat rather than
   * View.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivFollowCount;

  @NonNull
  public final ImageView ivRetract;

  /**
   * Declared as ShapeableImageView, so the view under iv_user_photo must be of that type or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final ShapeableImageView ivUserPhoto;

  @NonNull
  public final LinearLayoutCompat layoutCommentLike;

  @NonNull
  public final LinearLayoutCompat layoutFollowCount;

  @NonNull
  public final LinearLayoutCompat layoutFollowList;

  @NonNull
  public final LinearLayoutCompat layoutRetract;

  @NonNull
  public final RecyclerView rvFollowcomment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDelete;

  @NonNull
  public final TextView tvCommentLikenum;

  @NonNull
  public final TextView tvCommentReplay;

  @NonNull
  public final TextView tvFirstFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvRetract;

  @NonNull
  public final TextView tvUserName;

  /**
   * Kept as a plain View, so any view type under v_divider is accepted.
   */
  @NonNull
  public final View vDivider;

  private InfoItemCommentInfoBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull ImageView ivCommentLike, @NonNull ImageView ivFollowCount,
      @NonNull ImageView ivRetract, @NonNull ShapeableImageView ivUserPhoto,
      @NonNull LinearLayoutCompat layoutCommentLike, @NonNull LinearLayoutCompat layoutFollowCount,
      @NonNull LinearLayoutCompat layoutFollowList, @NonNull LinearLayoutCompat layoutRetract,
      @NonNull RecyclerView rvFollowcomment, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentDelete, @NonNull TextView tvCommentLikenum,
      @NonNull TextView tvCommentReplay, @NonNull TextView tvFirstFollow,
      @NonNull TextView tvFollowCount, @NonNull TextView tvPublishTime,
      @NonNull TextView tvRetract, @NonNull TextView tvUserName, @NonNull View vDivider) {
    // Only bind calls this private constructor, after every lookup has returned non-null, so no
    // field is ever null.
    this.rootView = rootView;
    this.ivCommentLike = ivCommentLike;
    this.ivFollowCount = ivFollowCount;
    this.ivRetract = ivRetract;
    this.ivUserPhoto = ivUserPhoto;
    this.layoutCommentLike = layoutCommentLike;
    this.layoutFollowCount = layoutFollowCount;
    this.layoutFollowList = layoutFollowList;
    this.layoutRetract = layoutRetract;
    this.rvFollowcomment = rvFollowcomment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDelete = tvCommentDelete;
    this.tvCommentLikenum = tvCommentLikenum;
    this.tvCommentReplay = tvCommentReplay;
    this.tvFirstFollow = tvFirstFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvPublishTime = tvPublishTime;
    this.tvRetract = tvRetract;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the result's root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while still returning the
    // item's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.info_item_comment_info, parent, false);
    if (attachToParent) {
      // Adding happens only when asked; if attachToParent is true, parent has to be non-null or
      // addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemCommentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and landing on the
    // exception below with id still holding the failing resource.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the error names only the
      // first, for example iv_comment_like before tv_user_name.
      id = R.id.iv_comment_like;
      ImageView ivCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLike == null) {
        break missingId;
      }

      id = R.id.iv_follow_count;
      // The variable's type drives the lookup, so a view of another type under this id fails with
      // ClassCastException rather than the missing-id exception.
      ImageView ivFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowCount == null) {
        break missingId;
      }

      id = R.id.iv_retract;
      ImageView ivRetract = ViewBindings.findChildViewById(rootView, id);
      if (ivRetract == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ShapeableImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.layout_comment_like;
      LinearLayoutCompat layoutCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentLike == null) {
        break missingId;
      }

      id = R.id.layout_follow_count;
      LinearLayoutCompat layoutFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowCount == null) {
        break missingId;
      }

      id = R.id.layout_follow_list;
      LinearLayoutCompat layoutFollowList = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowList == null) {
        break missingId;
      }

      id = R.id.layout_retract;
      LinearLayoutCompat layoutRetract = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetract == null) {
        break missingId;
      }

      id = R.id.rv_followcomment;
      // The nested RecyclerView is bound like any other child; no adapter is set here.
      RecyclerView rvFollowcomment = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowcomment == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_delete;
      TextView tvCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDelete == null) {
        break missingId;
      }

      id = R.id.tv_comment_likenum;
      TextView tvCommentLikenum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLikenum == null) {
        break missingId;
      }

      id = R.id.tv_comment_replay;
      TextView tvCommentReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplay == null) {
        break missingId;
      }

      id = R.id.tv_first_follow;
      TextView tvFirstFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_retract;
      TextView tvRetract = ViewBindings.findChildViewById(rootView, id);
      if (tvRetract == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // This is the final check; passing it means all nineteen views are present.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root of any other type throws
      // ClassCastException here.
      return new InfoItemCommentInfoBinding((LinearLayoutCompat) rootView, ivCommentLike,
          ivFollowCount, ivRetract, ivUserPhoto, layoutCommentLike, layoutFollowCount,
          layoutFollowList, layoutRetract, rvFollowcomment, tvCommentContent, tvCommentDelete,
          tvCommentLikenum, tvCommentReplay, tvFirstFollow, tvFollowCount, tvPublishTime, tvRetract,
          tvUserName, vDivider);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message
    // identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a null binding, so callers never
    // receive a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
