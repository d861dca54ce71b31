/*
 * Holds the views of the popwin_rgoods_reason layout: a ConstraintLayout root and seven required
 * children, each in a final field. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each child by ID in a fixed order and creates the holder through
 * the private constructor. If any child is absent, bind throws and returns nothing, so every
 * public field is non-null once an instance exists.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class PopwinRgoodsReasonBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot hands it out to meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final RecyclerView rvRgoodsReason;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null.
   */
  private PopwinRgoodsReasonBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull RecyclerView rvRgoodsReason,
      @NonNull ImageView tvCancel, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvRgoodsReason = rvRgoodsReason;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinRgoodsReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinRgoodsReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent for layout params but always passes false for attaching, then attaches by
    // hand below, so both cases share one path into bind.
    View root = inflater.inflate(R.layout.popwin_rgoods_reason, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinRgoodsReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves the ID of the first
    // missing view for the error message after the block.
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null when no view under rootView has the ID, and that null
      // causes the break.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_rgoods_reason;
      RecyclerView rvRgoodsReason = ViewBindings.findChildViewById(rootView, id);
      if (rvRgoodsReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the bound root itself to be
      // a ConstraintLayout, or a ClassCastException is thrown.
      return new PopwinRgoodsReasonBinding((ConstraintLayout) rootView, barrier, layoutCancel,
          layoutTop, layoutVisibleId, rvRgoodsReason, tvCancel, tvFinish);
    }
    // Turns the numeric ID into its resource name, for example package:id/layout_top when
    // layout_top is missing, and puts that name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
