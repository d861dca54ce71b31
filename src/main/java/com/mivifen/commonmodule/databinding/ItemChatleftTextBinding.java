/*
 * Gives typed access to the required children of an inflated left-side text chat item, such as its
 * message text, date and option controls. inflate builds the tree and hands it to bind, which
 * finds eight children by id in order, uses the root itself as the background, and either returns
 * a populated instance or throws naming the first id it could not find.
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

import com.mivifen.commonmodule.R;

public final class ItemChatleftTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutChatText;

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

  @NonNull
  public final TextView tvChatText;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemChatleftTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOption,
      @NonNull ConstraintLayout layoutBackground, @NonNull ConstraintLayout layoutChatText,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvChatDate, @NonNull TextView tvChatText) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatText = layoutChatText;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.tvChatDate = tvChatDate;
    this.tvChatText = tvChatText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatleftTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the return value is the item root; the optional attach is done
    // separately below, and it dereferences parent, so true with null throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chatleft_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatleftTextBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup exits this block while id still holds the failed id, so the message
    // below names exactly that view.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants only, so the background is the root
      // itself, cast directly; another root type throws ClassCastException.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_chat_text;
      ConstraintLayout layoutChatText = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatText == null) {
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

      // The last check, so a missing tv_chat_text is reported only when all seven earlier views
      // were found.
      id = R.id.tv_chat_text;
      TextView tvChatText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatText == null) {
        break missingId;
      }

      // Reached only after all eight required views were found.
      return new ItemChatleftTextBinding((ConstraintLayout) rootView, ivOption, layoutBackground,
          layoutChatText, layoutHasoption, layoutLeft, layoutNoneoption, layoutRight, tvChatDate,
          tvChatText);
    }
    // If layout_chat_text is absent, id is R.id.layout_chat_text here and the exception text ends
    // with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
