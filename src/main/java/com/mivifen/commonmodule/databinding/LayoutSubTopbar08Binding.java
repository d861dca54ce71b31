/*
 * Gives typed access to the views of layout_sub_topbar08: a toolbar container, a back area, a scan
 * area with its ImageView, a title TextView and a divider View, with the root serving as the
 * topbar. The inflate overloads build the view tree and pass its root to bind. bind finds six
 * children by id in order and then calls the private constructor. A child that is not found makes
 * bind throw a NullPointerException naming its resource, so no half-filled binding is returned.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar08Binding implements ViewBinding {
    /**
     * Returned by getRoot() and also stored as layoutTopbar, so both fields point at the same
     * view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivToolbarScan;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final ConstraintLayout layoutToolbarBack;

    @NonNull
    public final ConstraintLayout layoutToolbarScan;

    @NonNull
    public final ConstraintLayout layoutTopbar;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final View vDivider;

    /**
     * Private; bind calls it only after every lookup has returned a view.
     */
    private LayoutSubTopbar08Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivToolbarScan, @NonNull ConstraintLayout layoutToolbar,
            @NonNull ConstraintLayout layoutToolbarBack,
            @NonNull ConstraintLayout layoutToolbarScan,
            @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarTitle,
            @NonNull View vDivider) {
        this.rootView = rootView;
        this.ivToolbarScan = ivToolbarScan;
        this.layoutToolbar = layoutToolbar;
        this.layoutToolbarBack = layoutToolbarBack;
        this.layoutToolbarScan = layoutToolbarScan;
        this.layoutTopbar = layoutTopbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSubTopbar08Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSubTopbar08Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is not delegated to the inflater; the parent only supplies layout parameters.
        // The addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_sub_topbar08, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSubTopbar08Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Because id is updated before each search, a break leaves it holding the missing view's
        // id. With iv_toolbar_scan and v_divider both absent, iv_toolbar_scan is reported.
        missingId: {
            id = R.id.iv_toolbar_scan;
            ImageView ivToolbarScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarScan == null) {
                break missingId;
            }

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

            id = R.id.layout_toolbar_scan;
            ConstraintLayout layoutToolbarScan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbarScan == null) {
                break missingId;
            }

            // Cast from the root rather than searched, so it cannot be missing; a root of another
            // class throws ClassCastException.
            ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.v_divider;
            // Not cast, so any view class with this id passes.
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            return new LayoutSubTopbar08Binding((ConstraintLayout) rootView, ivToolbarScan,
                    layoutToolbar, layoutToolbarBack, layoutToolbarScan, layoutTopbar,
                    tvToolbarTitle, vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
