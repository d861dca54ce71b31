/*
 * Gives typed access to the views of the goods-status popup: a barrier, three ConstraintLayout
 * containers, a RecyclerView list, a close image and a finish text. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind checks the seven required IDs
 * in a fixed order and fails fast on the first one that is absent. The fields are final and set
 * once in the private constructor, so the views they point to do not change for the life of the
 * holder.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PopwinGoodsStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout layoutCancel;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutVisibleId;

    @NonNull
    public final RecyclerView rvGoodsStatus;

    /**
     * Despite its name, this holds an ImageView, so only ImageView methods are available on it.
     */
    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvFinish;

    private PopwinGoodsStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutTop,
            @NonNull ConstraintLayout layoutVisibleId, @NonNull RecyclerView rvGoodsStatus,
            @NonNull ImageView tvCancel, @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.layoutCancel = layoutCancel;
        this.layoutTop = layoutTop;
        this.layoutVisibleId = layoutVisibleId;
        this.rvGoodsStatus = rvGoodsStatus;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind after it was cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static PopwinGoodsStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, so the caller must add the
        // returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwinGoodsStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always left false here so that the optional addView below is the only place
        // the root joins parent.
        View root = inflater.inflate(R.layout.popwin_goods_status, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwinGoodsStatusBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to the shared error path, with id still
        // holding the ID being searched for.
        missingId: {
            // Lookups run in a fixed order: barrier, layout_cancel, layout_top, layout_visibleId,
            // rv_goods_status, tv_cancel, tv_finish. That order decides which ID is reported when
            // several are absent.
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
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layout_visibleId;
            ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
            if (layoutVisibleId == null) {
                break missingId;
            }

            id = R.id.rv_goods_status;
            RecyclerView rvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
            if (rvGoodsStatus == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            // The lookup is typed as ImageView, so a layout that puts a different view type under
            // tv_cancel would fail at this assignment.
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            // All seven children were found, but the root cast can still throw if the layout's top
            // element is not a ConstraintLayout.
            return new PopwinGoodsStatusBinding((ConstraintLayout) rootView, barrier, layoutCancel,
                    layoutTop, layoutVisibleId, rvGoodsStatus, tvCancel, tvFinish);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without layout_top and rv_goods_status reaches this line after the
        // third lookup and reports only layout_top.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
