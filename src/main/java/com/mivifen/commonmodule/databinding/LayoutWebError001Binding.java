/*
 * Binds the layout_web_error_001 layout, whose root is a LinearLayout holding one required
 * TextView. inflate builds the tree and passes its root to bind, and bind keeps the root both as
 * rootView and as layoutWebError001. An instance exists only when tv_web_error_001 was found below
 * the root.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutWebError001Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final LinearLayout layoutWebError001;
    @NonNull
    public final TextView tvWebError001;

    /**
     * 初始化一个LayoutWebError001Binding实例
     * @param rootView 页面根节点实例引用
     * @param layoutWebError001 LinearLayout实例引用
     * @param tvWebError001 TextView实例引用
     */
    private LayoutWebError001Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutWebError001,
                                     @NonNull TextView tvWebError001) {
        this.rootView = rootView;
        this.layoutWebError001 = layoutWebError001;
        this.tvWebError001 = tvWebError001;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @return 当前的LayoutWebError001Binding实例
     */
    @NonNull
    public static LayoutWebError001Binding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no parent layout params; the caller must add getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @param parent 父级对象
     * @param attachToParent 渲染对象并添加到其父级中
     * @return 当前的LayoutWebError001Binding实例
     */
    @NonNull
    public static LayoutWebError001Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is always false, so the returned root is the layout's own. When
        // attachToParent is true, the non-null parent gets the view through addView below.
        View root = inflater.inflate(R.layout.layout_web_error_001, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定所有视图节点引用
     * @param rootView 页面视图根节点
     * @return 当前的LayoutWebError001Binding实例
     */
    @NonNull
    public static LayoutWebError001Binding bind(@NonNull View rootView) {
        // Set only before the single child lookup, so on failure it always holds
        // R.id.tv_web_error_001.
        int id;
        missingId: {
            // The cast throws ClassCastException if the root is not a LinearLayout, before the
            // child is searched for.
            LinearLayout layoutWebError001 = (LinearLayout) rootView;

            id = R.id.tv_web_error_001;
            // Searches only the views below the root, so the root's own ID cannot satisfy this
            // lookup.
            TextView tvWebError001 = ViewBindings.findChildViewById(rootView, id);
            if (tvWebError001 == null) {
                break missingId;
            }

            return new LayoutWebError001Binding((LinearLayout) rootView, layoutWebError001, tvWebError001);
        }
        // The only way to reach here is a null tv_web_error_001, so the message always names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
