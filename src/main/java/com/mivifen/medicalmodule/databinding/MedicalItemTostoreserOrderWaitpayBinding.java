/*
 * Binds an order row whose LinearLayoutCompat root holds a nested sub-layout and two TextViews, so
 * callers get typed references instead of repeated lookups. inflate creates the row from its own
 * layout and always passes it to bind. bind finds the container and wraps it through the nested
 * binding's bind. It then finds tv_cancel_order and tv_wait_pay in that order, throwing a
 * NullPointerException that names the first missing ID. All references are fixed once the binding
 * exists.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.medicalmodule.R;

/**
 * Created only through bind; the private constructor guarantees no field is left unset.
 */
public final class MedicalItemTostoreserOrderWaitpayBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Exposes the included container as its own binding, so its children are read through this
     * field.
     */
    @NonNull
    public final MedicalLayoutChildTostoreserOrderBinding childLayoutContainer;

    @NonNull
    public final TextView tvCancelOrder;

    @NonNull
    public final TextView tvWaitPay;

    private MedicalItemTostoreserOrderWaitpayBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MedicalLayoutChildTostoreserOrderBinding childLayoutContainer,
            @NonNull TextView tvCancelOrder, @NonNull TextView tvWaitPay) {
        this.rootView = rootView;
        this.childLayoutContainer = childLayoutContainer;
        this.tvCancelOrder = tvCancelOrder;
        this.tvWaitPay = tvWaitPay;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MedicalItemTostoreserOrderWaitpayBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and false, the row is not attached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicalItemTostoreserOrderWaitpayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the row root; a non-null parent still lends its
        // layout params.
        View root = inflater.inflate(R.layout.medical_item_tostoreser_order_waitpay, parent, false);
        // Passing true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedicalItemTostoreserOrderWaitpayBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.child_layout_container;
            View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (childLayoutContainer == null) {
                break missingId;
            }
            // An exception from the nested bind propagates here, before tv_cancel_order and
            // tv_wait_pay are looked up.
            MedicalLayoutChildTostoreserOrderBinding binding_childLayoutContainer = MedicalLayoutChildTostoreserOrderBinding.bind(childLayoutContainer);

            id = R.id.tv_cancel_order;
            TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelOrder == null) {
                break missingId;
            }

            // Checked last, so a tree missing both TextViews reports tv_cancel_order rather than
            // this ID.
            id = R.id.tv_wait_pay;
            TextView tvWaitPay = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitPay == null) {
                break missingId;
            }

            // The cast requires a LinearLayoutCompat root; anything else throws
            // ClassCastException.
            return new MedicalItemTostoreserOrderWaitpayBinding((LinearLayoutCompat) rootView,
                    binding_childLayoutContainer, tvCancelOrder, tvWaitPay);
        }
        // id is the last assigned ID, so it always names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
