/*
 * Binds the popwin_mapnaviselect layout: a ConstraintLayout root holding one LinearLayoutCompat,
 * four TextViews and four plain Views, all required. inflate builds the tree from that layout and
 * passes the root to bind. bind finds the nine children in a fixed order and stops at the first
 * missing one, throwing with that view's resource name. The root is exposed only through getRoot,
 * and the fields are final and set once.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class PopwinMapnaviselectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayoutCompat layoutVisibleId;
    @NonNull
    public final TextView tvMapBaidu;
    @NonNull
    public final TextView tvMapCancel;
    @NonNull
    public final TextView tvMapGaode;
    @NonNull
    public final TextView tvMapTencent;
    @NonNull
    public final View vMapBaidu;
    @NonNull
    public final View vMapCancel;
    @NonNull
    public final View vMapGaode;
    @NonNull
    public final View vMapTencent;

    /**
     * 初始化一个PopwinMapnaviselectBinding实例
     * @param rootView 页面根节点实例引用
     * @param layoutVisibleId LinearLayoutCompat实例引用
     * @param tvMapBaidu TextView实例引用
     * @param tvMapCancel TextView实例引用
     * @param tvMapGaode TextView实例引用
     * @param tvMapTencent TextView实例引用
     * @param vMapBaidu View实例引用
     * @param vMapCancel View实例引用
     * @param vMapGaode View实例引用
     * @param vMapTencent View实例引用
     */
    private PopwinMapnaviselectBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayoutCompat layoutVisibleId, @NonNull TextView tvMapBaidu,
                                       @NonNull TextView tvMapCancel, @NonNull TextView tvMapGaode, @NonNull TextView tvMapTencent,
                                       @NonNull View vMapBaidu, @NonNull View vMapCancel, @NonNull View vMapGaode, @NonNull View vMapTencent) {
        // This is private, so instances exist only after bind has found all nine children.
        this.rootView = rootView;
        this.layoutVisibleId = layoutVisibleId;
        this.tvMapBaidu = tvMapBaidu;
        this.tvMapCancel = tvMapCancel;
        this.tvMapGaode = tvMapGaode;
        this.tvMapTencent = tvMapTencent;
        this.vMapBaidu = vMapBaidu;
        this.vMapCancel = vMapCancel;
        this.vMapGaode = vMapGaode;
        this.vMapTencent = vMapTencent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root ConstraintLayout, which callers attach or show.
        return this.rootView;
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @return 当前的PopwinMapnaviselectBinding实例
     */
    @NonNull
    public static PopwinMapnaviselectBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root without parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @param parent 父级对象
     * @param attachToParent 渲染对象并添加到其父级中
     * @return 当前的PopwinMapnaviselectBinding实例
     */
    @NonNull
    public static PopwinMapnaviselectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the layout's own root is returned. A non-null parent
        // only supplies layout params for it.
        View root = inflater.inflate(R.layout.popwin_mapnaviselect, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定所有视图节点引用
     * @param rootView 页面视图根节点
     * @return 当前的PopwinMapnaviselectBinding实例
     */
    @NonNull
    public static PopwinMapnaviselectBinding bind(@NonNull View rootView) {
        // Set before each of the nine lookups, so the failure path can report which ID returned
        // null.
        int id;
        // Each failed check breaks out of this block, so the constructor call at its end runs only
        // when every lookup succeeded.
        missingId: {
            // Lookups go container first, then the four TextViews, then the four Views. This order
            // decides which ID is reported when several are missing.
            id = R.id.layout_visibleId;
            LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
            if (layoutVisibleId == null) {
                break missingId;
            }

            id = R.id.tv_map_baidu;
            // Searches the views below the root, returning the first with this ID or null.
            TextView tvMapBaidu = ViewBindings.findChildViewById(rootView, id);
            if (tvMapBaidu == null) {
                break missingId;
            }

            id = R.id.tv_map_cancel;
            TextView tvMapCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvMapCancel == null) {
                break missingId;
            }

            id = R.id.tv_map_gaode;
            TextView tvMapGaode = ViewBindings.findChildViewById(rootView, id);
            if (tvMapGaode == null) {
                break missingId;
            }

            id = R.id.tv_map_tencent;
            TextView tvMapTencent = ViewBindings.findChildViewById(rootView, id);
            if (tvMapTencent == null) {
                break missingId;
            }

            id = R.id.v_map_baidu;
            // The four plain Views are looked up only after all four TextViews have been found.
            View vMapBaidu = ViewBindings.findChildViewById(rootView, id);
            if (vMapBaidu == null) {
                break missingId;
            }

            id = R.id.v_map_cancel;
            View vMapCancel = ViewBindings.findChildViewById(rootView, id);
            if (vMapCancel == null) {
                break missingId;
            }

            id = R.id.v_map_gaode;
            View vMapGaode = ViewBindings.findChildViewById(rootView, id);
            if (vMapGaode == null) {
                break missingId;
            }

            id = R.id.v_map_tencent;
            View vMapTencent = ViewBindings.findChildViewById(rootView, id);
            if (vMapTencent == null) {
                break missingId;
            }

            // The root cast happens here, after all nine lookups. A root that is not a
            // ConstraintLayout throws ClassCastException only if no child was missing.
            return new PopwinMapnaviselectBinding((ConstraintLayout) rootView, layoutVisibleId,
                    tvMapBaidu, tvMapCancel, tvMapGaode, tvMapTencent, vMapBaidu, vMapCancel,
                    vMapGaode, vMapTencent);
        }
        // Holds the first failing ID. For example, if the container and all four TextViews are
        // found but v_map_cancel and v_map_tencent are absent, the message names v_map_cancel,
        // because it is checked before v_map_tencent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
