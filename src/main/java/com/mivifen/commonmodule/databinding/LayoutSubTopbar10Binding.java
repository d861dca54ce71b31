/*
 * Holds the views of layout_sub_topbar10 in final fields: a toolbar container, a broom area with
 * its ImageView, a FrameLayout button area, title and subtitle TextViews, and a plain View named
 * vPopwin, with the root serving as the topbar. It has no back area field. The inflate overloads
 * build the tree and pass its root to bind. bind looks up seven children by id in a fixed order
 * and then calls the private constructor. Any missing child makes bind throw a
 * NullPointerException naming that child's resource.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar10Binding implements ViewBinding {
    /**
     * Same object as layoutTopbar; bind passes the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivToolbarBroom;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final ConstraintLayout layoutToolbarBroom;

    @NonNull
    public final FrameLayout layoutToolbarButton;

    @NonNull
    public final ConstraintLayout layoutTopbar;

    @NonNull
    public final TextView tvToolbarSubtitle;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final View vPopwin;

    /**
     * Private; bind is its only caller and calls it after all seven lookups succeed.
     */
    private LayoutSubTopbar10Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivToolbarBroom, @NonNull ConstraintLayout layoutToolbar,
            @NonNull ConstraintLayout layoutToolbarBroom,
            @NonNull FrameLayout layoutToolbarButton, @NonNull ConstraintLayout layoutTopbar,
            @NonNull TextView tvToolbarSubtitle, @NonNull TextView tvToolbarTitle,
            @NonNull View vPopwin) {
        this.rootView = rootView;
        this.ivToolbarBroom = ivToolbarBroom;
        this.layoutToolbar = layoutToolbar;
        this.layoutToolbarBroom = layoutToolbarBroom;
        this.layoutToolbarButton = layoutToolbarButton;
        this.layoutTopbar = layoutTopbar;
        this.tvToolbarSubtitle = tvToolbarSubtitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vPopwin = vPopwin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSubTopbar10Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSubTopbar10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here; the parent only supplies layout parameters. The
        // addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_sub_topbar10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSubTopbar10Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // id is updated before each search, so a break leaves it naming the first view not found.
        // With iv_toolbar_broom and v_popwin both absent, iv_toolbar_broom is reported.
        missingId: {
            id = R.id.iv_toolbar_broom;
            ImageView ivToolbarBroom = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarBroom == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.layout_toolbar_broom;
            ConstraintLayout layoutToolbarBroom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbarBroom == null) {
                break missingId;
            }

            id = R.id.layout_toolbar_button;
            // This one is cast to FrameLayout, not ConstraintLayout; a view with this id of
            // another class throws ClassCastException.
            FrameLayout layoutToolbarButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbarButton == null) {
                break missingId;
            }

            // The root itself, not a lookup, so it cannot be missing; a root of another class
            // fails this cast.
            ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

            id = R.id.tv_toolbar_subtitle;
            TextView tvToolbarSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.v_popwin;
            // Kept as a plain View, so any view class with this id is accepted.
            View vPopwin = ViewBindings.findChildViewById(rootView, id);
            if (vPopwin == null) {
                break missingId;
            }

            return new LayoutSubTopbar10Binding((ConstraintLayout) rootView, ivToolbarBroom,
                    layoutToolbar, layoutToolbarBroom, layoutToolbarButton, layoutTopbar,
                    tvToolbarSubtitle, tvToolbarTitle, vPopwin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
