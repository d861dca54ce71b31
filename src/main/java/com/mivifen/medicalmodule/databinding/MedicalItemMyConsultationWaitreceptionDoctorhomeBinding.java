/*
 * Keeps typed references to a row's LinearLayoutCompat root and its two TextViews, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each child by ID and fails fast if one is absent, and it can also be called
 * on a tree inflated elsewhere. The fields are final, so a binding keeps the same views once
 * built.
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
 * The constructor is private, so instances come only from bind, after every child has been found.
 */
public final class MedicalItemMyConsultationWaitreceptionDoctorhomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvStatus;

    private MedicalItemMyConsultationWaitreceptionDoctorhomeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvCreateTime, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.tvCreateTime = tvCreateTime;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MedicalItemMyConsultationWaitreceptionDoctorhomeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicalItemMyConsultationWaitreceptionDoctorhomeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the inflated root itself rather
        // than the parent, while still using parent to build layout params. Attaching is then done
        // by hand below, so bind always receives the row root.
        View root = inflater.inflate(R.layout.medical_item_my_consultation_waitreception_doctorhome, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedicalItemMyConsultationWaitreceptionDoctorhomeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayoutCompat; a root of another type
            // throws ClassCastException.
            return new MedicalItemMyConsultationWaitreceptionDoctorhomeBinding((LinearLayoutCompat) rootView,
                    tvCreateTime, tvStatus);
        }
        // id still holds the ID whose lookup failed. For example, if tv_create_time is found but
        // tv_status is not, the second assignment ran last, so the message names tv_status in the
        // form package:id/tv_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
