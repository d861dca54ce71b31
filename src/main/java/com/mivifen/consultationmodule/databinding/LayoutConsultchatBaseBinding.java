/*
 * Binds the ConstraintLayout root of the layout_consultchat_base layout and five children to typed
 * final fields: an EmojiconEditText, two ImageViews and two LinearLayoutCompat containers. inflate
 * builds the tree and passes the root to bind. bind looks up each child by id in turn and either
 * stores all of them through the private constructor or throws, naming the first missing id.
 * Callers then work with the fields rather than repeating findViewById calls.
 */
package com.mivifen.consultationmodule.databinding;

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

import com.mivifen.consultationmodule.R;
import com.rockerhieu.emojicon.EmojiconEditText;

public final class LayoutConsultchatBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * EmojiconEditText is a third-party type. bind assigns the looked-up view through a generic
   * return, so a view of another class under et_chat_content throws ClassCastException.
   */
  @NonNull
  public final EmojiconEditText etChatContent;

  @NonNull
  public final ImageView ivMixOperate;

  @NonNull
  public final ImageView ivTextSend;

  @NonNull
  public final LinearLayoutCompat layoutMixOperate;

  @NonNull
  public final LinearLayoutCompat layoutTextSend;

  /**
   * Private, so every instance comes from bind with all five children already confirmed present.
   */
  private LayoutConsultchatBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiconEditText etChatContent, @NonNull ImageView ivMixOperate,
      @NonNull ImageView ivTextSend, @NonNull LinearLayoutCompat layoutMixOperate,
      @NonNull LinearLayoutCompat layoutTextSend) {
    this.rootView = rootView;
    this.etChatContent = etChatContent;
    this.ivMixOperate = ivMixOperate;
    this.ivTextSend = ivTextSend;
    this.layoutMixOperate = layoutMixOperate;
    this.layoutTextSend = layoutTextSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultchatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultchatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true it must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_consultchat_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultchatBaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookup order decides which id the error names. For example, if both et_chat_content
      // and iv_text_send are absent, only et_chat_content is reported.
      id = R.id.et_chat_content;
      EmojiconEditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      id = R.id.iv_mix_operate;
      ImageView ivMixOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivMixOperate == null) {
        break missingId;
      }

      id = R.id.iv_text_send;
      ImageView ivTextSend = ViewBindings.findChildViewById(rootView, id);
      if (ivTextSend == null) {
        break missingId;
      }

      id = R.id.layout_mix_operate;
      LinearLayoutCompat layoutMixOperate = ViewBindings.findChildViewById(rootView, id);
      if (layoutMixOperate == null) {
        break missingId;
      }

      id = R.id.layout_text_send;
      LinearLayoutCompat layoutTextSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextSend == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutConsultchatBaseBinding((ConstraintLayout) rootView, etChatContent,
          ivMixOperate, ivTextSend, layoutMixOperate, layoutTextSend);
    }
    // For example, if only layout_text_send is missing, four lookups pass, id holds
    // R.id.layout_text_send, and the message ends with id/layout_text_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
