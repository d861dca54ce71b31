/*
 * Wraps one inflated chat-item tree and keeps direct, non-null references to its required child
 * views, so callers use fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves each child once, fails fast on the first absent one, and passes the results to
 * the private constructor. The report area is wrapped by a nested ItemMeasurereportBinding built
 * from the view found at its id.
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

public final class ItemChatleftMeasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * A nested binding rather than a raw view, so the report's own children are reached through it.
   */
  @NonNull
  public final ItemMeasurereportBinding layoutMeasurereport;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final TextView tvChatDate;

  private ItemChatleftMeasureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOption,
      @NonNull ConstraintLayout layoutBackground, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutLayoutMeasure, @NonNull ConstraintLayout layoutLeft,
      @NonNull ItemMeasurereportBinding layoutMeasurereport, @NonNull View layoutNoneoption,
      @NonNull TextView tvChatDate) {
    this.rootView = rootView;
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

  @NonNull
  public static ItemChatleftMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false here, so the null parent is never dereferenced and the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned View is the item root itself, which bind
    // can cast; a non-null parent still supplies layout params. Passing true with a null parent
    // reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chatleft_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatleftMeasureBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so leaving the labelled block keeps the id that failed;
    // checks run in order, so only the first absent view is reported.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the background entry reuses the root; a
      // root that is not a ConstraintLayout throws ClassCastException here.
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
      View layoutMeasurereport = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeasurereport == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a non-null view.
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

      return new ItemChatleftMeasureBinding((ConstraintLayout) rootView, ivOption,
          layoutBackground, layoutHasoption, layoutLayoutMeasure, layoutLeft,
          binding_layoutMeasurereport, layoutNoneoption, tvChatDate);
    }
    // For example, if layout_left is absent, id holds R.id.layout_left and the message ends with
    // its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
