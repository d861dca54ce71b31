/*
 * Binds a layout whose ConstraintLayout root has no child views exposed, so the binding only
 * carries the root. inflate builds the view and passes it to bind, which checks for null and
 * casts.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.medicalmodule.R;

public final class MedicalItemTostoreserOrderUnkownBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root is the only state, because this layout exposes no children by ID.
     */
    private MedicalItemTostoreserOrderUnkownBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedicalItemTostoreserOrderUnkownBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicalItemTostoreserOrderUnkownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the ConstraintLayout root itself, while a given parent
        // still provides layout params.
        View root = inflater.inflate(R.layout.medical_item_tostoreser_order_unkown, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedicalItemTostoreserOrderUnkownBinding bind(@NonNull View rootView) {
        // With no children to look up, this check is bind's only validation; a null root throws at
        // once.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ConstraintLayout throws ClassCastException here.
        return new MedicalItemTostoreserOrderUnkownBinding((ConstraintLayout) rootView);
    }
}
