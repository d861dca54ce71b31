/*
 * Wraps a layout that is a single TextView: the root and the message field are the same object.
 * inflate builds the view from layout_toast_general and passes it to bind, which does no ID
 * lookups at all.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivifen.commonmodule.R;

public final class LayoutToastGeneralBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView message;

    /**
     * 初始化一个LayoutToastGeneralBinding实例
     * @param rootView 页面根节点实例引用
     * @param message TextView实例引用
     */
    private LayoutToastGeneralBinding(@NonNull TextView rootView, @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @return 当前的LayoutToastGeneralBinding实例
     */
    @NonNull
    public static LayoutToastGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @param parent 父级对象
     * @param attachToParent 渲染对象并添加到其父级中
     * @return 当前的LayoutToastGeneralBinding实例
     */
    @NonNull
    public static LayoutToastGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only supplies layout params here. If attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_toast_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定所有视图节点引用
     * @param rootView 页面视图根节点
     * @return 当前的LayoutToastGeneralBinding实例
     */
    @NonNull
    public static LayoutToastGeneralBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is "rootView", before any
        // cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a TextView. Since no child is looked up, no
        // missing-ID error can come from this method.
        TextView message = (TextView) rootView;

        return new LayoutToastGeneralBinding((TextView) rootView, message);
    }

}
