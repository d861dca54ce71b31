/*
 * Gives typed access to the five TextViews of the item_registration_date layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads funnel into bind. bind looks up each child once and
 * builds the binding only when all five exist; otherwise it throws, naming the first missing id.
 * Callers then read or set text through the final fields instead of calling findViewById.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class ItemRegistrationDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvDateDay;

    @NonNull
    public final TextView tvDateWeek;

    @NonNull
    public final TextView tvSubscribeAfternoon;

    @NonNull
    public final TextView tvSubscribeForenoon;

    @NonNull
    public final TextView tvSubscribeNight;

    /**
     * Private, so bind is the only way to create a binding, and it does so only after every lookup
     * succeeded.
     */
    private ItemRegistrationDateBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvDateDay, @NonNull TextView tvDateWeek,
            @NonNull TextView tvSubscribeAfternoon, @NonNull TextView tvSubscribeForenoon,
            @NonNull TextView tvSubscribeNight) {
        this.rootView = rootView;
        this.tvDateDay = tvDateDay;
        this.tvDateWeek = tvDateWeek;
        this.tvSubscribeAfternoon = tvSubscribeAfternoon;
        this.tvSubscribeForenoon = tvSubscribeForenoon;
        this.tvSubscribeNight = tvSubscribeNight;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRegistrationDateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRegistrationDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is kept false so the inflater returns the layout root itself, which bind needs;
        // the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_registration_date, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRegistrationDateBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // A break from this block lands on the throw after it, with id left at the last id tried.
        missingId: {
            id = R.id.tv_date_day;
            TextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDateDay == null) {
                break missingId;
            }

            id = R.id.tv_date_week;
            TextView tvDateWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvDateWeek == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_afternoon;
            TextView tvSubscribeAfternoon = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeAfternoon == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_forenoon;
            TextView tvSubscribeForenoon = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeForenoon == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_night;
            TextView tvSubscribeNight = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeNight == null) {
                break missingId;
            }

            // The root is cast only here, after all five lookups succeed. With a wrong root type,
            // a missing child is therefore reported first, and ClassCastException appears only
            // when every child id was present.
            return new ItemRegistrationDateBinding((LinearLayoutCompat) rootView, tvDateDay,
                    tvDateWeek, tvSubscribeAfternoon, tvSubscribeForenoon, tvSubscribeNight);
        }
        // Example: if tv_date_day is found but tv_date_week is not, id still holds
        // R.id.tv_date_week, and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
