/*
 * Binds one layout resource, whose root is a ConstraintLayout, to eight typed final child fields.
 * inflate builds the tree from R.layout.popwin_goods_preferential and may attach it to a parent,
 * then hands the root to bind. bind resolves each child by id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

public final class PopwinGoodsPreferentialBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutCancel;

    @NonNull
    public final LinearLayoutCompat layoutGoodsPreferential;

    @NonNull
    public final LinearLayoutCompat layoutVisibleId;

    /**
     * Declared as ImageView despite the tv prefix, matching the type assigned in bind, so callers
     * must use it as an ImageView.
     */
    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGoodsPreferentialTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Kept as a plain View, so a view of any class under this id satisfies the lookup.
     */
    @NonNull
    public final View vTopShadow;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private PopwinGoodsPreferentialBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutCancel,
            @NonNull LinearLayoutCompat layoutGoodsPreferential,
            @NonNull LinearLayoutCompat layoutVisibleId, @NonNull ImageView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvGoodsPreferentialTag,
            @NonNull TextView tvTitle, @NonNull View vTopShadow) {
        this.rootView = rootView;
        this.layoutCancel = layoutCancel;
        this.layoutGoodsPreferential = layoutGoodsPreferential;
        this.layoutVisibleId = layoutVisibleId;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvGoodsPreferentialTag = tvGoodsPreferentialTag;
        this.tvTitle = tvTitle;
        this.vTopShadow = vTopShadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static PopwinGoodsPreferentialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwinGoodsPreferentialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent while still returning the root itself.
        View root = inflater.inflate(R.layout.popwin_goods_preferential, parent, false);
        // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwinGoodsPreferentialBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // A break from any lookup lands after this block with id set to the failing id; a full
        // pass returns from inside it.
        missingId: {
            id = R.id.layout_cancel;
            ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutCancel == null) {
                break missingId;
            }

            id = R.id.layout_goods_preferential;
            LinearLayoutCompat layoutGoodsPreferential = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsPreferential == null) {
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

            id = R.id.tv_goods_preferential_tag;
            TextView tvGoodsPreferentialTag = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPreferentialTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_top_shadow;
            View vTopShadow = ViewBindings.findChildViewById(rootView, id);
            if (vTopShadow == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; the root must be a
            // ConstraintLayout or the cast throws.
            return new PopwinGoodsPreferentialBinding((ConstraintLayout) rootView, layoutCancel,
                    layoutGoodsPreferential, layoutVisibleId, tvCancel, tvConfirm,
                    tvGoodsPreferentialTag, tvTitle, vTopShadow);
        }
        // For example, if only tv_confirm is absent, the four earlier lookups succeed, id equals
        // R.id.tv_confirm, and the resource name in the message ends in id/tv_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
