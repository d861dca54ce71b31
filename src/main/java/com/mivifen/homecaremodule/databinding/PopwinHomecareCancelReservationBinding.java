/*
 * Binds the popwin_homecare_cancel_reservation layout, whose eleven required children include an
 * EditText, a RecyclerView and two LinearLayoutCompat containers. inflate creates the view tree
 * and delegates to bind. bind looks up each child in a fixed order, throws on the first one
 * absent, and only then constructs the binding, so the private constructor never receives null.
 * The root is cast to ConstraintLayout, and getRoot returns that same view.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class PopwinHomecareCancelReservationBinding implements ViewBinding {
  /**
   * Not looked up by ID; it is the view passed to bind, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText etCancelReason;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCancel;

  /**
   * Here layoutTop is a LinearLayoutCompat, unlike the ConstraintLayout field of the same name in
   * the other popup bindings, so code shared across them cannot treat this field as one type.
   */
  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final RecyclerView rvCancelreason;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final View vPlaceholderHeight;

  /**
   * Copies references only; all null checks happen in bind before it runs.
   */
  private PopwinHomecareCancelReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull EditText etCancelReason,
      @NonNull LinearLayoutCompat layoutBottom, @NonNull ConstraintLayout layoutCancel,
      @NonNull LinearLayoutCompat layoutTop, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull RecyclerView rvCancelreason, @NonNull ImageView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvTopTip, @NonNull View vPlaceholderHeight) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.etCancelReason = etCancelReason;
    this.layoutBottom = layoutBottom;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvCancelreason = rvCancelreason;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTopTip = tvTopTip;
    this.vPlaceholderHeight = vPlaceholderHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinHomecareCancelReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout_ attributes are ignored until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinHomecareCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and the root is attached afterwards if asked, so the inflater
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.popwin_homecare_cancel_reservation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinHomecareCancelReservationBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // id tracks the lookup in progress. The eleven checks run in field order, and a break from any
    // of them leaves id at the failing child, for example R.id.tv_commit if only that view is
    // missing.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.et_cancel_reason;
      // If a view with this ID exists but is not an EditText, the assignment throws
      // ClassCastException rather than reporting the view as missing.
      EditText etCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (etCancelReason == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayoutCompat layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_cancelreason;
      RecyclerView rvCancelreason = ViewBindings.findChildViewById(rootView, id);
      if (rvCancelreason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.v_placeholder_height;
      View vPlaceholderHeight = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholderHeight == null) {
        break missingId;
      }

      return new PopwinHomecareCancelReservationBinding((ConstraintLayout) rootView, barrier,
          etCancelReason, layoutBottom, layoutCancel, layoutTop, layoutVisibleId, rvCancelreason,
          tvCancel, tvCommit, tvTopTip, vPlaceholderHeight);
    }
    // getResourceName formats the ID as package:type/entry; throwing here keeps bind from ever
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
