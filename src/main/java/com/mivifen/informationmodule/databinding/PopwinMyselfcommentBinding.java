/*
 * Gives typed access to the views of the popwin_myselfcomment layout. The inflate overloads
 * inflate that layout without attaching it, optionally add it to a parent, then pass the root to
 * bind. bind looks up the seven child IDs in a fixed order and returns a binding only when all of
 * them exist. Otherwise it throws with the name of the first missing ID.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.informationmodule.R;

public final class PopwinMyselfcommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  /**
   * This view is typed ConstraintLayout here, while the same ID is a LinearLayoutCompat in the
   * comment-details binding, because each binding follows its own layout file.
   */
  @NonNull
  public final ConstraintLayout layoutVisibleId;

  /**
   * An ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvDeleteComment;

  @NonNull
  public final TextView tvReplyComment;

  @NonNull
  public final View vDeleteComment;

  @NonNull
  public final View vReplyComment;

  /**
   * Private so that only bind, after every lookup succeeds, can create an instance.
   */
  private PopwinMyselfcommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull ImageView tvCancel, @NonNull TextView tvDeleteComment,
      @NonNull TextView tvReplyComment, @NonNull View vDeleteComment,
      @NonNull View vReplyComment) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvDeleteComment = tvDeleteComment;
    this.tvReplyComment = tvReplyComment;
    this.vDeleteComment = vDeleteComment;
    this.vReplyComment = vReplyComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinMyselfcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinMyselfcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so bind always gets the layout root
    // and never the parent.
    View root = inflater.inflate(R.layout.popwin_myselfcomment, parent, false);
    // This branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinMyselfcommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so when a break leaves the labeled block it still
    // holds the ID that failed.
    missingId: {
      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_comment;
      TextView tvDeleteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteComment == null) {
        break missingId;
      }

      id = R.id.tv_reply_comment;
      TextView tvReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyComment == null) {
        break missingId;
      }

      id = R.id.v_delete_comment;
      View vDeleteComment = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteComment == null) {
        break missingId;
      }

      id = R.id.v_reply_comment;
      View vReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (vReplyComment == null) {
        break missingId;
      }

      // This cast assumes the root element of popwin_myselfcomment is a ConstraintLayout.
      return new PopwinMyselfcommentBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, tvCancel, tvDeleteComment, tvReplyComment, vDeleteComment,
          vReplyComment);
    }
    // Runs only after a break. The message names the failed ID by its resource name, for example
    // one ending in id/tv_delete_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
