/*
 * Holds typed references to the views of the homecare_popwin_walk_dog_date layout. These are two
 * RecyclerViews, the start and end date and time labels, a day-number row, confirm and cancel
 * controls and a divider. Both inflate overloads end in bind, which looks up the sixteen child
 * views one by one and builds the holder only when all are present; the first absent id ends the
 * lookups and is reported in the exception. Nothing in an instance changes after construction, and
 * each inflate call produces its own view tree reached through getRoot.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class HomecarePopwinWalkDogDateBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept private and returned as a ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutConfirm;

  @NonNull
  public final LinearLayoutCompat layoutDayNumber;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final RecyclerView rvHomecareDate;

  @NonNull
  public final RecyclerView rvHomecareWeek;

  /**
   * Typed ImageView although named with a tv prefix, so it cannot be given text.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirmDate;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View vHdivider;

  /**
   * Reachable only from bind, which guarantees that none of the arguments is null; no further
   * validation happens here.
   */
  private HomecarePopwinWalkDogDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout layoutCancel,
      @NonNull LinearLayoutCompat layoutConfirm, @NonNull LinearLayoutCompat layoutDayNumber,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull RecyclerView rvHomecareDate, @NonNull RecyclerView rvHomecareWeek,
      @NonNull ImageView tvCancel, @NonNull TextView tvConfirmDate, @NonNull TextView tvDayNumber,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndTime, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartTime, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutCancel = layoutCancel;
    this.layoutConfirm = layoutConfirm;
    this.layoutDayNumber = layoutDayNumber;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvHomecareDate = rvHomecareDate;
    this.rvHomecareWeek = rvHomecareWeek;
    this.tvCancel = tvCancel;
    this.tvConfirmDate = tvConfirmDate;
    this.tvDayNumber = tvDayNumber;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecarePopwinWalkDogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then has no LayoutParams
    // from any container until one is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecarePopwinWalkDogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. Attach is forced
    // to false here, and attachment happens through addView when requested.
    View root = inflater.inflate(R.layout.homecare_popwin_walk_dog_date, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind works on the same root whether or not it was attached, so the fields refer to the views
    // now shown in parent.
    return bind(root);
  }

  @NonNull
  public static HomecarePopwinWalkDogDateBinding bind(@NonNull View rootView) {
    // Always holds the most recently searched id. After an early exit from the block, this id is
    // what the error message is built from.
    int id;
    // Lookups run in the order written and stop at the first null. For example, if tv_end_date is
    // missing, the eleven views before it were found, and tv_end_time through v_hdivider are
    // skipped.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_confirm;
      LinearLayoutCompat layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.layout_day_number;
      LinearLayoutCompat layoutDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayNumber == null) {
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

      id = R.id.rv_homecare_date;
      RecyclerView rvHomecareDate = ViewBindings.findChildViewById(rootView, id);
      if (rvHomecareDate == null) {
        break missingId;
      }

      id = R.id.rv_homecare_week;
      RecyclerView rvHomecareWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvHomecareWeek == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_date;
      TextView tvConfirmDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDate == null) {
        break missingId;
      }

      id = R.id.tv_day_number;
      TextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a view of another type throws
      // ClassCastException after the child checks pass.
      return new HomecarePopwinWalkDogDateBinding((ConstraintLayout) rootView, barrier, layoutCancel,
          layoutConfirm, layoutDayNumber, layoutTop, layoutVisibleId, rvHomecareDate, rvHomecareWeek,
          tvCancel, tvConfirmDate, tvDayNumber, tvEndDate, tvEndTime, tvStartDate, tvStartTime,
          vHdivider);
    }
    // Resolves the failing id to its full resource name so the message identifies the view, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
