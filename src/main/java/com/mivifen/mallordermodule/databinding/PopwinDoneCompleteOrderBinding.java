/*
 * Holds typed references to the views of the completed-order popup layout, which has a
 * batch-refund text, a delete-order text and a divider. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each required child by ID and either builds the holder
 * or throws naming the first ID it could not find.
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

public final class PopwinDoneCompleteOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBatchRefund;

    @NonNull
    public final TextView tvDeleteOrder;

    @NonNull
    public final View vHdivider;

    private PopwinDoneCompleteOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvBatchRefund, @NonNull TextView tvDeleteOrder, @NonNull View vHdivider) {
        this.rootView = rootView;
        this.tvBatchRefund = tvBatchRefund;
        this.tvDeleteOrder = tvDeleteOrder;
        this.vHdivider = vHdivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast the root to, so the layout's top element
        // must be a ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static PopwinDoneCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent layout params, and it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwinDoneCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here lets the inflater build matching layout params, while false keeps
        // the inflater from attaching the view itself. Attaching is done below only when asked.
        View root = inflater.inflate(R.layout.popwin_done_complete_order, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwinDoneCompleteOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before it searches. A failed lookup breaks out of the
        // block, and id then still names that view.
        missingId: {
            id = R.id.tv_batch_refund;
            TextView tvBatchRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvBatchRefund == null) {
                break missingId;
            }

            id = R.id.tv_delete_order;
            TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteOrder == null) {
                break missingId;
            }

            id = R.id.v_hdivider;
            View vHdivider = ViewBindings.findChildViewById(rootView, id);
            if (vHdivider == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // every child was found.
            return new PopwinDoneCompleteOrderBinding((ConstraintLayout) rootView, tvBatchRefund,
                    tvDeleteOrder, vHdivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing ID in lookup order. For example, if both
        // tv_delete_order and v_hdivider are absent, only tv_delete_order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
