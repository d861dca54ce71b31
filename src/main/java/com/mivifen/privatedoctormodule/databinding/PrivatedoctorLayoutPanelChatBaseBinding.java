/*
 * Keeps typed references to a ConstraintLayout root and five children of one inflated panel
 * layout: an EmojiconEditText, two ImageViews and two LinearLayoutCompats. Inflation goes through
 * an inflate overload into bind. bind looks each child up by id and calls the private constructor
 * only after all five are found, so the fields are never null.
 */
package com.mivifen.privatedoctormodule.databinding;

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

import com.mivifen.privatedoctormodule.R;
import com.rockerhieu.emojicon.EmojiconEditText;

public final class PrivatedoctorLayoutPanelChatBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private PrivatedoctorLayoutPanelChatBaseBinding(@NonNull ConstraintLayout rootView,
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
  public static PrivatedoctorLayoutPanelChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatedoctorLayoutPanelChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing, and parent only supplies layout params. Adding to parent is
    // done below when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.privatedoctor_layout_panel_chat_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatedoctorLayoutPanelChatBaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, breaking out with id left on that view, so later ids are
    // never searched. If et_chat_content is absent, the error names it regardless of the other
    // four.
    missingId: {
      id = R.id.et_chat_content;
      // Assigning to EmojiconEditText casts the found view, so a view with this id of another type
      // throws ClassCastException instead of the missing-view error.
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

      // The root cast requires a ConstraintLayout; the five children are passed in the
      // constructor's parameter order.
      return new PrivatedoctorLayoutPanelChatBaseBinding((ConstraintLayout) rootView, etChatContent,
          ivMixOperate, ivTextSend, layoutMixOperate, layoutTextSend);
    }
    // getResourceName resolves the id to a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
