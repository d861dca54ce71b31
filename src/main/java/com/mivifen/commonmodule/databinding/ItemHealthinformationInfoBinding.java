/*
 * Binds five views of a ConstraintLayout-rooted tree from the item_healthinformation_info layout:
 * two ShapeableImageViews, two TextViews and a divider View. inflate creates the tree and calls
 * bind; bind also accepts a tree built elsewhere. bind checks icon, image, text, title and divider
 * in that order. It builds the binding only when all five are present and otherwise throws with
 * the first missing id's name.
 */
package com.mivifen.commonmodule.databinding;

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
import com.mivifen.commonmodule.R;

public final class ItemHealthinformationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHealthinfoIcon;

  @NonNull
  public final ShapeableImageView ivHealthinfoImg;

  @NonNull
  public final TextView ivHealthinfoText;

  @NonNull
  public final TextView ivHealthinfoTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private, so the only way to get an instance is through bind, after every view has passed its
   * null check.
   */
  private ItemHealthinformationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHealthinfoIcon, @NonNull ShapeableImageView ivHealthinfoImg,
      @NonNull TextView ivHealthinfoText, @NonNull TextView ivHealthinfoTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivHealthinfoIcon = ivHealthinfoIcon;
    this.ivHealthinfoImg = ivHealthinfoImg;
    this.ivHealthinfoText = ivHealthinfoText;
    this.ivHealthinfoTitle = ivHealthinfoTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthinformationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the returned view is the layout root rather than
   * the parent. Attaching happens afterwards only when requested, and a null parent then throws.
   */
  @NonNull
  public static ItemHealthinformationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_healthinformation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthinformationInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Worked case: with iv_healthinfo_text and v_divider both missing, the icon and image
      // lookups succeed. The text lookup then fails, id stays at iv_healthinfo_text, and the
      // divider is never looked up.
      id = R.id.iv_healthinfo_icon;
      ShapeableImageView ivHealthinfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthinfoIcon == null) {
        break missingId;
      }

      id = R.id.iv_healthinfo_img;
      // Both image views share the type ShapeableImageView. Only their ids tell them apart.
      ShapeableImageView ivHealthinfoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthinfoImg == null) {
        break missingId;
      }

      id = R.id.iv_healthinfo_text;
      TextView ivHealthinfoText = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthinfoText == null) {
        break missingId;
      }

      id = R.id.iv_healthinfo_title;
      TextView ivHealthinfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthinfoTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHealthinformationInfoBinding((ConstraintLayout) rootView, ivHealthinfoIcon,
          ivHealthinfoImg, ivHealthinfoText, ivHealthinfoTitle, vDivider);
    }
    // Converts the id that failed into its resource name, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
