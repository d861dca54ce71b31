/*
 * Exposes the views of layout_sub_topbar06 as final fields: toolbar and back containers, button
 * and title TextViews, and a divider View. A binding is made by bind, either directly on an
 * existing view tree or through an inflate overload that builds the tree first. bind checks each
 * required child by id in a set order and constructs the binding once all are found. A missing
 * child ends bind with a NullPointerException that names its resource.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar06Binding implements ViewBinding {
    /**
     * Returned by getRoot(); holds the same object as layoutTopbar.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final ConstraintLayout layoutToolbarBack;

    @NonNull
    public final ConstraintLayout layoutTopbar;

    @NonNull
    public final TextView tvToolbarButton;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final View vDivider;

    private LayoutSubTopbar06Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
            @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarButton,
            @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutToolbarBack = layoutToolbarBack;
        this.layoutTopbar = layoutTopbar;
        this.tvToolbarButton = tvToolbarButton;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSubTopbar06Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the root carries no container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSubTopbar06Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, serves only to build layout parameters. Attaching is done by
        // addView below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.layout_sub_topbar06, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSubTopbar06Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Each step stores the id before searching, so a break leaves id naming the missing view.
        // The order here decides which one is reported when several are absent.
        missingId: {
            id = R.id.layout_toolbar;
            ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.layout_toolbar_back;
            ConstraintLayout layoutToolbarBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbarBack == null) {
                break missingId;
            }

            // The root itself, cast rather than searched for, so it is never reported missing. A
            // root of another class throws ClassCastException here.
            ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

            id = R.id.tv_toolbar_button;
            TextView tvToolbarButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarButton == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.v_divider;
            // Left uncast, so whatever view class carries v_divider is accepted.
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            return new LayoutSubTopbar06Binding((ConstraintLayout) rootView, layoutToolbar,
                    layoutToolbarBack, layoutTopbar, tvToolbarButton, tvToolbarTitle, vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
