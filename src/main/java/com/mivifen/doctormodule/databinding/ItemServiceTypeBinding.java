/*
 * Gives typed access to the views of the item_service_type layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up eight required children in
 * a fixed order and reuses the root as a ninth field. It builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the first missing id. The fields are final and public, so
 * callers read and update the icon, selection flag, name, price, time and status views directly.
 */
package com.mivifen.doctormodule.databinding;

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

import com.mivifen.doctormodule.R;

public final class ItemServiceTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelectFlag;

    @NonNull
    public final ImageView ivServiceIcon;

    @NonNull
    public final ConstraintLayout layoutServicePrice;

    /**
     * The same object as the root view. bind assigns the cast root here rather than searching for
     * a child with this id.
     */
    @NonNull
    public final ConstraintLayout rootServiceType;

    @NonNull
    public final TextView tvPriceSymbol;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvServicePrice;

    @NonNull
    public final TextView tvServiceStatus;

    @NonNull
    public final TextView tvServiceTime;

    /**
     * Private, so bind is the only way to create a binding, and it calls this only after all
     * lookups returned non-null views.
     */
    private ItemServiceTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSelectFlag, @NonNull ImageView ivServiceIcon,
            @NonNull ConstraintLayout layoutServicePrice,
            @NonNull ConstraintLayout rootServiceType, @NonNull TextView tvPriceSymbol,
            @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice,
            @NonNull TextView tvServiceStatus, @NonNull TextView tvServiceTime) {
        this.rootView = rootView;
        this.ivSelectFlag = ivSelectFlag;
        this.ivServiceIcon = ivServiceIcon;
        this.layoutServicePrice = layoutServicePrice;
        this.rootServiceType = rootServiceType;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvServiceName = tvServiceName;
        this.tvServicePrice = tvServicePrice;
        this.tvServiceStatus = tvServiceStatus;
        this.tvServiceTime = tvServiceTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is kept false so the inflater returns the layout root itself, which bind needs.
        // The parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.item_service_type, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceTypeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this block to the throw after it, with id still set to
        // the view that was not found.
        missingId: {
            id = R.id.iv_select_flag;
            ImageView ivSelectFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectFlag == null) {
                break missingId;
            }

            id = R.id.iv_service_icon;
            ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceIcon == null) {
                break missingId;
            }

            id = R.id.layout_service_price;
            ConstraintLayout layoutServicePrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutServicePrice == null) {
                break missingId;
            }

            // This is not a lookup: the root itself is reused as rootServiceType. The cast runs
            // only after the first three children were found, so with a wrong root type, a missing
            // iv_select_flag, iv_service_icon or layout_service_price is still reported first.
            ConstraintLayout rootServiceType = (ConstraintLayout) rootView;

            id = R.id.tv_price_symbol;
            TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceSymbol == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tv_service_price;
            TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePrice == null) {
                break missingId;
            }

            id = R.id.tv_service_status;
            TextView tvServiceStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceStatus == null) {
                break missingId;
            }

            id = R.id.tv_service_time;
            TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceTime == null) {
                break missingId;
            }

            // rootView is cast a second time here for the private root field. It succeeds whenever
            // the earlier cast did, since both target ConstraintLayout.
            return new ItemServiceTypeBinding((ConstraintLayout) rootView, ivSelectFlag,
                    ivServiceIcon, layoutServicePrice, rootServiceType, tvPriceSymbol,
                    tvServiceName, tvServicePrice, tvServiceStatus, tvServiceTime);
        }
        // Example: if every view up to tv_service_price is found but tv_service_status is missing,
        // id holds R.id.tv_service_status, and its package:type/entry name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
