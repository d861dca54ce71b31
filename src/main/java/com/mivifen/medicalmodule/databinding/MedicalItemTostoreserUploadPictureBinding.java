/*
 * Binds a picture cell whose ConstraintLayout root holds an ImageView, a LinearLayoutCompat and a
 * ShapeableImageView, exposing each as a final typed field. inflate builds the cell from its
 * layout resource and delegates to bind. bind finds iv_picture_delete, then layout_add, then
 * siv_picture. It stops at the first absent ID and throws a NullPointerException naming it, so a
 * returned binding has all three views.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.medicalmodule.R;

/**
 * Root and children are fixed at construction; only bind calls the private constructor.
 */
public final class MedicalItemTostoreserUploadPictureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPictureDelete;

    @NonNull
    public final LinearLayoutCompat layoutAdd;

    /**
     * Typed as ShapeableImageView, so its lookup in bind returns that type directly.
     */
    @NonNull
    public final ShapeableImageView sivPicture;

    private MedicalItemTostoreserUploadPictureBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPictureDelete, @NonNull LinearLayoutCompat layoutAdd,
            @NonNull ShapeableImageView sivPicture) {
        this.rootView = rootView;
        this.ivPictureDelete = ivPictureDelete;
        this.layoutAdd = layoutAdd;
        this.sivPicture = sivPicture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedicalItemTostoreserUploadPictureBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller decides where the cell goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicalItemTostoreserUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the cell root, while a non-null parent still provides
        // layout params.
        View root = inflater.inflate(R.layout.medical_item_tostoreser_upload_picture, parent, false);
        // parent must not be null when this is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedicalItemTostoreserUploadPictureBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.iv_picture_delete;
            ImageView ivPictureDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivPictureDelete == null) {
                break missingId;
            }

            id = R.id.layout_add;
            LinearLayoutCompat layoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdd == null) {
                break missingId;
            }

            // Looked up last, so if layout_add and siv_picture are both missing the message names
            // layout_add.
            id = R.id.siv_picture;
            ShapeableImageView sivPicture = ViewBindings.findChildViewById(rootView, id);
            if (sivPicture == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; another type makes this cast throw
            // ClassCastException.
            return new MedicalItemTostoreserUploadPictureBinding((ConstraintLayout) rootView,
                    ivPictureDelete, layoutAdd, sivPicture);
        }
        // Turns the ID left in id into its resource name, e.g. package:id/siv_picture when only
        // the final lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
