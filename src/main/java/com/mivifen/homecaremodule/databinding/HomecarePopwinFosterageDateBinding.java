/*
 * Holds typed references to the views of the homecare_popwin_fosterage_date layout so callers
 * avoid repeated id lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind resolves all sixteen child views and creates an instance only if every one is found;
 * otherwise it throws, naming the first missing id. An instance holds nothing but these final
 * references, so each inflate call yields a fresh, independent view tree. Callers reach the two
 * RecyclerViews, the check-in and takeit date and time labels, the night-number row and the
 * confirm and cancel controls through public fields, and add the tree to the screen via getRoot.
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

public final class HomecarePopwinFosterageDateBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the return type to ConstraintLayout.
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
  public final LinearLayoutCompat layoutNightNumber;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final RecyclerView rvHomecareDate;

  @NonNull
  public final RecyclerView rvHomecareWeek;

  /**
   * Despite its prefix this is an ImageView, so it takes an image or a click listener, not text.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCheckinDate;

  @NonNull
  public final TextView tvCheckinTime;

  @NonNull
  public final TextView tvConfirmDate;

  @NonNull
  public final TextView tvNightNumber;

  @NonNull
  public final TextView tvTakeitDate;

  @NonNull
  public final TextView tvTakeitTime;

  @NonNull
  public final View vHdivider;

  /**
   * Private, so instances come only from bind. bind has already checked every argument for null,
   * so the constructor does no checks of its own.
   */
  private HomecarePopwinFosterageDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout layoutCancel,
      @NonNull LinearLayoutCompat layoutConfirm, @NonNull LinearLayoutCompat layoutNightNumber,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull RecyclerView rvHomecareDate, @NonNull RecyclerView rvHomecareWeek,
      @NonNull ImageView tvCancel, @NonNull TextView tvCheckinDate, @NonNull TextView tvCheckinTime,
      @NonNull TextView tvConfirmDate, @NonNull TextView tvNightNumber,
      @NonNull TextView tvTakeitDate, @NonNull TextView tvTakeitTime, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutCancel = layoutCancel;
    this.layoutConfirm = layoutConfirm;
    this.layoutNightNumber = layoutNightNumber;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvHomecareDate = rvHomecareDate;
    this.rvHomecareWeek = rvHomecareWeek;
    this.tvCancel = tvCancel;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCheckinTime = tvCheckinTime;
    this.tvConfirmDate = tvConfirmDate;
    this.tvNightNumber = tvNightNumber;
    this.tvTakeitDate = tvTakeitDate;
    this.tvTakeitTime = tvTakeitTime;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecarePopwinFosterageDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container. Use the
    // three-argument form when a known parent must size the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecarePopwinFosterageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams suited to
    // that parent without adding the view. Attachment is done separately below.
    View root = inflater.inflate(R.layout.homecare_popwin_fosterage_date, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise addView is called
      // on null and throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attachment, so the returned object points at the same views that now
    // sit in parent.
    return bind(root);
  }

  @NonNull
  public static HomecarePopwinFosterageDateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When the labeled block is left early, it still holds the id of
    // the first view not found, and the message below reports that id.
    int id;
    // Each lookup breaks out of this block on null, so no later id is searched once one is
    // missing. For example, if layout_top is absent, barrier through layout_night_number were
    // found and the error names layout_top.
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

      id = R.id.layout_night_number;
      LinearLayoutCompat layoutNightNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNightNumber == null) {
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

      id = R.id.tv_checkin_date;
      TextView tvCheckinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDate == null) {
        break missingId;
      }

      id = R.id.tv_checkin_time;
      TextView tvCheckinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm_date;
      TextView tvConfirmDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDate == null) {
        break missingId;
      }

      id = R.id.tv_night_number;
      TextView tvNightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNightNumber == null) {
        break missingId;
      }

      id = R.id.tv_takeit_date;
      TextView tvTakeitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeitDate == null) {
        break missingId;
      }

      id = R.id.tv_takeit_time;
      TextView tvTakeitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeitTime == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException, but only after all sixteen child lookups have
      // succeeded.
      return new HomecarePopwinFosterageDateBinding((ConstraintLayout) rootView, barrier,
          layoutCancel, layoutConfirm, layoutNightNumber, layoutTop, layoutVisibleId, rvHomecareDate,
          rvHomecareWeek, tvCancel, tvCheckinDate, tvCheckinTime, tvConfirmDate, tvNightNumber,
          tvTakeitDate, tvTakeitTime, vHdivider);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
