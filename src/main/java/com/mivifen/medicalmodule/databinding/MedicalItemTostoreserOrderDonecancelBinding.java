/*
 * Binds an order row with a LinearLayoutCompat root. The row nests a sub-layout, wrapped in its
 * own binding, and has a LinearLayoutCompat child. inflate creates the row and delegates to bind.
 * bind first finds the container view and wraps it by calling that nested binding's bind, then
 * finds layout_delete_order. Any missing ID ends in a NullPointerException naming it. The nested
 * binding lets callers reach the container's own children through childLayoutContainer.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.medicalmodule.R;

/**
 * Holds final references. The nested binding is built before this one, so its creation must
 * succeed for this class to exist.
 */
public final class MedicalItemTostoreserOrderDonecancelBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * A binding over the included sub-layout rather than a raw View, so its children are reached
     * through this field's own fields.
     */
    @NonNull
    public final MedicalLayoutChildTostoreserOrderBinding childLayoutContainer;

    @NonNull
    public final LinearLayoutCompat layoutDeleteOrder;

    private MedicalItemTostoreserOrderDonecancelBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MedicalLayoutChildTostoreserOrderBinding childLayoutContainer,
            @NonNull LinearLayoutCompat layoutDeleteOrder) {
        this.rootView = rootView;
        this.childLayoutContainer = childLayoutContainer;
        this.layoutDeleteOrder = layoutDeleteOrder;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MedicalItemTostoreserOrderDonecancelBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the row is neither given a container's layout params
        // nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicalItemTostoreserOrderDonecancelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false keeps the inflater's return value the row root, and parent, if given, still
        // supplies layout params.
        View root = inflater.inflate(R.layout.medical_item_tostoreser_order_donecancel, parent, false);
        // parent must be non-null when this is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedicalItemTostoreserOrderDonecancelBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.child_layout_container;
            View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (childLayoutContainer == null) {
                break missingId;
            }
            // The nested bind runs before layout_delete_order is looked up, so any exception it
            // throws propagates first and the remaining lookup is skipped.
            MedicalLayoutChildTostoreserOrderBinding binding_childLayoutContainer = MedicalLayoutChildTostoreserOrderBinding.bind(childLayoutContainer);

            id = R.id.layout_delete_order;
            LinearLayoutCompat layoutDeleteOrder = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeleteOrder == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayoutCompat, or the cast throws ClassCastException.
            return new MedicalItemTostoreserOrderDonecancelBinding((LinearLayoutCompat) rootView,
                    binding_childLayoutContainer, layoutDeleteOrder);
        }
        // id is the last ID assigned, so it names the child that was missing. For example, if the
        // container was found but layout_delete_order was not, the message names
        // layout_delete_order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
