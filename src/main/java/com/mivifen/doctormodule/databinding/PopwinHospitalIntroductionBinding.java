/*
 * Gives typed access to the views of the popwin_hospital_introduction layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up five required children in a
 * fixed order and builds the binding only if all exist. It uses the same cancel, visible-layout
 * and title ids as the doctor introduction binding, with a single hospital text view in place of
 * that binding's two text views.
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

public final class PopwinHospitalIntroductionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutCancel;

    @NonNull
    public final LinearLayoutCompat layoutVisibleId;

    /**
     * Typed as an ImageView even though its name starts with tv. bind stores the view found under
     * R.id.tv_cancel with that type.
     */
    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvHospitalIntroduction;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every lookup returned a non-null view.
     */
    private PopwinHospitalIntroductionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutCancel, @NonNull LinearLayoutCompat layoutVisibleId,
            @NonNull ImageView tvCancel, @NonNull TextView tvHospitalIntroduction,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutCancel = layoutCancel;
        this.layoutVisibleId = layoutVisibleId;
        this.tvCancel = tvCancel;
        this.tvHospitalIntroduction = tvHospitalIntroduction;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwinHospitalIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwinHospitalIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is kept false so the inflater returns the layout root that bind expects. The
        // parent only provides layout params.
        View root = inflater.inflate(R.layout.popwin_hospital_introduction, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwinHospitalIntroductionBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks out of this block to the throw below, with id holding the missing
        // view's id.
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
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_hospital_introduction;
            TextView tvHospitalIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast comes only after all five lookups succeed, so a missing child is reported
            // before a wrong root type fails.
            return new PopwinHospitalIntroductionBinding((ConstraintLayout) rootView, layoutCancel,
                    layoutVisibleId, tvCancel, tvHospitalIntroduction, tvTitle);
        }
        // Example: if every view up to tv_hospital_introduction is present but tv_title is
        // missing, id holds R.id.tv_title, and its package:type/entry name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
