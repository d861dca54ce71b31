/*
 * Wraps the item_sresult_collect_information layout and exposes its image, option icon, left and
 * right containers, date, text and title fields, and divider. Callers obtain an instance through
 * one of two inflate overloads, both of which route into bind, or by calling bind on an already
 * inflated view. bind checks every required child in a fixed order and constructs the binding only
 * when all are found. A missing child produces a NullPointerException naming its resource id.
 */
package com.mivifen.searchmodule.databinding;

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
import com.mivifen.searchmodule.R;

public final class ItemSresultCollectInformationBinding implements ViewBinding {
  /**
   * Private root kept for getRoot; because bind casts to ConstraintLayout, the layout's outermost
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material ShapeableImageView, so shape and stroke settings from that library apply to it in
   * addition to the ImageView API.
   */
  @NonNull
  public final ShapeableImageView ivHealthinfoImg;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Only a View, so ConstraintLayout-specific calls on it need a cast.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView tvHealthinfoDate;

  @NonNull
  public final TextView tvHealthinfoText;

  @NonNull
  public final TextView tvHealthinfoTitle;

  @NonNull
  public final View vDivider;

  private ItemSresultCollectInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHealthinfoImg, @NonNull ImageView ivOption,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvHealthinfoDate, @NonNull TextView tvHealthinfoText,
      @NonNull TextView tvHealthinfoTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivHealthinfoImg = ivHealthinfoImg;
    this.ivOption = ivOption;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.tvHealthinfoDate = tvHealthinfoDate;
    this.tvHealthinfoText = tvHealthinfoText;
    this.tvHealthinfoTitle = tvHealthinfoTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSresultCollectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is attached to nothing and its root
    // layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSresultCollectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent instead of the new root, while
    // a non-null parent still provides layout params. Attachment happens below via addView.
    View root = inflater.inflate(R.layout.item_sresult_collect_information, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSresultCollectInformationBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is overwritten, so when a break exits the block id identifies the
    // first view not found. If iv_healthinfo_img itself is missing, the message names it and none
    // of the other nine are searched.
    missingId: {
      id = R.id.iv_healthinfo_img;
      // findChildViewById searches rootView's descendants; the root itself is never matched.
      ShapeableImageView ivHealthinfoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthinfoImg == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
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

      id = R.id.tv_healthinfo_date;
      TextView tvHealthinfoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthinfoDate == null) {
        break missingId;
      }

      id = R.id.tv_healthinfo_text;
      TextView tvHealthinfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthinfoText == null) {
        break missingId;
      }

      id = R.id.tv_healthinfo_title;
      TextView tvHealthinfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthinfoTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Only reached with all ten children non-null; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ItemSresultCollectInformationBinding((ConstraintLayout) rootView, ivHealthinfoImg,
          ivOption, layoutHasoption, layoutLeft, layoutNoneoption, layoutRight, tvHealthinfoDate,
          tvHealthinfoText, tvHealthinfoTitle, vDivider);
    }
    // Converts the numeric id to its package:id/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
