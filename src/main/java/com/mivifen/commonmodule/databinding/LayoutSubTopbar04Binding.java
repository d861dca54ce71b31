/*
 * Holds the views of the layout_sub_topbar04 layout as final fields: a toolbar container, its back
 * area, a button TextView, a title TextView and a divider View. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds each required child by id and then calls the
 * private constructor, so each looked-up field comes from a view already found. When a child is
 * missing, bind throws a NullPointerException naming that child's resource instead of returning.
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

public final class LayoutSubTopbar04Binding implements ViewBinding {
    /**
     * Same object as layoutTopbar, since bind passes the root for both.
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

    private LayoutSubTopbar04Binding(@NonNull ConstraintLayout rootView,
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
    public static LayoutSubTopbar04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSubTopbar04Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and attaching happens below. So
        // attachToParent true needs a non-null parent, or addView is called on null.
        View root = inflater.inflate(R.layout.layout_sub_topbar04, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSubTopbar04Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // id is set before each search, so breaking out leaves it naming the first missing view in
        // this order. With layout_toolbar and v_divider both absent, layout_toolbar is reported.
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

            // Taken from the root rather than looked up, so it cannot be missing. A root that is
            // not a ConstraintLayout fails this cast with ClassCastException.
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
            // No cast, so a view of any class with this id is accepted.
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            return new LayoutSubTopbar04Binding((ConstraintLayout) rootView, layoutToolbar,
                    layoutToolbarBack, layoutTopbar, tvToolbarButton, tvToolbarTitle, vDivider);
        }
        // Reached only through a break, with id holding the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
