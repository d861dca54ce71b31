/*
 * Binds a row layout whose LinearLayoutCompat root holds two TextViews, exposing them as final
 * public fields. Inflating goes through the three-argument inflate, which always hands the new
 * root to bind. bind checks that both children exist in a fixed order and throws, naming the first
 * absent ID, otherwise. bind works equally on a view created by other means.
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
 * All three views are fixed at construction and never reassigned.
 */
public final class MedicalItemMyConsultationWaittreatmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvStatus;

    private MedicalItemMyConsultationWaittreatmentBinding(@NonNull LinearLayoutCompat rootView,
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
    public static MedicalItemMyConsultationWaittreatmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form; the view is not given layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicalItemMyConsultationWaittreatmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row itself. With parent non-null, parent
        // is still used for its layout params.
        View root = inflater.inflate(R.layout.medical_item_my_consultation_waittreatment, parent, false);
        // Attaching requires a non-null parent; otherwise addView on null throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedicalItemMyConsultationWaittreatmentBinding bind(@NonNull View rootView) {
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

            // rootView must be a LinearLayoutCompat for this cast to succeed.
            return new MedicalItemMyConsultationWaittreatmentBinding((LinearLayoutCompat) rootView,
                    tvCreateTime, tvStatus);
        }
        // Builds the message from the resource name of the ID that failed, e.g.
        // package:id/tv_create_time when the first lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
