/*
 * Holds direct references to the views of the chat-more item layout: a LinearLayoutCompat root
 * with a RelativeLayout, a ShapeableImageView and a TextView. inflate builds the layout and defers
 * to bind. bind looks up each child by id and fails with the name of the first one it cannot find.
 */
package com.mivifen.sessionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.sessionmodule.R;

public final class SessionItemChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout layoutChatMore;

  @NonNull
  public final ShapeableImageView sivChatMore;

  @NonNull
  public final TextView tvChatMore;

  private SessionItemChatMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout layoutChatMore, @NonNull ShapeableImageView sivChatMore,
      @NonNull TextView tvChatMore) {
    this.rootView = rootView;
    this.layoutChatMore = layoutChatMore;
    this.sivChatMore = sivChatMore;
    this.tvChatMore = tvChatMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionItemChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionItemChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the view is
    // added below when asked. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.session_item_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionItemChatMoreBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so breaking out leaves the first missing
    // one for the message.
    missingId: {
      id = R.id.layout_chat_more;
      RelativeLayout layoutChatMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatMore == null) {
        break missingId;
      }

      id = R.id.siv_chat_more;
      ShapeableImageView sivChatMore = ViewBindings.findChildViewById(rootView, id);
      if (sivChatMore == null) {
        break missingId;
      }

      id = R.id.tv_chat_more;
      TextView tvChatMore = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMore == null) {
        break missingId;
      }

      // The cast fails if the inflated root is not a LinearLayoutCompat.
      return new SessionItemChatMoreBinding((LinearLayoutCompat) rootView, layoutChatMore,
          sivChatMore, tvChatMore);
    }
    // Reached only after a break. For example, if siv_chat_more is absent, id still equals
    // R.id.siv_chat_more here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
