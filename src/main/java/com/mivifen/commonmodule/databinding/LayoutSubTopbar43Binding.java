/*
 * Holds typed references to the views of the layout_sub_topbar43 layout, so callers need no
 * findViewById calls of their own. A caller gets an instance from inflate, which builds the view
 * tree from the layout and passes its root to bind, or by calling bind on a tree it already has.
 * bind looks up each required child by ID and throws if any is absent, so every instance has all
 * seven references set, and they never change afterwards. The root is returned by getRoot and is
 * also bound as layoutTopbar.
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

public final class LayoutSubTopbar43Binding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final ImageView ivSharingService;
    @NonNull
    public final ConstraintLayout layoutSharingService;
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
     * 初始化一个LayoutSubTopbar43Binding实例
     * @param rootView 页面根节点实例引用
     * @param ivSharingService ImageView实例引用
     * @param layoutSharingService ConstraintLayout实例引用
     * @param layoutToolbar ConstraintLayout实例引用
     * @param layoutToolbarBack ConstraintLayout实例引用
     * @param layoutTopbar ConstraintLayout实例引用
     * @param tvToolbarTitle TextView实例引用
     * @param vDivider View实例引用
     */
    private LayoutSubTopbar43Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                     @NonNull ImageView ivSharingService, @NonNull ConstraintLayout layoutSharingService, @NonNull ConstraintLayout layoutToolbar,
                                     @NonNull ConstraintLayout layoutToolbarBack, @NonNull ConstraintLayout layoutTopbar,
                                     @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
        // The constructor is private, so instances come only from bind, after every lookup has
        // succeeded.
        this.rootView = rootView;
        this.ivSharingService = ivSharingService;
        this.layoutSharingService = layoutSharingService;
        this.layoutToolbar = layoutToolbar;
        this.layoutToolbarBack = layoutToolbarBack;
        this.layoutTopbar = layoutTopbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the top view of the layout, which callers add to a window or parent; here it is
        // the same object as layoutTopbar.
        return this.rootView;
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @return 当前的LayoutSubTopbar43Binding实例
     */
    @NonNull
    public static LayoutSubTopbar43Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent,
        // and the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @param parent 父级对象
     * @param attachToParent 渲染对象并添加到其父级中
     * @return 当前的LayoutSubTopbar43Binding实例
     */
    @NonNull
    public static LayoutSubTopbar43Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent is still
        // passed so the inflater can build layout params for the root from it, and the attach is
        // done by hand below so that the layout's own root is returned rather than the parent.
        View root = inflater.inflate(R.layout.layout_sub_topbar43, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定所有视图节点引用
     * @param rootView 页面视图根节点
     * @return 当前的LayoutSubTopbar43Binding实例
     */
    @NonNull
    public static LayoutSubTopbar43Binding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the code after the labelled block knows which
        // view was missing when a lookup fails.
        int id;
        // Each failed lookup breaks out of this block instead of returning, and only a full run
        // reaches the constructor at its end.
        missingId: {
            id = R.id.iv_sharing_service;
            // findChildViewById searches the views below rootView, so the root's own ID is not
            // what is matched here.
            ImageView ivSharingService = ViewBindings.findChildViewById(rootView, id);
            if (ivSharingService == null) {
                break missingId;
            }

            id = R.id.layout_sharing_service;
            ConstraintLayout layoutSharingService = ViewBindings.findChildViewById(rootView, id);
            if (layoutSharingService == null) {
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

            // The root itself serves as layoutTopbar, so there is no lookup and no ID update. The
            // cast throws ClassCastException if the layout's root is not a ConstraintLayout, and
            // that happens before the title and divider are checked.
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

            // Reached only when all six lookups returned non-null views.
            return new LayoutSubTopbar43Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivSharingService,
                    layoutSharingService, layoutToolbar, layoutToolbarBack, layoutTopbar, tvToolbarTitle, vDivider);
        }
        // id still holds the first ID whose lookup failed, because the checks run in order and
        // stop at the first null. For example, if iv_sharing_service is found but
        // layout_sharing_service is not, the message names layout_sharing_service in the
        // package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked NullPointerException, so callers are not
        // forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
