/*
 * Holds typed references to the required children of an inflated left-side picture chat item,
 * including a Material ShapeableImageView for the picture. inflate creates the tree and delegates
 * to bind, which looks up eight children by id in a fixed order, treats the root as the
 * background, and builds the binding only if every lookup succeeds; otherwise it throws naming the
 * first missing id.
 */
package com.mivifen.commonmodule.databinding;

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
import com.mivifen.commonmodule.R;

public final class ItemChatleftPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivChatPicture;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutChatPicture;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView tvChatDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemChatleftPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivChatPicture, @NonNull ImageView ivOption,
      @NonNull ConstraintLayout layoutBackground, @NonNull ConstraintLayout layoutChatPicture,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvChatDate) {
    this.rootView = rootView;
    this.ivChatPicture = ivChatPicture;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatPicture = layoutChatPicture;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.tvChatDate = tvChatDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatleftPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is a standalone root that
    // the caller adds to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; attachment is done by the addView below, so a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chatleft_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatleftPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still set to the id just searched, which
    // the code after it turns into the error message.
    missingId: {
      id = R.id.iv_chat_picture;
      ShapeableImageView ivChatPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPicture == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // Not looked up because findChildViewById only searches the root's descendants; the cast
      // assumes the inflated root is a ConstraintLayout.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_chat_picture;
      ConstraintLayout layoutChatPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatPicture == null) {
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

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemChatleftPictureBinding((ConstraintLayout) rootView, ivChatPicture, ivOption,
          layoutBackground, layoutChatPicture, layoutHasoption, layoutLeft, layoutNoneoption,
          layoutRight, tvChatDate);
    }
    // If iv_chat_picture were absent, the loop would stop at the first check and report
    // R.id.iv_chat_picture's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
