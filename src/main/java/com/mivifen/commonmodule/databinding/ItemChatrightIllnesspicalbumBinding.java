/*
 * Gives typed access to the children of the chat item layout item_chatright_illnesspicalbum. Both
 * inflate overloads create the view tree and pass its root to bind. bind looks up each required
 * child by id, wraps them all in one instance through the private constructor, and throws if any
 * child is absent. The root fills two fields, rootView and layoutBackground, so both point at the
 * same ConstraintLayout. Every field is final and set once, so an instance describes only the view
 * tree it was bound from.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.commonmodule.R;

/**
 * 聊天室 图片病历相册右边
 *
 **/
public final class ItemChatrightIllnesspicalbumBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as layoutBackground, because bind passes the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutChatAlbum;

  @NonNull
  public final FrameLayout layoutChatAlbumInner;

  @NonNull
  public final ConstraintLayout layoutChatHasAlbum;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Declared as plain View, so the element under layout_noneoption may be any view class.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ShapeableImageView sivChatAlbum;

  @NonNull
  public final TextView tvChatAlbum;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatModify;

  @NonNull
  public final TextView tvChatNoneAlbum;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemChatrightIllnesspicalbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout layoutChatAlbum, @NonNull FrameLayout layoutChatAlbumInner,
      @NonNull ConstraintLayout layoutChatHasAlbum, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutLeft, @NonNull View layoutNoneoption,
      @NonNull ConstraintLayout layoutRight, @NonNull ShapeableImageView sivChatAlbum,
      @NonNull TextView tvChatAlbum, @NonNull TextView tvChatDate, @NonNull TextView tvChatModify,
      @NonNull TextView tvChatNoneAlbum) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatAlbum = layoutChatAlbum;
    this.layoutChatAlbumInner = layoutChatAlbumInner;
    this.layoutChatHasAlbum = layoutChatHasAlbum;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.sivChatAlbum = sivChatAlbum;
    this.tvChatAlbum = tvChatAlbum;
    this.tvChatDate = tvChatDate;
    this.tvChatModify = tvChatModify;
    this.tvChatNoneAlbum = tvChatNoneAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into layout
   * params when the view is inflated.
   */
  @NonNull
  public static ItemChatrightIllnesspicalbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent for layout params even when not attaching; when attachToParent is true the
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemChatrightIllnesspicalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so that inflate returns the layout root itself; with true it
    // would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.item_chatright_illnesspicalbum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a reused item view, as long as it is a
   * ConstraintLayout holding every required id. Lookups follow field order, so when iv_option and
   * layout_chat_album are both missing, the exception names iv_option.
   */
  @NonNull
  public static ItemChatrightIllnesspicalbumBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_option;
      // findChildViewById searches the root's descendants and casts the match to the declared
      // type, so a child of another class fails with ClassCastException rather than with the
      // missing-view message.
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // No lookup here: the root itself is the background layout. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before the later children are
      // checked.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_chat_album;
      ConstraintLayout layoutChatAlbum = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatAlbum == null) {
        break missingId;
      }

      id = R.id.layout_chat_album_inner;
      FrameLayout layoutChatAlbumInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatAlbumInner == null) {
        break missingId;
      }

      id = R.id.layout_chat_has_album;
      ConstraintLayout layoutChatHasAlbum = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatHasAlbum == null) {
        break missingId;
      }

      id = R.id.layout_hasoption;
      ConstraintLayout layoutHasoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasoption == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_noneoption;
      View layoutNoneoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneoption == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.siv_chat_album;
      ShapeableImageView sivChatAlbum = ViewBindings.findChildViewById(rootView, id);
      if (sivChatAlbum == null) {
        break missingId;
      }

      id = R.id.tv_chat_album;
      TextView tvChatAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatAlbum == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_chat_modify;
      TextView tvChatModify = ViewBindings.findChildViewById(rootView, id);
      if (tvChatModify == null) {
        break missingId;
      }

      id = R.id.tv_chat_none_album;
      TextView tvChatNoneAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNoneAlbum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast again for the rootView
      // parameter.
      return new ItemChatrightIllnesspicalbumBinding((ConstraintLayout) rootView, ivOption,
          layoutBackground, layoutChatAlbum, layoutChatAlbumInner, layoutChatHasAlbum,
          layoutHasoption, layoutLeft, layoutNoneoption, layoutRight, sivChatAlbum, tvChatAlbum,
          tvChatDate, tvChatModify, tvChatNoneAlbum);
    }
    // At the break, id still holds the failed lookup's value, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
