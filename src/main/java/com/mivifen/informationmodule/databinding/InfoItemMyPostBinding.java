/*
 * Binds the info_item_my_post layout. inflate turns the layout resource into a view tree and hands
 * its root to bind. bind looks up thirteen child views by id and wraps them with the root in one
 * immutable holder. Callers then reach the title, content, time and count texts and the like,
 * comment, forward and delete rows through public final fields, with no repeated lookups. bind
 * also accepts a tree inflated elsewhere, but only if it is rooted in a LinearLayoutCompat and
 * holds every id; otherwise it throws.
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

import com.mivifen.informationmodule.R;

public final class InfoItemMyPostBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Despite its iv prefix this view is looked up and typed as a TextView, so only TextView methods
   * are available on it.
   */
  @NonNull
  public final TextView ivForward;

  @NonNull
  public final LinearLayoutCompat layoutComment;

  @NonNull
  public final LinearLayoutCompat layoutDeletePost;

  @NonNull
  public final LinearLayoutCompat layoutForward;

  @NonNull
  public final LinearLayoutCompat layoutLike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvForwardNum;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPostTitle;

  /**
   * Private, so instances come only from bind, which checks every argument against null first; the
   * public fields are therefore never null.
   */
  private InfoItemMyPostBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView ivForward,
      @NonNull LinearLayoutCompat layoutComment, @NonNull LinearLayoutCompat layoutDeletePost,
      @NonNull LinearLayoutCompat layoutForward, @NonNull LinearLayoutCompat layoutLike,
      @NonNull TextView tvComment, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvForwardNum, @NonNull TextView tvLike,
      @NonNull TextView tvLikeCount, @NonNull TextView tvPostContent,
      @NonNull TextView tvPostTitle) {
    this.rootView = rootView;
    this.ivForward = ivForward;
    this.layoutComment = layoutComment;
    this.layoutDeletePost = layoutDeletePost;
    this.layoutForward = layoutForward;
    this.layoutLike = layoutLike;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvCreateTime = tvCreateTime;
    this.tvForwardNum = tvForwardNum;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvPostContent = tvPostContent;
    this.tvPostTitle = tvPostTitle;
  }

  /**
   * Returns the LinearLayoutCompat root, which is the view a caller places in the hierarchy.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static InfoItemMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns this layout's own root rather
    // than the parent, and bind needs that root. The parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.info_item_my_post, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id below rootView with ViewBindings.findChildViewById, in a fixed
   * order. The first absent id ends the search, so only that id is reported even if later ones are
   * missing too.
   */
  @NonNull
  public static InfoItemMyPostBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_forward;
      TextView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayoutCompat layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_delete_post;
      LinearLayoutCompat layoutDeletePost = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeletePost == null) {
        break missingId;
      }

      id = R.id.layout_forward;
      LinearLayoutCompat layoutForward = ViewBindings.findChildViewById(rootView, id);
      if (layoutForward == null) {
        break missingId;
      }

      id = R.id.layout_like;
      LinearLayoutCompat layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_forward_num;
      TextView tvForwardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardNum == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat. A tree with another root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new InfoItemMyPostBinding((LinearLayoutCompat) rootView, ivForward, layoutComment,
          layoutDeletePost, layoutForward, layoutLike, tvComment, tvCommentCount, tvCreateTime,
          tvForwardNum, tvLike, tvLikeCount, tvPostContent, tvPostTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view. For example, if tvLike was absent, the message ends in id/tv_like.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller either gets a fully populated binding or fails
    // at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
