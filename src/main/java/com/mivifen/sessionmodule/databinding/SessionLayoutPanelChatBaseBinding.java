/*
 * Wraps the chat base panel layout in typed references: an EmojiconEditText for input, three
 * ImageViews, three LinearLayoutCompat containers and a divider view. inflate creates the layout
 * and then calls bind. bind resolves all eight children by id in a fixed order and builds the
 * binding only when every one is present. A missing child stops the lookup at once and raises a
 * NullPointerException naming that id, so later ids are never searched. The binding keeps no state
 * beyond these final references.
 */
package com.mivifen.sessionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.sessionmodule.R;
import com.rockerhieu.emojicon.EmojiconEditText;

public final class SessionLayoutPanelChatBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmojiconEditText etChatContent;

  @NonNull
  public final ImageView ivLeftOperateMix;

  @NonNull
  public final ImageView ivRightOperateEmoji;

  @NonNull
  public final ImageView ivRightOperateMix;

  @NonNull
  public final LinearLayoutCompat layoutLeftOperateMix;

  @NonNull
  public final LinearLayoutCompat layoutRightOperateEmoji;

  @NonNull
  public final LinearLayoutCompat layoutRightOperateMix;

  /**
   * Typed as a plain View, so the lookup accepts any view class under vd_hdivider.
   */
  @NonNull
  public final View vdHdivider;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private SessionLayoutPanelChatBaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmojiconEditText etChatContent, @NonNull ImageView ivLeftOperateMix,
      @NonNull ImageView ivRightOperateEmoji, @NonNull ImageView ivRightOperateMix,
      @NonNull LinearLayoutCompat layoutLeftOperateMix,
      @NonNull LinearLayoutCompat layoutRightOperateEmoji,
      @NonNull LinearLayoutCompat layoutRightOperateMix, @NonNull View vdHdivider) {
    this.rootView = rootView;
    this.etChatContent = etChatContent;
    this.ivLeftOperateMix = ivLeftOperateMix;
    this.ivRightOperateEmoji = ivRightOperateEmoji;
    this.ivRightOperateMix = ivRightOperateMix;
    this.layoutLeftOperateMix = layoutLeftOperateMix;
    this.layoutRightOperateEmoji = layoutRightOperateEmoji;
    this.layoutRightOperateMix = layoutRightOperateMix;
    this.vdHdivider = vdHdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionLayoutPanelChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionLayoutPanelChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params while the
    // add stays explicit. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.session_layout_panel_chat_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionLayoutPanelChatBaseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order. Each one assigns id before searching, so a break
    // leaves the failing id behind.
    missingId: {
      id = R.id.et_chat_content;
      // The generic result takes the variable's type, so a view of another class under this id
      // fails with a ClassCastException rather than returning null.
      EmojiconEditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      id = R.id.iv_left_operate_mix;
      ImageView ivLeftOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftOperateMix == null) {
        break missingId;
      }

      id = R.id.iv_right_operate_emoji;
      ImageView ivRightOperateEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivRightOperateEmoji == null) {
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

      id = R.id.layout_right_operate_emoji;
      LinearLayoutCompat layoutRightOperateEmoji = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightOperateEmoji == null) {
        break missingId;
      }

      id = R.id.layout_right_operate_mix;
      LinearLayoutCompat layoutRightOperateMix = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightOperateMix == null) {
        break missingId;
      }

      // This is the last lookup; the binding is constructed only after it succeeds.
      id = R.id.vd_hdivider;
      View vdHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vdHdivider == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be the LinearLayoutCompat the layout
      // declares.
      return new SessionLayoutPanelChatBaseBinding((LinearLayoutCompat) rootView, etChatContent,
          ivLeftOperateMix, ivRightOperateEmoji, ivRightOperateMix, layoutLeftOperateMix,
          layoutRightOperateEmoji, layoutRightOperateMix, vdHdivider);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. A
    // failed et_chat_content check, for instance, reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
