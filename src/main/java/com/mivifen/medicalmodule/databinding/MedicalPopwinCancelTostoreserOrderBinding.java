/*
 * Binds the layout medical_popwin_cancel_tostoreser_order, whose ConstraintLayout root holds ten
 * looked-up views: an EditText, a RecyclerView, an ImageView, a TextView, a Barrier, two
 * LinearLayoutCompat and two ConstraintLayout containers, and a plain View. Both inflate overloads
 * route through bind. bind checks each id in declaration order and builds the binding only when
 * all are found; otherwise it throws, naming the first missing id.
 */
package com.mivifen.medicalmodule.databinding;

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

import com.mivifen.medicalmodule.R;

public final class MedicalPopwinCancelTostoreserOrderBinding implements ViewBinding {
  /**
   * A private root, separate from the nested ConstraintLayout fields layoutCancel and
   * layoutVisibleId.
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

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  /**
   * Only the view reference is bound, and no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvCancelreason;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final View vPlaceholderHeight;

  /**
   * Called only from bind, with every argument already checked for null and passed in the order
   * the lookups run.
   */
  private MedicalPopwinCancelTostoreserOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull EditText etCancelReason,
      @NonNull LinearLayoutCompat layoutBottom, @NonNull ConstraintLayout layoutCancel,
      @NonNull LinearLayoutCompat layoutTop, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull RecyclerView rvCancelreason, @NonNull ImageView tvCancel, @NonNull TextView tvCommit,
      @NonNull View vPlaceholderHeight) {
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
    this.vPlaceholderHeight = vPlaceholderHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalPopwinCancelTostoreserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalPopwinCancelTostoreserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only gives the root its layout params. The root is attached by the
    // explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.medical_popwin_cancel_tostoreser_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalPopwinCancelTostoreserOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves id holding the failed lookup, and the code after this block runs only
    // after a break.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.et_cancel_reason;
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

      // If tv_cancel is missing, the seven earlier lookups have succeeded and id is
      // R.id.tv_cancel. The message names it whether or not v_placeholder_height exists.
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

      id = R.id.v_placeholder_height;
      View vPlaceholderHeight = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholderHeight == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other root type throws
      // ClassCastException.
      return new MedicalPopwinCancelTostoreserOrderBinding((ConstraintLayout) rootView, barrier,
          etCancelReason, layoutBottom, layoutCancel, layoutTop, layoutVisibleId, rvCancelreason,
          tvCancel, tvCommit, vPlaceholderHeight);
    }
    // Builds the error from the resource name rather than the number, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
