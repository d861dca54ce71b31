/*
 * Binds the item_initiate_session_title layout, a ConstraintLayout holding one title TextView, so
 * callers can inflate it or wrap an inflated root and reach the title as a field. Every inflate
 * path ends in bind, which looks up that one view and throws if it is absent.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.messagemodule.R;

public final class ItemInitiateSessionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInitiateSessionTitle;

  private ItemInitiateSessionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInitiateSessionTitle) {
    this.rootView = rootView;
    this.tvInitiateSessionTitle = tvInitiateSessionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInitiateSessionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInitiateSessionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the item root rather than the parent. When attaching is
    // asked for, it happens through addView.
    View root = inflater.inflate(R.layout.item_initiate_session_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInitiateSessionTitleBinding bind(@NonNull View rootView) {
    // With only one view there is no labelled block: the id is already known at the throw, and the
    // message gives its resource name.
    int id = R.id.tv_initiate_session_title;
    TextView tvInitiateSessionTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvInitiateSessionTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ItemInitiateSessionTitleBinding((ConstraintLayout) rootView,
        tvInitiateSessionTitle);
  }
}
