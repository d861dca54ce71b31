/*
 * Gives typed access to the views of the popwin_doctor_introduction layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up six required children in a
 * fixed order. It builds the binding only when all are found; otherwise it throws, naming the
 * first missing id. Callers hold the binding and use its final fields for the title, the two text
 * blocks and the cancel views.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class PopwinDoctorIntroductionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutCancel;

    @NonNull
    public final LinearLayoutCompat layoutVisibleId;

    /**
     * Declared as an ImageView despite its tv prefix. bind looks it up under R.id.tv_cancel and
     * stores it with that type.
     */
    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvPracticeProfile;

    @NonNull
    public final TextView tvProfessional;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to create a binding, and it does so only with views it has
     * already checked for null.
     */
    private PopwinDoctorIntroductionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutCancel, @NonNull LinearLayoutCompat layoutVisibleId,
            @NonNull ImageView tvCancel, @NonNull TextView tvPracticeProfile,
            @NonNull TextView tvProfessional, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutCancel = layoutCancel;
        this.layoutVisibleId = layoutVisibleId;
        this.tvCancel = tvCancel;
        this.tvPracticeProfile = tvPracticeProfile;
        this.tvProfessional = tvProfessional;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwinDoctorIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwinDoctorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is kept false so the inflater returns the layout's own root for bind rather than
        // the parent. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.popwin_doctor_introduction, parent, false);
        // With attachToParent true the parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwinDoctorIntroductionBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // A break from any check jumps past the return to the throw below, with id holding the
        // lookup that failed.
        missingId: {
            id = R.id.layout_cancel;
            ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutCancel == null) {
                break missingId;
            }

            id = R.id.layout_visibleId;
            LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
            if (layoutVisibleId == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            // The result is assigned to an ImageView, so the view with id tv_cancel must be an
            // ImageView or a subclass of it.
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_practice_profile;
            TextView tvPracticeProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvPracticeProfile == null) {
                break missingId;
            }

            id = R.id.tv_professional;
            TextView tvProfessional = ViewBindings.findChildViewById(rootView, id);
            if (tvProfessional == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed. A missing child is therefore
            // reported before a root that is not a ConstraintLayout causes a ClassCastException.
            return new PopwinDoctorIntroductionBinding((ConstraintLayout) rootView, layoutCancel,
                    layoutVisibleId, tvCancel, tvPracticeProfile, tvProfessional, tvTitle);
        }
        // Example: if layout_cancel and layout_visibleId are found but tv_cancel is not, id holds
        // R.id.tv_cancel, and its package:type/entry name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
