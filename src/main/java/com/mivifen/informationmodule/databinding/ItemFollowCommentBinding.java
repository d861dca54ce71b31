/*
 * Binds the item_follow_comment layout, a ConstraintLayout with a single TextView reached as
 * tvFollowComment. inflate creates the tree and delegates to bind. bind checks the one lookup and
 * throws a NullPointerException naming tv_follow_comment if the view is absent.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.informationmodule.R;

public final class ItemFollowCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFollowComment;

  private ItemFollowCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFollowComment) {
    this.rootView = rootView;
    this.tvFollowComment = tvFollowComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is this layout's root. The manual addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowCommentBinding bind(@NonNull View rootView) {
    int id = R.id.tv_follow_comment;
    TextView tvFollowComment = ViewBindings.findChildViewById(rootView, id);
    if (tvFollowComment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
    return new ItemFollowCommentBinding((ConstraintLayout) rootView, tvFollowComment);
  }
}
