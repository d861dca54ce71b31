/*
 * Wraps the info_dialog_reply_details_comment layout in a ViewBinding. It holds the
 * ConstraintLayout root and four required children: the reply EditText, the send TextView, a
 * keyboard-height View and a LinearLayoutCompat. The inflate overloads always inflate unattached,
 * add the view to parent only on request, then call bind. bind looks up each child by id in a
 * fixed order, and the first missing one stops it with a NullPointerException naming that
 * resource. There are no tags, variables or rebind state, so the fields stay fixed once
 * constructed.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.informationmodule.R;

public final class InfoDialogReplyDetailsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReplyContent;

  @NonNull
  public final TextView tvReplySend;

  @NonNull
  public final View vKeyboardHeight;

  @NonNull
  public final LinearLayoutCompat visibleLayout;

  private InfoDialogReplyDetailsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReplyContent, @NonNull TextView tvReplySend,
      @NonNull View vKeyboardHeight, @NonNull LinearLayoutCompat visibleLayout) {
    this.rootView = rootView;
    this.etReplyContent = etReplyContent;
    this.tvReplySend = tvReplySend;
    this.vKeyboardHeight = vKeyboardHeight;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogReplyDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDialogReplyDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout root and not the parent. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.info_dialog_reply_details_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogReplyDetailsCommentBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break the error names the exact view that
    // was missing.
    int id;
    // A labelled block: each failed lookup breaks out to the throw below, and the return is
    // reached only when all four views are found.
    missingId: {
      id = R.id.et_reply_content;
      EditText etReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (etReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_send;
      TextView tvReplySend = ViewBindings.findChildViewById(rootView, id);
      if (tvReplySend == null) {
        break missingId;
      }

      id = R.id.v_keyboard_height;
      View vKeyboardHeight = ViewBindings.findChildViewById(rootView, id);
      if (vKeyboardHeight == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      LinearLayoutCompat visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other type throws
      // ClassCastException.
      return new InfoDialogReplyDetailsCommentBinding((ConstraintLayout) rootView, etReplyContent,
          tvReplySend, vKeyboardHeight, visibleLayout);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
