/*
 * Holds typed references to the chat input panel. It contains an EmojiconEditText for the message,
 * left and right operation areas that each pair a LinearLayoutCompat with an ImageView, and a
 * divider View. inflate inflates the panel resource and passes the root to bind. bind finds the
 * six children by ID in a fixed order, throws with the first missing ID, and only then builds the
 * instance, so every field is non-null.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;
import com.rockerhieu.emojicon.EmojiconEditText;

public final class HomecareLayoutPanelChatBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmojiconEditText etChatContent;

  @NonNull
  public final ImageView ivLeftOperateMix;

  @NonNull
  public final ImageView ivRightOperateMix;

  @NonNull
  public final LinearLayoutCompat layoutLeftOperateMix;

  @NonNull
  public final LinearLayoutCompat layoutRightOperateMix;

  /**
   * Typed as plain View, so any view class under vd_hdivider satisfies the lookup in bind.
   */
  @NonNull
  public final View vdHdivider;

  /**
   * Private, so instances only come from bind after all six lookups have succeeded.
   */
  private HomecareLayoutPanelChatBaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmojiconEditText etChatContent, @NonNull ImageView ivLeftOperateMix,
      @NonNull ImageView ivRightOperateMix, @NonNull LinearLayoutCompat layoutLeftOperateMix,
      @NonNull LinearLayoutCompat layoutRightOperateMix, @NonNull View vdHdivider) {
    this.rootView = rootView;
    this.etChatContent = etChatContent;
    this.ivLeftOperateMix = ivLeftOperateMix;
    this.ivRightOperateMix = ivRightOperateMix;
    this.layoutLeftOperateMix = layoutLeftOperateMix;
    this.layoutRightOperateMix = layoutRightOperateMix;
    this.vdHdivider = vdHdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecareLayoutPanelChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareLayoutPanelChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the optional addView below
    // does the attaching, and then the root is bound.
    View root = inflater.inflate(R.layout.homecare_layout_panel_chat_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareLayoutPanelChatBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so on a break id names the first missing view in this
    // order, for example et_chat_content before vd_hdivider.
    missingId: {
      id = R.id.et_chat_content;
      // The generic lookup casts to the variable's type, so a plain EditText or another class
      // under et_chat_content fails with ClassCastException, not with the missing-ID message.
      EmojiconEditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      id = R.id.iv_left_operate_mix;
      ImageView ivLeftOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftOperateMix == null) {
        break missingId;
      }

      id = R.id.iv_right_operate_mix;
      ImageView ivRightOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (ivRightOperateMix == null) {
        break missingId;
      }

      id = R.id.layout_left_operate_mix;
      LinearLayoutCompat layoutLeftOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftOperateMix == null) {
        break missingId;
      }

      id = R.id.layout_right_operate_mix;
      LinearLayoutCompat layoutRightOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightOperateMix == null) {
        break missingId;
      }

      id = R.id.vd_hdivider;
      View vdHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vdHdivider == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root itself must be a
      // LinearLayoutCompat.
      return new HomecareLayoutPanelChatBaseBinding((LinearLayoutCompat) rootView, etChatContent,
          ivLeftOperateMix, ivRightOperateMix, layoutLeftOperateMix, layoutRightOperateMix,
          vdHdivider);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, e.g. a name ending in
    // id/iv_left_operate_mix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
