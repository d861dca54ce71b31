/*
 * Binds the order-cancellation popup layout to typed fields: a barrier, a LinearLayoutCompat top
 * area, two ConstraintLayout containers, a RecyclerView of cancel reasons, a close image and a
 * commit text. The inflate overloads inflate the layout, optionally add it to a parent, and then
 * call bind. bind finds the seven required children in a fixed order and fails on the first one
 * that is not found. The constructor is private, so instances come only from bind.
 */
package com.mivifen.mallordermodule.databinding;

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

import com.mivifen.mallordermodule.R;

public final class PopwinMallOrderCancelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout layoutCancel;

    /**
     * Unlike the other popup holders, this popup's top area is a LinearLayoutCompat, not a
     * ConstraintLayout, and its lookup below uses the same type.
     */
    @NonNull
    public final LinearLayoutCompat layoutTop;

    @NonNull
    public final ConstraintLayout layoutVisibleId;

    @NonNull
    public final RecyclerView rvCancelReason;

    /**
     * Holds an ImageView despite the tv prefix.
     */
    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvCommit;

    private PopwinMallOrderCancelBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull ConstraintLayout layoutCancel,
            @NonNull LinearLayoutCompat layoutTop, @NonNull ConstraintLayout layoutVisibleId,
            @NonNull RecyclerView rvCancelReason, @NonNull ImageView tvCancel,
            @NonNull TextView tvCommit) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.layoutCancel = layoutCancel;
        this.layoutTop = layoutTop;
        this.layoutVisibleId = layoutVisibleId;
        this.rvCancelReason = rvCancelReason;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast the root view to.
        return rootView;
    }

    @NonNull
    public static PopwinMallOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller must place the returned root into a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwinMallOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is fixed at false, and the addView below is the
        // only attach step.
        View root = inflater.inflate(R.layout.popwin_mall_order_cancel, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwinMallOrderCancelBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the block to the shared error path, and id keeps the ID
        // that was not found.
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

            id = R.id.layout_top;
            // The result is typed as LinearLayoutCompat, so layout_top must be declared with that
            // class or a subclass in this layout.
            LinearLayoutCompat layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layout_visibleId;
            ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
            if (layoutVisibleId == null) {
                break missingId;
            }

            id = R.id.rv_cancel_reason;
            RecyclerView rvCancelReason = ViewBindings.findChildViewById(rootView, id);
            if (rvCancelReason == null) {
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

            // Every lookup succeeded at this point. The root cast is the last step that can still
            // fail.
            return new PopwinMallOrderCancelBinding((ConstraintLayout) rootView, barrier,
                    layoutCancel, layoutTop, layoutVisibleId, rvCancelReason, tvCancel, tvCommit);
        }
        // For example, if rv_cancel_reason and tv_commit are both absent, the fifth lookup breaks
        // first, and only rv_cancel_reason reaches the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
