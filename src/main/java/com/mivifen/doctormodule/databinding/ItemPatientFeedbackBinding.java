/*
 * Gives typed access to the views of the item_patient_feedback layout, so callers avoid repeated
 * id lookups. Both inflate overloads end in bind, which looks up each required child once, in a
 * fixed order, and passes the results to the private constructor. A binding therefore exists only
 * when every required child was found. The root must be a LinearLayoutCompat, and it is exposed
 * both through getRoot and as layoutPatientFeedback. All fields are final, so a binding keeps
 * pointing at the views of the single inflation it was built from.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.doctormodule.R;

public final class ItemPatientFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShapeableImageView ivPatientPhoto;

    /**
     * This is the same object as the root view: bind stores the cast root here instead of
     * searching for a child.
     */
    @NonNull
    public final LinearLayoutCompat layoutPatientFeedback;

    @NonNull
    public final ConstraintLayout layoutPatientPhoto;

    @NonNull
    public final RecyclerView rvFeedbackPicture;

    @NonNull
    public final TextView tvCommentDate;

    @NonNull
    public final TextView tvFeedbackText;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final View vDivider;

    /**
     * Private, so instances come only from bind, and bind passes in only views it has already
     * checked for null.
     */
    private ItemPatientFeedbackBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShapeableImageView ivPatientPhoto,
            @NonNull LinearLayoutCompat layoutPatientFeedback,
            @NonNull ConstraintLayout layoutPatientPhoto, @NonNull RecyclerView rvFeedbackPicture,
            @NonNull TextView tvCommentDate, @NonNull TextView tvFeedbackText,
            @NonNull TextView tvPatientName, @NonNull View vDivider) {
        this.rootView = rootView;
        this.ivPatientPhoto = ivPatientPhoto;
        this.layoutPatientFeedback = layoutPatientFeedback;
        this.layoutPatientPhoto = layoutPatientPhoto;
        this.rvFeedbackPicture = rvFeedbackPicture;
        this.tvCommentDate = tvCommentDate;
        this.tvFeedbackText = tvFeedbackText;
        this.tvPatientName = tvPatientName;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPatientFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is never
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPatientFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. The parent, if any, only supplies layout
        // params here, and the inflater returns the layout's own root rather than the parent,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.item_patient_feedback, parent, false);
        // Attaching is done by hand after inflation. With attachToParent true the parent must not
        // be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPatientFeedbackBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below. At that point id still holds the view that could not be found, since
        // findChildViewById returns null when no descendant of the root has that id.
        missingId: {
            id = R.id.iv_patient_photo;
            ShapeableImageView ivPatientPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPatientPhoto == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat. Any other root type fails
            // here with ClassCastException, after iv_patient_photo was found but before the
            // remaining lookups run.
            LinearLayoutCompat layoutPatientFeedback = (LinearLayoutCompat) rootView;

            id = R.id.layout_patient_photo;
            ConstraintLayout layoutPatientPhoto = ViewBindings.findChildViewById(rootView, id);
            if (layoutPatientPhoto == null) {
                break missingId;
            }

            id = R.id.rv_feedback_picture;
            RecyclerView rvFeedbackPicture = ViewBindings.findChildViewById(rootView, id);
            if (rvFeedbackPicture == null) {
                break missingId;
            }

            id = R.id.tv_comment_date;
            TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentDate == null) {
                break missingId;
            }

            id = R.id.tv_feedback_text;
            TextView tvFeedbackText = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackText == null) {
                break missingId;
            }

            id = R.id.tv_patient_name;
            TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientName == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            return new ItemPatientFeedbackBinding((LinearLayoutCompat) rootView, ivPatientPhoto,
                    layoutPatientFeedback, layoutPatientPhoto, rvFeedbackPicture, tvCommentDate,
                    tvFeedbackText, tvPatientName, vDivider);
        }
        // Turns the int id into its package:type/entry resource name. For example, if every view
        // up to tv_comment_date is present but tv_comment_date is missing, the message ends with
        // the name for id/tv_comment_date rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout without a required view fails at bind time, before any code can read a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
