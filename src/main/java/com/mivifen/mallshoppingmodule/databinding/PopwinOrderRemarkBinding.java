/*
 * Holds typed references to the views of the popwin_order_remark layout so callers reach them
 * without their own id lookups. The two inflate methods inflate the layout and hand the root to
 * bind, and bind can also be called on a view that was already inflated. bind resolves each child
 * by id in a fixed order and passes them to the private constructor, which only stores them. The
 * fields are final, so an instance describes the hierarchy as it was at bind time.
 */
package com.mivifen.mallshoppingmodule.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

public final class PopwinOrderRemarkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOrderRemark;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutContentCount;

  @NonNull
  public final ConstraintLayout layoutOrderRemark;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentCount;

  private PopwinOrderRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOrderRemark, @NonNull ConstraintLayout layoutCancel,
      @NonNull LinearLayoutCompat layoutContentCount, @NonNull ConstraintLayout layoutOrderRemark,
      @NonNull LinearLayoutCompat layoutVisibleId, @NonNull ImageView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContentCount) {
    this.rootView = rootView;
    this.etOrderRemark = etOrderRemark;
    this.layoutCancel = layoutCancel;
    this.layoutContentCount = layoutContentCount;
    this.layoutOrderRemark = layoutOrderRemark;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContentCount = tvContentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the call returns the inflated root itself; passing true would
    // return the parent instead. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.popwin_order_remark, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinOrderRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing id, which skips
    // the return. Falling out of the block therefore always means a view is missing. For example,
    // if tv_confirm is absent, the first six lookups succeed, id is R.id.tv_confirm, and the error
    // names that resource.
    missingId: {
      id = R.id.et_order_remark;
      EditText etOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (etOrderRemark == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_content_count;
      LinearLayoutCompat layoutContentCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentCount == null) {
        break missingId;
      }

      id = R.id.layout_order_remark;
      ConstraintLayout layoutOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderRemark == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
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

      id = R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new PopwinOrderRemarkBinding((ConstraintLayout) rootView, etOrderRemark, layoutCancel,
          layoutContentCount, layoutOrderRemark, layoutVisibleId, tvCancel, tvConfirm,
          tvContentCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which keeps its @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
