/*
 * Holds typed references to the views of the logistics-company popup: a barrier, a
 * NestedScrollView bottom area, three ConstraintLayout containers, a RecyclerView company list, a
 * SlideLetterView index strip, a close image and a LinearLayoutCompat placeholder. The inflate
 * overloads build the layout and pass the root to bind. bind checks nine required IDs in sequence
 * and either builds the holder or throws a NullPointerException naming the first absent ID. Each
 * field is final, so a holder keeps the same views for its whole life.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.customview.SlideLetterView;
import com.mivifen.mallordermodule.R;

public final class PopwinLogisticsCompanyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    /**
     * The bottom area is a NestedScrollView rather than a plain container, so its content can
     * scroll inside the popup.
     */
    @NonNull
    public final NestedScrollView layoutBottom;

    @NonNull
    public final ConstraintLayout layoutCancel;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutVisibleId;

    @NonNull
    public final RecyclerView rvLogisticsCompany;

    /**
     * Comes from the common module's custom view package rather than a platform widget, so that
     * module's class must be on the classpath for the layout to inflate.
     */
    @NonNull
    public final SlideLetterView slideLetterView;

    /**
     * Named like a text view, but it is an ImageView.
     */
    @NonNull
    public final ImageView tvCancel;

    /**
     * Typed as LinearLayoutCompat, so the layout must declare v_placeholder with that class or a
     * subclass of it.
     */
    @NonNull
    public final LinearLayoutCompat vPlaceholder;

    private PopwinLogisticsCompanyBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull NestedScrollView layoutBottom,
            @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutTop,
            @NonNull ConstraintLayout layoutVisibleId, @NonNull RecyclerView rvLogisticsCompany,
            @NonNull SlideLetterView slideLetterView, @NonNull ImageView tvCancel,
            @NonNull LinearLayoutCompat vPlaceholder) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.layoutBottom = layoutBottom;
        this.layoutCancel = layoutCancel;
        this.layoutTop = layoutTop;
        this.layoutVisibleId = layoutVisibleId;
        this.rvLogisticsCompany = rvLogisticsCompany;
        this.slideLetterView = slideLetterView;
        this.tvCancel = tvCancel;
        this.vPlaceholder = vPlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root returned is the view bind received, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static PopwinLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root has no parent layout params and
        // the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwinLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed on purpose so that the inflater never attaches the view. Attaching
        // happens only through the explicit addView below.
        View root = inflater.inflate(R.layout.popwin_logistics_company, parent, false);
        if (attachToParent) {
            // This throws a NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwinLogisticsCompanyBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes the ID it is about to search for into id before the lookup. A break
        // therefore leaves id pointing at the view that was not found.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            NestedScrollView layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_cancel;
            ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutCancel == null) {
                break missingId;
            }

            id = R.id.layout_top;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layout_visibleId;
            ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
            if (layoutVisibleId == null) {
                break missingId;
            }

            id = R.id.rv_logistics_company;
            RecyclerView rvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
            if (rvLogisticsCompany == null) {
                break missingId;
            }

            // This ID is in camel case, unlike most IDs here, so it must match the layout's
            // spelling exactly, or this lookup fails and bind throws.
            id = R.id.slideLetterView;
            SlideLetterView slideLetterView = ViewBindings.findChildViewById(rootView, id);
            if (slideLetterView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.v_placeholder;
            LinearLayoutCompat vPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (vPlaceholder == null) {
                break missingId;
            }

            // Reaching this line needs all nine children to be non-null. The root cast still
            // throws ClassCastException if the top element is not a ConstraintLayout.
            return new PopwinLogisticsCompanyBinding((ConstraintLayout) rootView, barrier,
                    layoutBottom, layoutCancel, layoutTop, layoutVisibleId, rvLogisticsCompany,
                    slideLetterView, tvCancel, vPlaceholder);
        }
        // getResourceName turns the numeric ID back into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one ID is reported. If slideLetterView and v_placeholder are both absent, the
        // seventh lookup fails first and slideLetterView is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
