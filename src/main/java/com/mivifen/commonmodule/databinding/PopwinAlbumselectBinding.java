/*
 * Binds the popwin_albumselect layout: a ConstraintLayout root with four LinearLayoutCompat
 * children and one ImageView. inflate builds the tree from that layout and passes its root to
 * bind. bind looks up the five children in a fixed order and fails with the name of the first one
 * missing. Unlike some sibling bindings, the root is exposed only through getRoot, not as a named
 * field.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class PopwinAlbumselectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayoutCompat layoutAdddevice;
    @NonNull
    public final LinearLayoutCompat layoutAddfriend;
    @NonNull
    public final LinearLayoutCompat layoutScan;
    @NonNull
    public final LinearLayoutCompat layoutVisibleId;
    @NonNull
    public final ImageView tvCancel;

    /**
     * 初始化一个PopwinAlbumselectBinding实例
     * @param rootView 页面根节点实例引用
     * @param layoutAdddevice LinearLayoutCompat实例引用
     * @param layoutAddfriend LinearLayoutCompat实例引用
     * @param layoutScan LinearLayoutCompat实例引用
     * @param layoutVisibleId LinearLayoutCompat实例引用
     * @param tvCancel ImageView实例引用
     */
    private PopwinAlbumselectBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull LinearLayoutCompat layoutAdddevice, @NonNull LinearLayoutCompat layoutAddfriend,
                                     @NonNull LinearLayoutCompat layoutScan, @NonNull LinearLayoutCompat layoutVisibleId,
                                     @NonNull ImageView tvCancel) {
        // This is private, so every instance comes from a bind call in which all five lookups
        // succeeded.
        this.rootView = rootView;
        this.layoutAdddevice = layoutAdddevice;
        this.layoutAddfriend = layoutAddfriend;
        this.layoutScan = layoutScan;
        this.layoutVisibleId = layoutVisibleId;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that heads the layout, which is what a caller shows or
        // attaches.
        return this.rootView;
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @return 当前的PopwinAlbumselectBinding实例
     */
    @NonNull
    public static PopwinAlbumselectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @param parent 父级对象
     * @param attachToParent 渲染对象并添加到其父级中
     * @return 当前的PopwinAlbumselectBinding实例
     */
    @NonNull
    public static PopwinAlbumselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is the layout's root. The
        // parent only shapes its layout params.
        View root = inflater.inflate(R.layout.popwin_albumselect, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定所有视图节点引用
     * @param rootView 页面视图根节点
     * @return 当前的PopwinAlbumselectBinding实例
     */
    @NonNull
    public static PopwinAlbumselectBinding bind(@NonNull View rootView) {
        // Carries the ID being looked up, so the failure path can name it.
        int id;
        // Any null lookup leaves this block early, skipping the constructor call at its end.
        missingId: {
            id = R.id.layout_adddevice;
            // findChildViewById searches below the root and returns the first view with this ID,
            // or null.
            LinearLayoutCompat layoutAdddevice = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdddevice == null) {
                break missingId;
            }

            id = R.id.layout_addfriend;
            LinearLayoutCompat layoutAddfriend = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddfriend == null) {
                break missingId;
            }

            id = R.id.layout_scan;
            LinearLayoutCompat layoutScan = ViewBindings.findChildViewById(rootView, id);
            if (layoutScan == null) {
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

            // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
            // therefore gives ClassCastException only when all five children were found; otherwise
            // the missing-view error comes first.
            return new PopwinAlbumselectBinding((ConstraintLayout) rootView, layoutAdddevice,
                    layoutAddfriend, layoutScan, layoutVisibleId, tvCancel);
        }
        // Only the first missing view in lookup order is named. For example, if layout_adddevice
        // and layout_addfriend are found but layout_scan is not, the message names layout_scan
        // even if tv_cancel is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
