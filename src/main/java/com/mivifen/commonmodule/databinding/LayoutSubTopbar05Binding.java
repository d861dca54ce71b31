/*
 * Holds the views of the layout_sub_topbar05 layout as final fields: a toolbar container, a back
 * area, and a more area with its ImageView. The inflate overloads create the view tree and hand
 * its root to bind. bind looks up four children by id in a fixed order before calling the private
 * constructor. The first child not found makes bind throw a NullPointerException carrying its
 * resource name.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar05Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivToolbarMore;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final ConstraintLayout layoutToolbarBack;

    @NonNull
    public final ConstraintLayout layoutToolbarMore;

    @NonNull
    public final ConstraintLayout layoutTopbar;

    /**
     * Private; bind is the one caller, and it calls it only after all four lookups succeed.
     */
    private LayoutSubTopbar05Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivToolbarMore, @NonNull ConstraintLayout layoutToolbar,
            @NonNull ConstraintLayout layoutToolbarBack,
            @NonNull ConstraintLayout layoutToolbarMore,
            @NonNull ConstraintLayout layoutTopbar) {
        this.rootView = rootView;
        this.ivToolbarMore = ivToolbarMore;
        this.layoutToolbar = layoutToolbar;
        this.layoutToolbarBack = layoutToolbarBack;
        this.layoutToolbarMore = layoutToolbarMore;
        this.layoutTopbar = layoutTopbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSubTopbar05Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSubTopbar05Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded: the inflater uses the parent only for layout
        // parameters, and the addView below does the attaching, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_sub_topbar05, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSubTopbar05Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        missingId: {
            // The ImageView is checked first, so if it and layout_toolbar are both missing, the
            // message names iv_toolbar_more.
            id = R.id.iv_toolbar_more;
            // A view with this id that is not an ImageView fails the cast with ClassCastException.
            ImageView ivToolbarMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarMore == null) {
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

            id = R.id.layout_toolbar_more;
            ConstraintLayout layoutToolbarMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbarMore == null) {
                break missingId;
            }

            // The topbar field is the root cast, not a lookup, which makes it the same object as
            // rootView and getRoot().
            ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

            return new LayoutSubTopbar05Binding((ConstraintLayout) rootView, ivToolbarMore,
                    layoutToolbar, layoutToolbarBack, layoutToolbarMore, layoutTopbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
