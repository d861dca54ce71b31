/*
 * Gives typed access to the views of the item_message_content layout: a ShapeableImageView, an
 * ImageView, five TextViews, two plain Views and the ConstraintLayout root. Both inflate overloads
 * end in bind. bind resolves nine children by ID, takes the root itself as rootMessage, then
 * passes all of them to the private constructor. Any missing child makes bind throw, so every
 * public field of a constructed binding is non-null.
 */
package com.mivifen.mainmodule.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mainmodule.R;

public final class ItemMessageContentBinding implements ViewBinding {
  /**
   * Same object as rootMessage; both come from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivMessageIcon;

  @NonNull
  public final ImageView ivTop;

  /**
   * Not a child lookup: bind fills it with the root view cast to ConstraintLayout, so it always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootMessage;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageSubtitle;

  @NonNull
  public final TextView tvMessageTag;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMessageUnread;

  /**
   * vDivider and vMessageDot are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vMessageDot;

  private ItemMessageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivMessageIcon, @NonNull ImageView ivTop,
      @NonNull ConstraintLayout rootMessage, @NonNull TextView tvMessageDate,
      @NonNull TextView tvMessageSubtitle, @NonNull TextView tvMessageTag,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvMessageUnread, @NonNull View vDivider,
      @NonNull View vMessageDot) {
    this.rootView = rootView;
    this.ivMessageIcon = ivMessageIcon;
    this.ivTop = ivTop;
    this.rootMessage = rootMessage;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageSubtitle = tvMessageSubtitle;
    this.tvMessageTag = tvMessageTag;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMessageUnread = tvMessageUnread;
    this.vDivider = vDivider;
    this.vMessageDot = vMessageDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params. A true
    // attachToParent then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_message_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the reported ID because each step stores its ID in id before searching.
    // If both tv_message_tag and v_divider are missing, the break comes at tv_message_tag, and
    // that name ends up in the exception.
    missingId: {
      id = R.id.iv_message_icon;
      ShapeableImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // This cast sits between lookups and does not touch id. A root that is not a
      // ConstraintLayout throws ClassCastException here, after iv_message_icon and iv_top were
      // found but before the remaining children are checked.
      ConstraintLayout rootMessage = (ConstraintLayout) rootView;

      id = R.id.tv_message_date;
      TextView tvMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_message_subtitle;
      TextView tvMessageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_message_tag;
      TextView tvMessageTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTag == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_unread;
      TextView tvMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUnread == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_message_dot;
      View vMessageDot = ViewBindings.findChildViewById(rootView, id);
      if (vMessageDot == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as rootMessage.
      return new ItemMessageContentBinding((ConstraintLayout) rootView, ivMessageIcon, ivTop,
          rootMessage, tvMessageDate, tvMessageSubtitle, tvMessageTag, tvMessageTitle,
          tvMessageUnread, vDivider, vMessageDot);
    }
    // Reached only through a break, when id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
