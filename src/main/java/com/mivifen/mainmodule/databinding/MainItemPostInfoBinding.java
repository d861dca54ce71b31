/*
 * Holds direct references to the views of the post-info item layout: a ConstraintLayout root,
 * avatar, name, time, text fields, a picture RecyclerView, like/comment/forward icons and counts,
 * and a divider. inflate builds the view tree and passes it to bind. bind looks up each required
 * child by id in a fixed order and constructs the binding only when every lookup succeeds. A
 * missing child aborts with a NullPointerException naming the first id not found, so callers get
 * either a complete binding or none.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mainmodule.R;

public final class MainItemPostInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayoutCompat layoutComment;

  @NonNull
  public final LinearLayoutCompat layoutForward;

  @NonNull
  public final LinearLayoutCompat layoutLike;

  @NonNull
  public final LinearLayoutCompat layoutPostTime;

  @NonNull
  public final LinearLayoutCompat layoutRight;

  /**
   * Nothing here sets an adapter or layout manager on this list; it is only located and stored.
   */
  @NonNull
  public final RecyclerView rvPostPicture;

  @NonNull
  public final ShapeableImageView sivUserAvatar;

  @NonNull
  public final TextView tvAllContent;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvForwardNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vDivider;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is a view
   * it actually found.
   */
  private MainItemPostInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivForward, @NonNull ImageView ivLike,
      @NonNull LinearLayoutCompat layoutComment, @NonNull LinearLayoutCompat layoutForward,
      @NonNull LinearLayoutCompat layoutLike, @NonNull LinearLayoutCompat layoutPostTime,
      @NonNull LinearLayoutCompat layoutRight, @NonNull RecyclerView rvPostPicture,
      @NonNull ShapeableImageView sivUserAvatar, @NonNull TextView tvAllContent,
      @NonNull TextView tvCommentNum, @NonNull TextView tvForwardNum, @NonNull TextView tvLikeNum,
      @NonNull TextView tvPostContent, @NonNull TextView tvPostTime, @NonNull TextView tvUserName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivForward = ivForward;
    this.ivLike = ivLike;
    this.layoutComment = layoutComment;
    this.layoutForward = layoutForward;
    this.layoutLike = layoutLike;
    this.layoutPostTime = layoutPostTime;
    this.layoutRight = layoutRight;
    this.rvPostPicture = rvPostPicture;
    this.sivUserAvatar = sivUserAvatar;
    this.tvAllContent = tvAllContent;
    this.tvCommentNum = tvCommentNum;
    this.tvForwardNum = tvForwardNum;
    this.tvLikeNum = tvLikeNum;
    this.tvPostContent = tvPostContent;
    this.tvPostTime = tvPostTime;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from that parent without
    // attaching the view. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.main_item_post_info, parent, false);
    // attachToParent requires a non-null parent; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemPostInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it still knows which lookup
    // failed last.
    int id;
    // Any break in this block skips the return and falls through to the exception, so the block
    // acts as an early exit for the first missing view.
    missingId: {
      id = R.id.iv_comment;
      // Lookups search the descendants of rootView in this order and stop at the first miss. For
      // example, if tv_like_num and v_divider were both absent, the message would name only
      // tv_like_num.
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayoutCompat layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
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

      id = R.id.layout_post_time;
      LinearLayoutCompat layoutPostTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostTime == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayoutCompat layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.rv_post_picture;
      RecyclerView rvPostPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPostPicture == null) {
        break missingId;
      }

      id = R.id.siv_user_avatar;
      ShapeableImageView sivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_all_content;
      TextView tvAllContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAllContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_forward_num;
      TextView tvForwardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new MainItemPostInfoBinding((ConstraintLayout) rootView, ivComment, ivForward, ivLike,
          layoutComment, layoutForward, layoutLike, layoutPostTime, layoutRight, rvPostPicture,
          sivUserAvatar, tvAllContent, tvCommentNum, tvForwardNum, tvLikeNum, tvPostContent,
          tvPostTime, tvUserName, vDivider);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block but get a hard
    // failure on a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
