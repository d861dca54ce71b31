/*
 * Finds the five child views of the item_chatsearch_text layout and holds them, together with the
 * ConstraintLayout root, as typed fields. Both inflate overloads end in bind. bind looks each id
 * up in a fixed order and either builds the binding with every field set or throws, naming the
 * first id it did not find.
 */
package com.mivifen.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.chatmodule.R;

public final class ItemChatsearchTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivUserPhoto;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvTipText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vDivider;

  private ItemChatsearchTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivUserPhoto, @NonNull TextView tvChatDate,
      @NonNull TextView tvTipText, @NonNull TextView tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.sivUserPhoto = sivUserPhoto;
    this.tvChatDate = tvChatDate;
    this.tvTipText = tvTipText;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatsearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatsearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself, while a non-null parent still
    // supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_chatsearch_text, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatsearchTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id holding the id that failed, which the code after the block turns into a
    // resource name.
    missingId: {
      id = R.id.siv_user_photo;
      // findChildViewById searches below rootView, not rootView itself. The assignment casts to
      // the declared type, so a different view class at this id throws ClassCastException.
      ShapeableImageView sivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_tip_text;
      TextView tvTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChatsearchTextBinding((ConstraintLayout) rootView, sivUserPhoto, tvChatDate,
          tvTipText, tvUserName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_tip_text passes the first two lookups and stops at the
    // third, reporting that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
