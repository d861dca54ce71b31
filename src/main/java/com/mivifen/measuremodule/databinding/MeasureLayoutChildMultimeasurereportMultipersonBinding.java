/*
 * Keeps typed references to the root ConstraintLayout and seven required children of
 * measure_layout_child_multimeasurereport_multiperson. These are a "more" image and container, a
 * Material photo view, three text views and a plain reference view. Both inflate overloads build
 * the tree and pass it to bind, which resolves all seven ids in a fixed order. The private
 * constructor runs only after every lookup succeeds. Callers with an already inflated view can
 * call bind directly. All fields are final, so the binding always refers to the views found at
 * bind time.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.measuremodule.R;

public final class MeasureLayoutChildMultimeasurereportMultipersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  /**
   * Found under R.id.layout_more. It is cast to LinearLayoutCompat on assignment, so another class
   * under that id throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layoutMore;

  @NonNull
  public final ShapeableImageView sivUserPhoto;

  /**
   * tv_start_time and tv_start_time_tag are separate ids, each looked up and checked on its own.
   */
  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTag;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any view class under R.id.v_reference_line is accepted.
   */
  @NonNull
  public final View vReferenceLine;

  private MeasureLayoutChildMultimeasurereportMultipersonBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayoutCompat layoutMore, @NonNull ShapeableImageView sivUserPhoto,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeTag, @NonNull TextView tvUserName,
      @NonNull View vReferenceLine) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.layoutMore = layoutMore;
    this.sivUserPhoto = sivUserPhoto;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTag = tvStartTimeTag;
    this.tvUserName = tvUserName;
    this.vReferenceLine = vReferenceLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportMultipersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportMultipersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done below so that bind always
    // receives the new root.
    View root = inflater.inflate(R.layout.measure_layout_child_multimeasurereport_multiperson, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportMultipersonBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The order of the seven checks decides which id is reported. If iv_more and tv_user_name
      // are both absent, the message names iv_more.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayoutCompat layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.siv_user_photo;
      ShapeableImageView sivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Because tv_start_time is checked just before this, a message naming tv_start_time_tag
      // means that tv_start_time was found.
      id = R.id.tv_start_time_tag;
      TextView tvStartTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_reference_line;
      View vReferenceLine = ViewBindings.findChildViewById(rootView, id);
      if (vReferenceLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // lookups have passed.
      return new MeasureLayoutChildMultimeasurereportMultipersonBinding((ConstraintLayout) rootView,
          ivMore, layoutMore, sivUserPhoto, tvStartTime, tvStartTimeTag, tvUserName, vReferenceLine);
    }
    // The message carries the full package:type/entry resource name, for example ending in
    // id/v_reference_line when only the last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
