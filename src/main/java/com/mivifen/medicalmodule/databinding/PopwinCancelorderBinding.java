/*
 * Gives typed access to the views of the cancel-order popup layout. inflate builds
 * R.layout.popwin_cancelorder and hands the tree to bind, which looks up six child views by id and
 * throws at the first one that is missing. The resulting object holds those references plus the
 * ConstraintLayout root returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.medicalmodule.R;

public final class PopwinCancelorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCancelReason;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final RecyclerView rvCancelreason;

  /**
   * As in the evaluation popup binding, tvCancel is an ImageView here, not a TextView.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCommit;

  /**
   * Reached only through bind, after every lookup has returned a non-null view.
   */
  private PopwinCancelorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCancelReason, @NonNull ConstraintLayout layoutCancel,
      @NonNull LinearLayoutCompat layoutVisibleId, @NonNull RecyclerView rvCancelreason,
      @NonNull ImageView tvCancel, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etCancelReason = etCancelReason;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.rvCancelreason = rvCancelreason;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinCancelorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinCancelorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind receives the layout root itself. Because of
    // that, a true attachToParent requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.popwin_cancelorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinCancelorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if et_cancel_reason and rv_cancelreason
      // are both missing, the exception names et_cancel_reason.
      id = R.id.et_cancel_reason;
      EditText etCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (etCancelReason == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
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

      // The cast to ConstraintLayout throws ClassCastException if the bound root has another type.
      return new PopwinCancelorderBinding((ConstraintLayout) rootView, etCancelReason, layoutCancel,
          layoutVisibleId, rvCancelreason, tvCancel, tvCommit);
    }
    // getResourceName resolves the last attempted id to its full resource name. It can itself
    // throw Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
