/*
 * Binds the views of the layout_sub_topbar_mitt layout to typed, final fields. inflate builds the
 * tree from that layout and hands its root to bind. bind finds five children by ID in a fixed
 * order and stops at the first one missing. The root is kept as rootView and also bound as
 * layoutTopbar, so the two names refer to one view. An instance exists only when every required
 * view was found.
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

public final class LayoutSubTopbarMittBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final ImageView ivToolbarBack;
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
     * 初始化一个LayoutSubTopbarMittBinding实例
     * @param rootView 页面根节点实例引用
     * @param ivToolbarBack ImageView实例引用
     * @param layoutToolbar ConstraintLayout实例引用
     * @param layoutToolbarBack ConstraintLayout实例引用
     * @param layoutTopbar ConstraintLayout实例引用
     * @param tvToolbarTitle TextView实例引用
     * @param vDivider View实例引用
     */
    private LayoutSubTopbarMittBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                       @NonNull ImageView ivToolbarBack, @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
                                       @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
        // This is private and reached only from bind, so every field is non-null from construction
        // on.
        this.rootView = rootView;
        this.ivToolbarBack = ivToolbarBack;
        this.layoutToolbar = layoutToolbar;
        this.layoutToolbarBack = layoutToolbarBack;
        this.layoutTopbar = layoutTopbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the top view of the layout, the same object as layoutTopbar.
        return this.rootView;
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @return 当前的LayoutSubTopbarMittBinding实例
     */
    @NonNull
    public static LayoutSubTopbarMittBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as calling inflate with a null parent and attachToParent false, so the
        // root is left detached and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @param parent 父级对象
     * @param attachToParent 渲染对象并添加到其父级中
     * @return 当前的LayoutSubTopbarMittBinding实例
     */
    @NonNull
    public static LayoutSubTopbarMittBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater never attaches by itself, so the value returned is always the layout's
        // root. The parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.layout_sub_topbar_mitt, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定所有视图节点引用
     * @param rootView 页面视图根节点
     * @return 当前的LayoutSubTopbarMittBinding实例
     */
    @NonNull
    public static LayoutSubTopbarMittBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's ID, so that the error after the block can name the view that
        // was missing.
        int id;
        // A null lookup breaks to the code after this block, skipping the constructor, and that
        // code throws.
        missingId: {
            id = R.id.iv_toolbar_back;
            // The search covers the views below rootView, and the first match for this ID is
            // returned.
            ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarBack == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.layout_toolbar_back;
            ConstraintLayout layoutToolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbarBack == null) {
                break missingId;
            }

            // Bound directly from the root with no ID lookup. If the root is not a
            // ConstraintLayout, a ClassCastException is thrown here instead of the missing-view
            // error.
            androidx.constraintlayout.widget.ConstraintLayout layoutTopbar = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Only reached after all five child lookups succeed.
            return new LayoutSubTopbarMittBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    ivToolbarBack, layoutToolbar, layoutToolbarBack, layoutTopbar, tvToolbarTitle, vDivider);
        }
        // Because checks stop at the first null, only one ID is reported even if several views are
        // missing. For example, with the back icon and both toolbar layouts present but
        // tv_toolbar_title absent, id is R.id.tv_toolbar_title and its full resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
