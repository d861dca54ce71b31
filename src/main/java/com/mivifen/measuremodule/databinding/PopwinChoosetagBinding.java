/*
 * Gives typed, non-null access to the views of the popwin_choosetag layout: a ConstraintLayout
 * root holding a LabelsView, tag and cancel containers, and text and image views. Both inflate
 * overloads inflate the layout and hand its root to bind, which can also be called on a view
 * inflated elsewhere. bind looks the eight children up by id in a fixed order and stops at the
 * first absent one, throwing with that id's resource name, so a binding object exists only when
 * every child was found.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.mivifen.measuremodule.R;

/**
 * Instances come only from bind, because the constructor is private; all fields are final and set
 * once.
 */
public final class PopwinChoosetagBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout without checking, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayoutCompat layoutAddTag;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutTags;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTagLeft;

  private PopwinChoosetagBinding(@NonNull ConstraintLayout rootView, @NonNull LabelsView labelsView,
      @NonNull LinearLayoutCompat layoutAddTag, @NonNull ConstraintLayout layoutCancel,
      @NonNull LinearLayoutCompat layoutTags, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull TextView tvAddTag, @NonNull ImageView tvCancel, @NonNull TextView tvTagLeft) {
    this.rootView = rootView;
    this.labelsView = labelsView;
    this.layoutAddTag = layoutAddTag;
    this.layoutCancel = layoutCancel;
    this.layoutTags = layoutTags;
    this.layoutVisibleId = layoutVisibleId;
    this.tvAddTag = tvAddTag;
    this.tvCancel = tvCancel;
    this.tvTagLeft = tvTagLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinChoosetagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and its layout_ attributes are not turned into
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinChoosetagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout root rather than the parent;
    // attaching is done by hand below, and with attachToParent true and a null parent the addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.popwin_choosetag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinChoosetagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to the view that
    // was missing.
    missingId: {
      id = R.id.labelsView;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.layout_add_tag;
      LinearLayoutCompat layoutAddTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTag == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_tags;
      LinearLayoutCompat layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_tag_left;
      TextView tvTagLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTagLeft == null) {
        break missingId;
      }

      return new PopwinChoosetagBinding((ConstraintLayout) rootView, labelsView, layoutAddTag,
          layoutCancel, layoutTags, layoutVisibleId, tvAddTag, tvCancel, tvTagLeft);
    }
    // getResourceName gives the package:id/name form, so a missing tv_tag_left is reported as
    // ending in id/tv_tag_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
