/*
 * Gives typed access to the views of the dialog_permissionx layout: a title, a content text, left
 * and right texts and a ConstraintLayout container. inflate builds the tree without attaching it,
 * adds it to the given parent when asked, then hands the root to bind. bind casts the root, finds
 * the five required descendants in a fixed order and constructs the binding. If a descendant is
 * missing, bind throws with the name of the first missing id instead. dialogLoadingView and
 * rootView end up as the same LinearLayout.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class DialogPermissionxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout visibleLayout;

  private DialogPermissionxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull TextView tvContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout visibleLayout) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, not the parent.
    // Attachment, if asked for, happens below.
    View root = inflater.inflate(R.layout.dialog_permissionx, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionxBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the lookup that failed, leading to the single
    // throw below.
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      ConstraintLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      return new DialogPermissionxBinding((LinearLayout) rootView, dialogLoadingView, tvContent,
          tvLeft, tvRight, tvTitle, visibleLayout);
    }
    // getResourceName turns the int id into a name such as com.mivifen.commonmodule:id/tv_title
    // for the message. If tv_left and tv_title were both missing, only tv_left would be named,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
