/*
 * Binds one layout resource, whose root is a ConstraintLayout, to sixteen typed child fields,
 * among them a Barrier, a NestedScrollView and two RecyclerViews. inflate builds the tree from
 * R.layout.popwin_goods_quick_clean and may attach it to a parent, then passes the root to bind,
 * which resolves every child by id in a fixed order. The binding is created only if each lookup
 * returns a view; the first missing one aborts bind with a NullPointerException carrying its
 * resource name. All fields are final and set once, so an instance always refers to one inflated
 * tree.
 */
package com.mivifen.mallshoppingmodule.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

public final class PopwinGoodsQuickCleanBinding implements ViewBinding {
    /**
     * The same object passed to bind; getRoot returns it without any further lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper view; it must be found like any other child, or bind fails.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView ivDaysAgoGoods;

    @NonNull
    public final ImageView ivNoStockGoods;

    @NonNull
    public final NestedScrollView layoutBottom;

    @NonNull
    public final ConstraintLayout layoutCancel;

    @NonNull
    public final LinearLayoutCompat layoutDaysAgoGoods;

    @NonNull
    public final LinearLayoutCompat layoutNoStockGoods;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutVisibleId;

    /**
     * The two RecyclerViews are only located here; this class attaches no adapter to either.
     */
    @NonNull
    public final RecyclerView rvDaysAgoGoods;

    @NonNull
    public final RecyclerView rvNoStockGoods;

    /**
     * Typed ImageView even though its name starts with tv, as the lookup in bind requires.
     */
    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvDaysAgoGoods;

    @NonNull
    public final TextView tvDeleteGoods;

    @NonNull
    public final TextView tvNoStockGoods;

    @NonNull
    public final TextView tvTopTip;

    /**
     * Private; bind supplies every argument after checking each for null.
     */
    private PopwinGoodsQuickCleanBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull ImageView ivDaysAgoGoods,
            @NonNull ImageView ivNoStockGoods, @NonNull NestedScrollView layoutBottom,
            @NonNull ConstraintLayout layoutCancel, @NonNull LinearLayoutCompat layoutDaysAgoGoods,
            @NonNull LinearLayoutCompat layoutNoStockGoods, @NonNull ConstraintLayout layoutTop,
            @NonNull ConstraintLayout layoutVisibleId, @NonNull RecyclerView rvDaysAgoGoods,
            @NonNull RecyclerView rvNoStockGoods, @NonNull ImageView tvCancel,
            @NonNull TextView tvDaysAgoGoods, @NonNull TextView tvDeleteGoods,
            @NonNull TextView tvNoStockGoods, @NonNull TextView tvTopTip) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.ivDaysAgoGoods = ivDaysAgoGoods;
        this.ivNoStockGoods = ivNoStockGoods;
        this.layoutBottom = layoutBottom;
        this.layoutCancel = layoutCancel;
        this.layoutDaysAgoGoods = layoutDaysAgoGoods;
        this.layoutNoStockGoods = layoutNoStockGoods;
        this.layoutTop = layoutTop;
        this.layoutVisibleId = layoutVisibleId;
        this.rvDaysAgoGoods = rvDaysAgoGoods;
        this.rvNoStockGoods = rvNoStockGoods;
        this.tvCancel = tvCancel;
        this.tvDaysAgoGoods = tvDaysAgoGoods;
        this.tvDeleteGoods = tvDeleteGoods;
        this.tvNoStockGoods = tvNoStockGoods;
        this.tvTopTip = tvTopTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the caller decides where the root goes.
     */
    @NonNull
    public static PopwinGoodsQuickCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwinGoodsQuickCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the root itself; the parent, when given,
        // only supplies layout params for it.
        View root = inflater.inflate(R.layout.popwin_goods_quick_clean, parent, false);
        // The manual add needs a non-null parent whenever attachToParent is true; otherwise
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the add, so if a child is missing the exception comes with the root
        // already placed in parent.
        return bind(root);
    }

    /**
     * The root passed in must be a ConstraintLayout holding all sixteen ids; it may come from any
     * source, not only inflate.
     */
    @NonNull
    public static PopwinGoodsQuickCleanBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Each null result breaks out here, skipping the return below, with id left on the lookup
        // that failed.
        missingId: {
            // Order matters only for the report: if barrier and tv_top_tip were both missing,
            // barrier is named because it is checked first.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.iv_days_ago_goods;
            ImageView ivDaysAgoGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivDaysAgoGoods == null) {
                break missingId;
            }

            id = R.id.iv_no_stock_goods;
            ImageView ivNoStockGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivNoStockGoods == null) {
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

            id = R.id.layout_days_ago_goods;
            LinearLayoutCompat layoutDaysAgoGoods = ViewBindings.findChildViewById(rootView, id);
            if (layoutDaysAgoGoods == null) {
                break missingId;
            }

            id = R.id.layout_no_stock_goods;
            LinearLayoutCompat layoutNoStockGoods = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoStockGoods == null) {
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

            id = R.id.rv_days_ago_goods;
            RecyclerView rvDaysAgoGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvDaysAgoGoods == null) {
                break missingId;
            }

            id = R.id.rv_no_stock_goods;
            RecyclerView rvNoStockGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvNoStockGoods == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_days_ago_goods;
            TextView tvDaysAgoGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysAgoGoods == null) {
                break missingId;
            }

            id = R.id.tv_delete_goods;
            TextView tvDeleteGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteGoods == null) {
                break missingId;
            }

            id = R.id.tv_no_stock_goods;
            TextView tvNoStockGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvNoStockGoods == null) {
                break missingId;
            }

            id = R.id.tv_top_tip;
            TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTip == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the cast throws ClassCastException
            // for a root of another type.
            return new PopwinGoodsQuickCleanBinding((ConstraintLayout) rootView, barrier,
                    ivDaysAgoGoods, ivNoStockGoods, layoutBottom, layoutCancel, layoutDaysAgoGoods,
                    layoutNoStockGoods, layoutTop, layoutVisibleId, rvDaysAgoGoods, rvNoStockGoods,
                    tvCancel, tvDaysAgoGoods, tvDeleteGoods, tvNoStockGoods, tvTopTip);
        }
        // getResourceName gives the package:id/entry form, so a missing rv_no_stock_goods is
        // reported with a name ending in id/rv_no_stock_goods.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
