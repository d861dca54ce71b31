/*
 * Binds the item_interact_home layout, a LinearLayoutCompat row. It holds user-info views, comment
 * and reply texts, like and information views, a divider, and several views whose ids end in
 * done_delete. inflate builds the tree, and bind resolves eighteen child ids in a fixed order.
 * bind then returns one immutable holder, or throws on the first id it cannot find. The holder
 * only exposes these views; setting their content or visibility is left to the caller.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.informationmodule.R;

public final class ItemInteractHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutInformation;

  /**
   * Although its name starts with layout, this view is looked up and typed as a TextView, not a
   * container.
   */
  @NonNull
  public final TextView layoutPostDoneDelete;

  @NonNull
  public final LinearLayoutCompat layoutPostNormal;

  /**
   * findChildViewById searches the root's descendants, so a view bound here need not be a direct
   * child of the root.
   */
  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final ShapeableImageView sivUserPhoto;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDoneDelete;

  @NonNull
  public final TextView tvCommentReplay;

  @NonNull
  public final TextView tvIContent;

  @NonNull
  public final TextView tvIContentDoneDelete;

  @NonNull
  public final TextView tvInformationCount;

  @NonNull
  public final TextView tvInformationTitle;

  @NonNull
  public final TextView tvIsAuthor;

  @NonNull
  public final TextView tvLikeUser;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReplyUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as a plain View, so a view of any class carrying the v_divider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Takes nineteen views including the root. bind checks every one against null before this
   * private constructor runs.
   */
  private ItemInteractHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutInformation, @NonNull TextView layoutPostDoneDelete,
      @NonNull LinearLayoutCompat layoutPostNormal, @NonNull ConstraintLayout layoutUserInfo,
      @NonNull ShapeableImageView sivUserPhoto, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentDoneDelete, @NonNull TextView tvCommentReplay,
      @NonNull TextView tvIContent, @NonNull TextView tvIContentDoneDelete,
      @NonNull TextView tvInformationCount, @NonNull TextView tvInformationTitle,
      @NonNull TextView tvIsAuthor, @NonNull TextView tvLikeUser,
      @NonNull TextView tvPublishTime, @NonNull TextView tvReplyUser,
      @NonNull TextView tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.layoutInformation = layoutInformation;
    this.layoutPostDoneDelete = layoutPostDoneDelete;
    this.layoutPostNormal = layoutPostNormal;
    this.layoutUserInfo = layoutUserInfo;
    this.sivUserPhoto = sivUserPhoto;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDoneDelete = tvCommentDoneDelete;
    this.tvCommentReplay = tvCommentReplay;
    this.tvIContent = tvIContent;
    this.tvIContentDoneDelete = tvIContentDoneDelete;
    this.tvInformationCount = tvInformationCount;
    this.tvInformationTitle = tvInformationTitle;
    this.tvIsAuthor = tvIsAuthor;
    this.tvLikeUser = tvLikeUser;
    this.tvPublishTime = tvPublishTime;
    this.tvReplyUser = tvReplyUser;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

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
  public static ItemInteractHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's own root instead of parent, and bind needs
    // that root. Attaching is done by hand below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_interact_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name, and the first missing id in that order is the
   * one reported. Adding a view means adding a field, a constructor argument and a lookup here,
   * all kept in step.
   */
  @NonNull
  public static ItemInteractHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layout_information;
      LinearLayoutCompat layoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation == null) {
        break missingId;
      }

      id = R.id.layout_post_done_delete;
      TextView layoutPostDoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostDoneDelete == null) {
        break missingId;
      }

      id = R.id.layout_post_normal;
      LinearLayoutCompat layoutPostNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostNormal == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.siv_user_photo;
      ShapeableImageView sivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivUserPhoto == null) {
        break missingId;
      }

      // tv_comment_content is also used in item_comment_details. The lookup is scoped to this
      // rootView, so each binding finds the view in its own layout.
      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_done_delete;
      TextView tvCommentDoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDoneDelete == null) {
        break missingId;
      }

      id = R.id.tv_comment_replay;
      TextView tvCommentReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplay == null) {
        break missingId;
      }

      id = R.id.tv_i_content;
      TextView tvIContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIContent == null) {
        break missingId;
      }

      id = R.id.tv_i_content_done_delete;
      TextView tvIContentDoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvIContentDoneDelete == null) {
        break missingId;
      }

      id = R.id.tv_information_count;
      TextView tvInformationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationCount == null) {
        break missingId;
      }

      id = R.id.tv_information_title;
      TextView tvInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_author;
      TextView tvIsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAuthor == null) {
        break missingId;
      }

      id = R.id.tv_like_user;
      TextView tvLikeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeUser == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_reply_user;
      TextView tvReplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyUser == null) {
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

      // The cast to LinearLayoutCompat happens only after all eighteen lookups pass. A different
      // root type then throws ClassCastException rather than the NullPointerException below.
      return new ItemInteractHomeBinding((LinearLayoutCompat) rootView, layoutInformation,
          layoutPostDoneDelete, layoutPostNormal, layoutUserInfo, sivUserPhoto, tvCommentContent,
          tvCommentDoneDelete, tvCommentReplay, tvIContent, tvIContentDoneDelete, tvInformationCount,
          tvInformationTitle, tvIsAuthor, tvLikeUser, tvPublishTime, tvReplyUser, tvUserName,
          vDivider);
    }
    // Example: if tv_is_author is absent, the search breaks at that check with id set to it. The
    // lookups from tv_like_user through v_divider never run, and this line names tv_is_author.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a layout and binding that disagree fail at bind
    // time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
