/*
 * Gives typed access to the children of item_chatright_illnesstextdescribe, a chat row whose text
 * sits in its own container. The inflate overloads create the root and pass it to bind. bind
 * resolves nine children by id, takes the root itself as layoutBackground, and throws a
 * NullPointerException naming the first id it cannot find. The instance holds only final
 * references, so it describes just the tree it was built from.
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

/**
 * 聊天室 图文病历描述右边
 *
 **/
public final class ItemChatrightIllnesstextdescribeBinding implements ViewBinding {
  /**
   * getRoot returns this object, which is also stored as layoutBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutChatIllnesstextdescribe;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Plain View type, so any view class under layout_noneoption satisfies bind.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatIllnesstextdescribe;

  @NonNull
  public final TextView tvChatModify;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ItemChatrightIllnesstextdescribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout layoutChatIllnesstextdescribe,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvChatDate, @NonNull TextView tvChatIllnesstextdescribe,
      @NonNull TextView tvChatModify) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatIllnesstextdescribe = layoutChatIllnesstextdescribe;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.tvChatDate = tvChatDate;
    this.tvChatIllnesstextdescribe = tvChatIllnesstextdescribe;
    this.tvChatModify = tvChatModify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent, so the root's layout_ attributes from the XML are not applied when
   * the view is inflated.
   */
  @NonNull
  public static ItemChatrightIllnesstextdescribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemChatrightIllnesstextdescribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, so bind always
    // receives the row itself.
    View root = inflater.inflate(R.layout.item_chatright_illnesstextdescribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing all nine ids. Checks run in field order, so the
   * reported id is the earliest missing one; for example, iv_option is checked before
   * layout_hasoption.
   */
  @NonNull
  public static ItemChatrightIllnesstextdescribeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // The root doubles as the background layout. A non-ConstraintLayout root fails here with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_chat_illnesstextdescribe;
      // The match is cast to ConstraintLayout, so the element under this id must be one, or bind
      // throws ClassCastException.
      ConstraintLayout layoutChatIllnesstextdescribe = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatIllnesstextdescribe == null) {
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

      id = R.id.tv_chat_illnesstextdescribe;
      TextView tvChatIllnesstextdescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvChatIllnesstextdescribe == null) {
        break missingId;
      }

      id = R.id.tv_chat_modify;
      TextView tvChatModify = ViewBindings.findChildViewById(rootView, id);
      if (tvChatModify == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null.
      return new ItemChatrightIllnesstextdescribeBinding((ConstraintLayout) rootView, ivOption,
          layoutBackground, layoutChatIllnesstextdescribe, layoutHasoption, layoutLeft,
          layoutNoneoption, layoutRight, tvChatDate, tvChatIllnesstextdescribe, tvChatModify);
    }
    // id still holds the value that failed, and getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
