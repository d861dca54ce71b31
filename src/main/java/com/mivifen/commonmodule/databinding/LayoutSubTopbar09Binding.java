/*
 * Collects the views of layout_sub_topbar09 into final fields: a toolbar container, a back area, a
 * title TextView and a divider View, with the root also exposed as the topbar. Both inflate
 * overloads end in bind, which looks up four children by id and builds the binding only when each
 * is found. The first missing child is reported through a NullPointerException carrying its
 * resource name.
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

public final class LayoutSubTopbar09Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final ConstraintLayout layoutToolbarBack;

    @NonNull
    public final ConstraintLayout layoutTopbar;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final View vDivider;

    /**
     * Private, and reached only from bind once all lookups have succeeded.
     */
    private LayoutSubTopbar09Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
            @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarTitle,
            @NonNull View vDivider) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutToolbarBack = layoutToolbarBack;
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
    public static LayoutSubTopbar09Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSubTopbar09Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed to false, so the parent is used only for layout parameters. Attaching
        // happens in addView below, which fails on a null parent.
        View root = inflater.inflate(R.layout.layout_sub_topbar09, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSubTopbar09Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // id is written before every search, so a break leaves it naming the view that was not
        // found. The search order sets which view is named when several are absent.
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

            // Taken from the root instead of searched, so it is never the missing view; a root
            // that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            return new LayoutSubTopbar09Binding((ConstraintLayout) rootView, layoutToolbar,
                    layoutToolbarBack, layoutTopbar, tvToolbarTitle, vDivider);
        }
        // getResourceName converts the numeric id to its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
