/*
 * Wraps the operation-history popup layout in a binding whose final fields point at its views:
 * containers, a barrier, one LabelsView, and cancel and confirm controls. The inflate overloads
 * create the layout and hand its root to bind. bind checks eight ids in a fixed order and either
 * returns a fully populated binding or throws for the first id it cannot find. No field is
 * reassigned after construction.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.mivifen.healthrecordmodule.R;

/**
 * 手术史
 */
public final class PopwinOperationHistoryBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final NestedScrollView layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  /**
   * The single LabelsView in this popup, unlike the family and past history popups, which bind
   * seven.
   */
  @NonNull
  public final LabelsView lvOperationHistory;

  /**
   * An ImageView, not a TextView, whatever the tv prefix suggests.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Reached only from bind after all eight views were found non-null.
   */
  private PopwinOperationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull NestedScrollView layoutBottom,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull LabelsView lvOperationHistory,
      @NonNull ImageView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutBottom = layoutBottom;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.lvOperationHistory = lvOperationHistory;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinOperationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the caller gets a detached root to add wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinOperationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that root is the layout's own root view; the parent
    // only supplies layout params. Adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.popwin_operation_history, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, because the parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinOperationHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the return to the throw, so later ids are never checked.
    // For example, a missing barrier is reported even if tv_cancel is also absent.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      NestedScrollView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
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

      id = R.id.lv_operation_history;
      LabelsView lvOperationHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvOperationHistory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopwinOperationHistoryBinding((ConstraintLayout) rootView, barrier, layoutBottom,
          layoutCancel, layoutTop, layoutVisibleId, lvOperationHistory, tvCancel, tvConfirm);
    }
    // id still holds the failed lookup, and the message carries its full package:type/entry
    // resource name, ending in id/ and the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
