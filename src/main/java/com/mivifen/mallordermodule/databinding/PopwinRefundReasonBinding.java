/*
 * Gives typed access to the refund-reason popup: a reason list, an other-reason editor with its
 * own container and count text, a barrier, three further ConstraintLayout containers, a close
 * image and a finish text. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up ten required IDs in order and builds the holder only when all are present.
 * Otherwise it throws a NullPointerException naming the first ID it could not find. The fields are
 * final and are assigned once by the private constructor.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class PopwinRefundReasonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    /**
     * The editable field for typing a reason. tvOtherReasonCount is the text view that sits beside
     * it in the other-reason section.
     */
    @NonNull
    public final EditText etOtherReason;

    @NonNull
    public final ConstraintLayout layoutCancel;

    @NonNull
    public final ConstraintLayout layoutOtherReason;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutVisibleId;

    @NonNull
    public final RecyclerView rvRefundReason;

    /**
     * This is an ImageView, not a TextView, even though it is named like one.
     */
    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvOtherReasonCount;

    /**
     * The parameter order must match the argument order in bind, because several parameters share
     * a type. For example, swapping layoutCancel and layoutOtherReason would still compile.
     */
    private PopwinRefundReasonBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull EditText etOtherReason,
            @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutOtherReason,
            @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutVisibleId,
            @NonNull RecyclerView rvRefundReason, @NonNull ImageView tvCancel,
            @NonNull TextView tvFinish, @NonNull TextView tvOtherReasonCount) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.etOtherReason = etOtherReason;
        this.layoutCancel = layoutCancel;
        this.layoutOtherReason = layoutOtherReason;
        this.layoutTop = layoutTop;
        this.layoutVisibleId = layoutVisibleId;
        this.rvRefundReason = rvRefundReason;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvOtherReasonCount = tvOtherReasonCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root view that bind cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static PopwinRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwinRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. The addView below decides attachment, which keeps
        // bind working on a root that has no parent.
        View root = inflater.inflate(R.layout.popwin_refund_reason, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwinRefundReasonBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is written to id before its lookup, so breaking out of the block leaves id set
        // to the view that is absent.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.et_other_reason;
            // Typed as EditText, so et_other_reason must be declared as an EditText or a subclass
            // for this assignment to hold.
            EditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
            if (etOtherReason == null) {
                break missingId;
            }

            id = R.id.layout_cancel;
            ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutCancel == null) {
                break missingId;
            }

            id = R.id.layout_other_reason;
            ConstraintLayout layoutOtherReason = ViewBindings.findChildViewById(rootView, id);
            if (layoutOtherReason == null) {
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

            id = R.id.rv_refund_reason;
            RecyclerView rvRefundReason = ViewBindings.findChildViewById(rootView, id);
            if (rvRefundReason == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            // The last required lookup. If only this view is absent, all nine earlier lookups
            // succeed and tv_other_reason_count is reported.
            id = R.id.tv_other_reason_count;
            TextView tvOtherReasonCount = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherReasonCount == null) {
                break missingId;
            }

            // The ten children are passed in constructor order, which is not the order of the
            // lookups above, and the root cast can still throw ClassCastException.
            return new PopwinRefundReasonBinding((ConstraintLayout) rootView, barrier,
                    etOtherReason, layoutCancel, layoutOtherReason, layoutTop, layoutVisibleId,
                    rvRefundReason, tvCancel, tvFinish, tvOtherReasonCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent ID is named. For example, if both layout_other_reason and
        // tv_finish are absent, the fourth lookup fails first and layout_other_reason is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
