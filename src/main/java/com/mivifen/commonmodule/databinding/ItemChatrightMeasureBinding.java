/*
 * Gives typed access to the children of item_chatright_measure, a chat row that embeds a
 * measurement report layout. The inflate overloads build the tree and call bind. bind checks eight
 * ids in field order, uses the root as layoutBackground, and hands the view under
 * layout_measurereport to ItemMeasurereportBinding.bind. The nested binding, not the raw view, is
 * stored, so the report's children are reached through that object.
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
 * 聊天室 测量报告右边
 *
 **/
public final class ItemChatrightMeasureBinding implements ViewBinding {
  /**
   * The root; getRoot returns it, and bind also stores it as layoutBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsgStatus;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLayoutMeasure;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Holds the binding built from the layout_measurereport view rather than the view itself.
   */
  @NonNull
  public final ItemMeasurereportBinding layoutMeasurereport;

  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final TextView tvChatDate;

  /**
   * Private; bind calls it after every required child is found and the nested binding is built.
   */
  private ItemChatrightMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMsgStatus, @NonNull ImageView ivOption,
      @NonNull ConstraintLayout layoutBackground, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutLayoutMeasure, @NonNull ConstraintLayout layoutLeft,
      @NonNull ItemMeasurereportBinding layoutMeasurereport, @NonNull View layoutNoneoption,
      @NonNull TextView tvChatDate) {
    this.rootView = rootView;
    this.ivMsgStatus = ivMsgStatus;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutHasoption = layoutHasoption;
    this.layoutLayoutMeasure = layoutLayoutMeasure;
    this.layoutLeft = layoutLeft;
    this.layoutMeasurereport = layoutMeasurereport;
    this.layoutNoneoption = layoutNoneoption;
    this.tvChatDate = tvChatDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params during
   * inflation.
   */
  @NonNull
  public static ItemChatrightMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemChatrightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row root; bind needs that root, not the parent.
    View root = inflater.inflate(R.layout.item_chatright_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all eight ids; the first missing one in field
   * order is the one reported.
   */
  @NonNull
  public static ItemChatrightMeasureBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_msg_status;
      ImageView ivMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgStatus == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // The root serves as the background, so no lookup is done. A root of another class throws
      // ClassCastException here.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_hasoption;
      ConstraintLayout layoutHasoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasoption == null) {
        break missingId;
      }

      id = R.id.layout_layout_measure;
      ConstraintLayout layoutLayoutMeasure = ViewBindings.findChildViewById(rootView, id);
      if (layoutLayoutMeasure == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_measurereport;
      // Found as a plain View because it is only handed on to the nested bind, not stored
      // directly.
      View layoutMeasurereport = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeasurereport == null) {
        break missingId;
      }
      // The nested bind runs at this point, before layout_noneoption and tv_chat_date are looked
      // up.
      ItemMeasurereportBinding binding_layoutMeasurereport = ItemMeasurereportBinding.bind(layoutMeasurereport);

      id = R.id.layout_noneoption;
      View layoutNoneoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneoption == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ItemChatrightMeasureBinding((ConstraintLayout) rootView, ivMsgStatus, ivOption,
          layoutBackground, layoutHasoption, layoutLayoutMeasure, layoutLeft,
          binding_layoutMeasurereport, layoutNoneoption, tvChatDate);
    }
    // id still holds the lookup that failed, and getResourceName expands it into the full name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
