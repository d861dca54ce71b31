/*
 * Wraps the item_collect_information layout as a ViewBinding holding its ConstraintLayout root and
 * nine child views: a shaped image, title, text and date labels, plus the option icon and the
 * left, right, has-option and none-option containers. The inflate overloads hand the new tree to
 * bind, which resolves every child by ID before constructing the object. Any absent child aborts
 * binding with a NullPointerException naming its ID, so a returned instance never holds a null
 * field.
 */
package com.mivifen.collectmodule.databinding;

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
import com.mivifen.collectmodule.R;

public final class ItemCollectInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHealthinfoImg;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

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

  /**
   * Private constructor that stores exactly what bind resolved and does no further checking.
   */
  private ItemCollectInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHealthinfoImg, @NonNull ImageView ivOption,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvHealthinfoDate, @NonNull TextView tvHealthinfoText,
      @NonNull TextView tvHealthinfoTitle) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off during inflation so that root is the layout's own top view. When
    // attachToParent is true, addView attaches it afterwards, and bind then binds that same root.
    View root = inflater.inflate(R.layout.item_collect_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectInformationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a single exit path below report whichever lookup failed. id is
    // reassigned before each lookup, so it always matches the most recent attempt.
    missingId: {
      id = R.id.iv_healthinfo_img;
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

      // This is the last of nine lookups. Failing here means all eight views before it were found,
      // and the error names tv_healthinfo_title.
      id = R.id.tv_healthinfo_title;
      TextView tvHealthinfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthinfoTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the inflated layout's root has that type; any other
      // root type throws ClassCastException here.
      return new ItemCollectInformationBinding((ConstraintLayout) rootView, ivHealthinfoImg,
          ivOption, layoutHasoption, layoutLeft, layoutNoneoption, layoutRight, tvHealthinfoDate,
          tvHealthinfoText, tvHealthinfoTitle);
    }
    // getResourceName converts the numeric ID into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
