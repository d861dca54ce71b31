/*
 * Binds the five views of the item_sresult_information layout, two shaped images, two text views
 * and a plain divider, to final fields under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind, so either entry point ends in the same id lookups. bind resolves the children
 * in a fixed order and throws on the first one absent, so a returned holder always has every field
 * set.
 */
package com.mivifen.searchmodule.databinding;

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
import com.mivifen.searchmodule.R;

public final class ItemSresultInformationBinding implements ViewBinding {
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

  private ItemSresultInformationBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSresultInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container, so the root keeps
    // default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSresultInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read its layout params without attaching; a true
    // flag then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sresult_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSresultInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first gap, e.g. if iv_healthinfo_img is
    // absent, iv_healthinfo_text and the later ids are never searched and the message names
    // iv_healthinfo_img.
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

      // The divider is only needed as a View, so any widget type under this id is accepted.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemSresultInformationBinding((ConstraintLayout) rootView, ivHealthinfoIcon,
          ivHealthinfoImg, ivHealthinfoText, ivHealthinfoTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
