/*
 * Holds the views of the dialog_replycomment layout: a ConstraintLayout root plus an EditText, a
 * TextView, a plain View and a LinearLayoutCompat, each found by id. inflate always inflates
 * unattached and then hands the root to bind. bind checks the four ids in order and throws
 * NullPointerException naming the first one that is missing, so a binding is only built when all
 * four views exist.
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

public final class DialogReplycommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReplycontent;

  @NonNull
  public final TextView tvReplysend;

  @NonNull
  public final View vKeyboardHeight;

  @NonNull
  public final LinearLayoutCompat visibleLayout;

  private DialogReplycommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReplycontent, @NonNull TextView tvReplysend,
      @NonNull View vKeyboardHeight, @NonNull LinearLayoutCompat visibleLayout) {
    this.rootView = rootView;
    this.etReplycontent = etReplycontent;
    this.tvReplysend = tvReplysend;
    this.vKeyboardHeight = vKeyboardHeight;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplycommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself rather than the parent.
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_replycomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplycommentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    // Any break leaves this labeled block past the return, so control reaches the error path with
    // id still holding the id whose lookup failed.
    missingId: {
      id = R.id.et_replycontent;
      EditText etReplycontent = ViewBindings.findChildViewById(rootView, id);
      if (etReplycontent == null) {
        break missingId;
      }

      id = R.id.tv_replysend;
      TextView tvReplysend = ViewBindings.findChildViewById(rootView, id);
      if (tvReplysend == null) {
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

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogReplycommentBinding((ConstraintLayout) rootView, etReplycontent,
          tvReplysend, vKeyboardHeight, visibleLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message; for an id that
    // the resources do not contain, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
