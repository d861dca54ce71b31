/*
 * Holds the views of the popwin_wait_delivery_order layout: a ConstraintLayout root and one
 * required TextView. Both inflate overloads build the tree from that layout and pass it to bind.
 * With only one child, bind checks it directly and needs no labelled block.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class PopwinWaitDeliveryOrderBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBatchRefund;

  private PopwinWaitDeliveryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBatchRefund) {
    this.rootView = rootView;
    this.tvBatchRefund = tvBatchRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinWaitDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinWaitDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachment, if asked for, happens on the next line, and the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.popwin_wait_delivery_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinWaitDeliveryOrderBinding bind(@NonNull View rootView) {
    // Returns null when no view under rootView has this ID, and that null is rejected below.
    TextView tvBatchRefund = ViewBindings.findChildViewById(rootView, R.id.tv_batch_refund);
    if (tvBatchRefund == null) {
      // The message holds the resource name of the missing ID, so the failing view can be traced
      // from the exception alone.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_batch_refund)));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new PopwinWaitDeliveryOrderBinding((ConstraintLayout) rootView, tvBatchRefund);
  }
}
