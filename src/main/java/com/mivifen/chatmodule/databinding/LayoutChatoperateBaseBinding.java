/*
 * Looks up the seven child views of the layout_chatoperate_base layout: an EmojiconEditText, three
 * ImageViews and three LinearLayoutCompat containers. It holds them, with the ConstraintLayout
 * root, as typed fields. Inflation always ends in bind, which checks each id in a fixed order.
 * bind either returns a binding with every field set or throws, naming the first id it could not
 * find. Code outside the class reaches the views only through these public final fields and
 * getRoot.
 */
package com.mivifen.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.chatmodule.R;
import com.rockerhieu.emojicon.EmojiconEditText;

public final class LayoutChatoperateBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiconEditText etChatcontent;

  @NonNull
  public final ImageView ivLeftoperateMix;

  @NonNull
  public final ImageView ivRightoperateEmoji;

  @NonNull
  public final ImageView ivRightoperateMix;

  @NonNull
  public final LinearLayoutCompat layoutLeftoperateMix;

  @NonNull
  public final LinearLayoutCompat layoutRightoperateEmoji;

  @NonNull
  public final LinearLayoutCompat layoutRightoperateMix;

  /**
   * Private; bind is the only caller, and it passes the views in the same order as the parameters.
   */
  private LayoutChatoperateBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiconEditText etChatcontent, @NonNull ImageView ivLeftoperateMix,
      @NonNull ImageView ivRightoperateEmoji, @NonNull ImageView ivRightoperateMix,
      @NonNull LinearLayoutCompat layoutLeftoperateMix,
      @NonNull LinearLayoutCompat layoutRightoperateEmoji,
      @NonNull LinearLayoutCompat layoutRightoperateMix) {
    this.rootView = rootView;
    this.etChatcontent = etChatcontent;
    this.ivLeftoperateMix = ivLeftoperateMix;
    this.ivRightoperateEmoji = ivRightoperateEmoji;
    this.ivRightoperateMix = ivRightoperateMix;
    this.layoutLeftoperateMix = layoutLeftoperateMix;
    this.layoutRightoperateEmoji = layoutRightoperateEmoji;
    this.layoutRightoperateMix = layoutRightoperateMix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatoperateBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatoperateBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params without the
    // inflater adding the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_chatoperate_base, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatoperateBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried, so the code after the
    // block knows which one was missing.
    missingId: {
      id = R.id.et_chatcontent;
      // The lookup searches the descendants of rootView, not rootView itself. The assignment casts
      // to EmojiconEditText, so a different view class under this id throws ClassCastException.
      EmojiconEditText etChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (etChatcontent == null) {
        break missingId;
      }

      id = R.id.iv_leftoperate_mix;
      ImageView ivLeftoperateMix = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftoperateMix == null) {
        break missingId;
      }

      id = R.id.iv_rightoperate_emoji;
      ImageView ivRightoperateEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivRightoperateEmoji == null) {
        break missingId;
      }

      id = R.id.iv_rightoperate_mix;
      ImageView ivRightoperateMix = ViewBindings.findChildViewById(rootView, id);
      if (ivRightoperateMix == null) {
        break missingId;
      }

      // The three containers are looked up after the three images, so a layout missing both an
      // image and a container reports the image.
      id = R.id.layout_leftoperate_mix;
      LinearLayoutCompat layoutLeftoperateMix = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftoperateMix == null) {
        break missingId;
      }

      id = R.id.layout_rightoperate_emoji;
      LinearLayoutCompat layoutRightoperateEmoji = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightoperateEmoji == null) {
        break missingId;
      }

      id = R.id.layout_rightoperate_mix;
      LinearLayoutCompat layoutRightoperateMix = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightoperateMix == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutChatoperateBaseBinding((ConstraintLayout) rootView, etChatcontent,
          ivLeftoperateMix, ivRightoperateEmoji, ivRightoperateMix, layoutLeftoperateMix,
          layoutRightoperateEmoji, layoutRightoperateMix);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
