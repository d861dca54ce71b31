/*
 * Wraps one inflated item_hedetails_information_recommen layout with a LinearLayoutCompat root and
 * five required child views held in public final fields. inflate builds the view tree and passes
 * its root to bind, which looks up each child by ID in a fixed order and throws on the first one
 * not found. Because bind is the only way to build an instance, every field is non-null for the
 * object's lifetime.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.healthencyclopediamodule.R;

public final class ItemHedetailsInformationRecommenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivHealthinfoIcon;

  @NonNull
  public final ShapeableImageView ivHealthinfoImg;

  /**
   * A TextView, as bind looks it up, so text methods apply to it directly without a cast.
   */
  @NonNull
  public final TextView ivHealthinfoText;

  @NonNull
  public final TextView ivHealthinfoTitle;

  /**
   * A plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View vDivider;

  private ItemHedetailsInformationRecommenBinding(@NonNull LinearLayoutCompat rootView,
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHedetailsInformationRecommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHedetailsInformationRecommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds LayoutParams of parent's type while still returning the
    // layout's root; attaching is done below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_hedetails_information_recommen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHedetailsInformationRecommenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, on a break, it names the first view in this order
    // that is missing; if only v_divider is absent, all four earlier lookups pass and the message
    // names v_divider.
    missingId: {
      id = R.id.iv_healthinfo_icon;
      ShapeableImageView ivHealthinfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthinfoIcon == null) {
        break missingId;
      }

      id = R.id.iv_healthinfo_img;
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

      // Reached only when all five children were found; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ItemHedetailsInformationRecommenBinding((LinearLayoutCompat) rootView,
          ivHealthinfoIcon, ivHealthinfoImg, ivHealthinfoText, ivHealthinfoTitle, vDivider);
    }
    // getResourceName gives the package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
