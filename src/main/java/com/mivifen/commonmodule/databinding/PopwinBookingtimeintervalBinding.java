/*
 * Binds the popwin_bookingtimeinterval layout: a ConstraintLayout root with eight required
 * children, among them a RecyclerView, three TextViews, an ImageView and a plain View. inflate
 * builds the tree from the layout and hands the root to bind. bind checks each child in a fixed
 * order and throws naming the first missing one. The root is exposed only through getRoot. The
 * binding only holds references and configures none of the views.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class PopwinBookingtimeintervalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout layoutCancel;
    @NonNull
    public final LinearLayoutCompat layoutVisibleId;
    @NonNull
    public final RecyclerView rvBookingtimeinterval;
    @NonNull
    public final TextView tvBookingAfternoon;
    @NonNull
    public final TextView tvBookingForenoon;
    @NonNull
    public final TextView tvBookingNight;
    @NonNull
    public final ImageView tvCancel;
    @NonNull
    public final View vDividerr;

    /**
     * 初始化一个PopwinBookingtimeintervalBinding实例
     * @param rootView 页面根节点实例引用
     * @param layoutCancel ConstraintLayout实例引用
     * @param layoutVisibleId LinearLayoutCompat实例引用
     * @param rvBookingtimeinterval RecyclerView实例引用
     * @param tvBookingAfternoon TextView实例引用
     * @param tvBookingForenoon TextView实例引用
     * @param tvBookingNight TextView实例引用
     * @param tvCancel ImageView实例引用
     * @param vDividerr View实例引用
     */
    private PopwinBookingtimeintervalBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout layoutCancel, @NonNull LinearLayoutCompat layoutVisibleId,
                                             @NonNull RecyclerView rvBookingtimeinterval, @NonNull TextView tvBookingAfternoon,
                                             @NonNull TextView tvBookingForenoon, @NonNull TextView tvBookingNight, @NonNull ImageView tvCancel,
                                             @NonNull View vDividerr) {
        // This is private, so a constructed instance always has all eight child references set.
        this.rootView = rootView;
        this.layoutCancel = layoutCancel;
        this.layoutVisibleId = layoutVisibleId;
        this.rvBookingtimeinterval = rvBookingtimeinterval;
        this.tvBookingAfternoon = tvBookingAfternoon;
        this.tvBookingForenoon = tvBookingForenoon;
        this.tvBookingNight = tvBookingNight;
        this.tvCancel = tvCancel;
        this.vDividerr = vDividerr;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout at the top of the layout.
        return this.rootView;
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @return 当前的PopwinBookingtimeintervalBinding实例
     */
    @NonNull
    public static PopwinBookingtimeintervalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * 填充元素，负责填充资源
     * @param inflater LayoutInflater实例
     * @param parent 父级对象
     * @param attachToParent 渲染对象并添加到其父级中
     * @return 当前的PopwinBookingtimeintervalBinding实例
     */
    @NonNull
    public static PopwinBookingtimeintervalBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's root and never the
        // parent. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.popwin_bookingtimeinterval, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定所有视图节点引用
     * @param rootView 页面视图根节点
     * @return 当前的PopwinBookingtimeintervalBinding实例
     */
    @NonNull
    public static PopwinBookingtimeintervalBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a failure it names the lookup that returned null.
        int id;
        // A null result breaks out of this block, and control skips to the resource-name lookup
        // and the throw.
        missingId: {
            id = R.id.layout_cancel;
            // The lookup searches the views below rootView.
            ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutCancel == null) {
                break missingId;
            }

            id = R.id.layout_visibleId;
            LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
            if (layoutVisibleId == null) {
                break missingId;
            }

            id = R.id.rv_bookingtimeinterval;
            // The RecyclerView is only found here; bind sets no adapter or layout manager on it.
            RecyclerView rvBookingtimeinterval = ViewBindings.findChildViewById(rootView, id);
            if (rvBookingtimeinterval == null) {
                break missingId;
            }

            id = R.id.tv_booking_afternoon;
            TextView tvBookingAfternoon = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingAfternoon == null) {
                break missingId;
            }

            id = R.id.tv_booking_forenoon;
            TextView tvBookingForenoon = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingForenoon == null) {
                break missingId;
            }

            id = R.id.tv_booking_night;
            TextView tvBookingNight = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingNight == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.v_dividerr;
            View vDividerr = ViewBindings.findChildViewById(rootView, id);
            if (vDividerr == null) {
                break missingId;
            }

            // The root cast happens only at this point, after all eight lookups have passed.
            return new PopwinBookingtimeintervalBinding((ConstraintLayout) rootView, layoutCancel,
                    layoutVisibleId, rvBookingtimeinterval, tvBookingAfternoon, tvBookingForenoon,
                    tvBookingNight, tvCancel, vDividerr);
        }
        // The checks run layout_cancel, layout_visibleId, rv_bookingtimeinterval,
        // tv_booking_afternoon, tv_booking_forenoon, tv_booking_night, tv_cancel, v_dividerr, in
        // that order. So if only tv_booking_forenoon and v_dividerr were missing, the message
        // names tv_booking_forenoon.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, and its message ends with the full resource name of the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
