/*
 * Gives typed access to four child views of one ConstraintLayout-rooted layout. Either inflate
 * overload builds the view tree and passes it to bind, which checks every required id and only
 * then calls the private constructor. bind also works alone on a tree that already exists. Fields
 * are final, so an instance stays tied to the views it was built from.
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

import com.mivifen.measuremodule.R;

/**
 * A view binding for the layout [ConstraintLayout]: `measure_layout_child_multimeasurereport_serverrecord.xml`
 */
public final class MeasureLayoutChildMultimeasurereportServerrecordBinding implements ViewBinding {

  /**
   * Same object that getRoot returns. bind casts the given root to ConstraintLayout, so a root of
   * any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The direct views of [MeasureLayoutChildMultimeasurereportServerrecordBinding].
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat layoutMore;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View vReferenceLine;

  private MeasureLayoutChildMultimeasurereportServerrecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayoutCompat layoutMore,
      @NonNull TextView tvStartTime, @NonNull View vReferenceLine) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.layoutMore = layoutMore;
    this.tvStartTime = tvStartTime;
    this.vReferenceLine = vReferenceLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportServerrecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportServerrecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent, when given, only supplies layout
    // params, and addView below does the attaching, so the returned root is the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.measure_layout_child_multimeasurereport_serverrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportServerrecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to one shared error path, and id keeps the last id tried. Example:
    // if iv_more and layout_more are found but tv_start_time is not, the break leaves id equal to
    // R.id.tv_start_time and that name is reported.
    missingId: {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v_reference_line;
      View vReferenceLine = ViewBindings.findChildViewById(rootView, id);
      if (vReferenceLine == null) {
        break missingId;
      }

      return new MeasureLayoutChildMultimeasurereportServerrecordBinding((ConstraintLayout) rootView,
          ivMore, layoutMore, tvStartTime, vReferenceLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
