/*
 * Binds an order row with a LinearLayoutCompat root, a nested sub-layout binding, a
 * LinearLayoutCompat child and two TextViews, so each is reached as a typed field. inflate builds
 * the row from its layout and passes it to bind. bind finds the children in a fixed order: the
 * container, which it immediately wraps through the nested binding's bind, then
 * layout_delete_order, tv_again_reservation and tv_order_comment. The first ID that cannot be
 * found is reported through a NullPointerException, so no partly built binding is ever returned.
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
 * All five references are final and set only by the private constructor called from bind.
 */
public final class MedicalItemTostoreserOrderDonecompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Wraps the included container in its own binding, so its children are reached through this
     * field.
     */
    @NonNull
    public final MedicalLayoutChildTostoreserOrderBinding childLayoutContainer;

    @NonNull
    public final LinearLayoutCompat layoutDeleteOrder;

    @NonNull
    public final TextView tvAgainReservation;

    @NonNull
    public final TextView tvOrderComment;

    private MedicalItemTostoreserOrderDonecompleteBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MedicalLayoutChildTostoreserOrderBinding childLayoutContainer,
            @NonNull LinearLayoutCompat layoutDeleteOrder, @NonNull TextView tvAgainReservation,
            @NonNull TextView tvOrderComment) {
        this.rootView = rootView;
        this.childLayoutContainer = childLayoutContainer;
        this.layoutDeleteOrder = layoutDeleteOrder;
        this.tvAgainReservation = tvAgainReservation;
        this.tvOrderComment = tvOrderComment;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MedicalItemTostoreserOrderDonecompleteBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicalItemTostoreserOrderDonecompleteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this call returns the row root, not the parent. A given
        // parent still shapes the layout params.
        View root = inflater.inflate(R.layout.medical_item_tostoreser_order_donecomplete, parent, false);
        // Callers passing true must pass a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedicalItemTostoreserOrderDonecompleteBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.child_layout_container;
            View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (childLayoutContainer == null) {
                break missingId;
            }
            // Runs as soon as the container is found. An exception from this nested bind
            // propagates before any of the three later IDs are checked.
            MedicalLayoutChildTostoreserOrderBinding binding_childLayoutContainer = MedicalLayoutChildTostoreserOrderBinding.bind(childLayoutContainer);

            id = R.id.layout_delete_order;
            LinearLayoutCompat layoutDeleteOrder = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeleteOrder == null) {
                break missingId;
            }

            // Lookups continue only while each earlier one succeeded. With four IDs, a tree
            // missing both tv_again_reservation and tv_order_comment reports tv_again_reservation.
            id = R.id.tv_again_reservation;
            TextView tvAgainReservation = ViewBindings.findChildViewById(rootView, id);
            if (tvAgainReservation == null) {
                break missingId;
            }

            id = R.id.tv_order_comment;
            TextView tvOrderComment = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderComment == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat for this cast; other view types throw
            // ClassCastException.
            return new MedicalItemTostoreserOrderDonecompleteBinding((LinearLayoutCompat) rootView,
                    binding_childLayoutContainer, layoutDeleteOrder, tvAgainReservation,
                    tvOrderComment);
        }
        // Resolves the failing ID to its resource name, of the form package:id/tv_order_comment
        // when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
