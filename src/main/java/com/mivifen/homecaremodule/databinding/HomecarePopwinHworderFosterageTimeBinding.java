/*
 * Holds typed references to the views of the homecare_popwin_hworder_fosterage_time layout: one
 * time RecyclerView, a check-in date label, a confirm text, a date row and the cancel controls.
 * The inflate overloads build the layout and pass its root to bind. bind resolves the nine child
 * views in a fixed order and throws on the first one that is absent. Instances are final holders
 * that only bind creates, so the references never change after construction.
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

public final class HomecarePopwinHworderFosterageTimeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and typed as ConstraintLayout because bind casts the passed
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutDate;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final RecyclerView rvTime;

  /**
   * An ImageView despite the tv prefix, so set images or listeners on it, not text.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCheckinDate;

  @NonNull
  public final TextView tvConfirm;

  private HomecarePopwinHworderFosterageTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout layoutCancel,
      @NonNull LinearLayoutCompat layoutDate, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull RecyclerView rvTime,
      @NonNull ImageView tvCancel, @NonNull TextView tvCheckinDate, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutCancel = layoutCancel;
    this.layoutDate = layoutDate;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvTime = rvTime;
    this.tvCancel = tvCancel;
    this.tvCheckinDate = tvCheckinDate;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecarePopwinHworderFosterageTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes that depend on a container are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecarePopwinHworderFosterageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root parent-specific
    // LayoutParams. The explicit addView below then decides whether it is actually attached.
    View root = inflater.inflate(R.layout.homecare_popwin_hworder_fosterage_time, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails with NullPointerException at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecarePopwinHworderFosterageTimeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after an early exit it names the view that was not found.
    int id;
    // The first null result jumps past the return to the throw below. For example, if rv_time is
    // missing, the five views before it were found, and tv_cancel, tv_checkin_date and tv_confirm
    // are never searched.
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

      id = R.id.layout_date;
      LinearLayoutCompat layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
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

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_checkin_date;
      TextView tvCheckinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a ConstraintLayout, even when every
      // child was found.
      return new HomecarePopwinHworderFosterageTimeBinding((ConstraintLayout) rootView, barrier,
          layoutCancel, layoutDate, layoutTop, layoutVisibleId, rvTime, tvCancel, tvCheckinDate,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resolved resource name, so
    // the failure surfaces at bind time, not at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
