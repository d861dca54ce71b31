/*
 * Binds one layout resource, whose root is a LinearLayoutCompat, to seventeen typed child view
 * fields. Callers get an instance through inflate, which builds the view tree from
 * R.layout.popwin_goods_details_more and may attach it to a parent, or through bind, which works
 * on a root that is already inflated. bind looks up each child by id in a fixed order and builds
 * the binding only if every lookup returns a view; otherwise it throws, naming the first id it
 * could not find. All fields are final and set once, so an instance always refers to one inflated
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.customview.RoundUpArrowView;
import com.mivifen.mallshoppingmodule.R;

public final class PopwinGoodsDetailsMoreBinding implements ViewBinding {
    /**
     * This is the very View passed to bind, cast to LinearLayoutCompat, and getRoot hands it back
     * unchanged.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each public view field is set once by the constructor from a lookup that bind has already
     * checked against null, so none is null on a built instance.
     */
    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivHomepage;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivShoppingcart;

    @NonNull
    public final ImageView ivTransmit;

    @NonNull
    public final ConstraintLayout layoutCollection;

    @NonNull
    public final ConstraintLayout layoutHomepage;

    @NonNull
    public final ConstraintLayout layoutMessage;

    @NonNull
    public final ConstraintLayout layoutShoppingcart;

    @NonNull
    public final ConstraintLayout layoutTransmit;

    /**
     * Typed as the common module's RoundUpArrowView, so the layout must declare a view of that
     * class under this id or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundUpArrowView triangleView;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvHomepage;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMsgcount;

    @NonNull
    public final TextView tvShoppingcart;

    @NonNull
    public final TextView tvTransmit;

    /**
     * Private, so bind is the only way to build an instance; it stores the checked views without
     * further checks.
     */
    private PopwinGoodsDetailsMoreBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView ivCollection, @NonNull ImageView ivHomepage,
            @NonNull ImageView ivMessage, @NonNull ImageView ivShoppingcart,
            @NonNull ImageView ivTransmit, @NonNull ConstraintLayout layoutCollection,
            @NonNull ConstraintLayout layoutHomepage, @NonNull ConstraintLayout layoutMessage,
            @NonNull ConstraintLayout layoutShoppingcart, @NonNull ConstraintLayout layoutTransmit,
            @NonNull RoundUpArrowView triangleView, @NonNull TextView tvCollection,
            @NonNull TextView tvHomepage, @NonNull TextView tvMessage, @NonNull TextView tvMsgcount,
            @NonNull TextView tvShoppingcart, @NonNull TextView tvTransmit) {
        this.rootView = rootView;
        this.ivCollection = ivCollection;
        this.ivHomepage = ivHomepage;
        this.ivMessage = ivMessage;
        this.ivShoppingcart = ivShoppingcart;
        this.ivTransmit = ivTransmit;
        this.layoutCollection = layoutCollection;
        this.layoutHomepage = layoutHomepage;
        this.layoutMessage = layoutMessage;
        this.layoutShoppingcart = layoutShoppingcart;
        this.layoutTransmit = layoutTransmit;
        this.triangleView = triangleView;
        this.tvCollection = tvCollection;
        this.tvHomepage = tvHomepage;
        this.tvMessage = tvMessage;
        this.tvMsgcount = tvMsgcount;
        this.tvShoppingcart = tvShoppingcart;
        this.tvTransmit = tvTransmit;
    }

    /**
     * Returns the same root on every call, so repeated calls never inflate or look anything up
     * again.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); with no parent the inflater cannot build layout
     * params for the root, so its layout_ attributes take effect only once the root is added to a
     * container.
     */
    @NonNull
    public static PopwinGoodsDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwinGoodsDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create matching layout params; attachToRoot is
        // always false, so the returned View is the layout root itself, which is what bind needs.
        View root = inflater.inflate(R.layout.popwin_goods_details_more, parent, false);
        // Attaching is done by hand, so attachToParent true with a null parent ends in a
        // NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already inside parent.
        return bind(root);
    }

    @NonNull
    public static PopwinGoodsDetailsMoreBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the return, so the code
        // after the block runs only on failure, with id still holding the id that was not found.
        missingId: {
            // Lookups run in this fixed order; if both iv_collection and iv_homepage were absent,
            // only iv_collection would be reported.
            id = R.id.iv_collection;
            ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivCollection == null) {
                break missingId;
            }

            id = R.id.iv_homepage;
            ImageView ivHomepage = ViewBindings.findChildViewById(rootView, id);
            if (ivHomepage == null) {
                break missingId;
            }

            id = R.id.iv_message;
            ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.iv_shoppingcart;
            ImageView ivShoppingcart = ViewBindings.findChildViewById(rootView, id);
            if (ivShoppingcart == null) {
                break missingId;
            }

            id = R.id.iv_transmit;
            ImageView ivTransmit = ViewBindings.findChildViewById(rootView, id);
            if (ivTransmit == null) {
                break missingId;
            }

            id = R.id.layout_collection;
            ConstraintLayout layoutCollection = ViewBindings.findChildViewById(rootView, id);
            if (layoutCollection == null) {
                break missingId;
            }

            id = R.id.layout_homepage;
            ConstraintLayout layoutHomepage = ViewBindings.findChildViewById(rootView, id);
            if (layoutHomepage == null) {
                break missingId;
            }

            id = R.id.layout_message;
            ConstraintLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
            if (layoutMessage == null) {
                break missingId;
            }

            id = R.id.layout_shoppingcart;
            ConstraintLayout layoutShoppingcart = ViewBindings.findChildViewById(rootView, id);
            if (layoutShoppingcart == null) {
                break missingId;
            }

            id = R.id.layout_transmit;
            ConstraintLayout layoutTransmit = ViewBindings.findChildViewById(rootView, id);
            if (layoutTransmit == null) {
                break missingId;
            }

            id = R.id.triangleView;
            RoundUpArrowView triangleView = ViewBindings.findChildViewById(rootView, id);
            if (triangleView == null) {
                break missingId;
            }

            id = R.id.tv_collection;
            TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_homepage;
            TextView tvHomepage = ViewBindings.findChildViewById(rootView, id);
            if (tvHomepage == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_msgcount;
            TextView tvMsgcount = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgcount == null) {
                break missingId;
            }

            id = R.id.tv_shoppingcart;
            TextView tvShoppingcart = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingcart == null) {
                break missingId;
            }

            id = R.id.tv_transmit;
            TextView tvTransmit = ViewBindings.findChildViewById(rootView, id);
            if (tvTransmit == null) {
                break missingId;
            }

            // All seventeen lookups succeeded; the cast throws ClassCastException if the root is
            // not a LinearLayoutCompat.
            return new PopwinGoodsDetailsMoreBinding((LinearLayoutCompat) rootView, ivCollection,
                    ivHomepage, ivMessage, ivShoppingcart, ivTransmit, layoutCollection,
                    layoutHomepage, layoutMessage, layoutShoppingcart, layoutTransmit, triangleView,
                    tvCollection, tvHomepage, tvMessage, tvMsgcount, tvShoppingcart, tvTransmit);
        }
        // Turns the numeric id into its package:id/entry resource name; if only iv_homepage is
        // absent, the message ends in id/iv_homepage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
