/*
 * Binds the item_collect_chat_generaltext layout, a chat-style row with left and right
 * ConstraintLayouts, date, username and message TextViews, and an option icon area. The row is
 * bound without the data-binding runtime. inflate inflates the layout and passes its root to bind,
 * which looks up each child view by ID in a fixed order and builds an immutable holder only if
 * every view is present. The first missing ID aborts the lookup and is reported by resource name
 * in a NullPointerException. getRoot returns the same ConstraintLayout that bind received.
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.collectmodule.R;

/**
 * Final and built only through bind, so every public field is non-null once an instance exists.
 */
public final class ItemCollectChatGeneraltextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivOption;

    @NonNull
    public final ConstraintLayout layoutHasoption;

    @NonNull
    public final ConstraintLayout layoutLeft;

    /**
     * Typed as a plain View, so any view type with this ID satisfies the lookup.
     */
    @NonNull
    public final View layoutNoneoption;

    @NonNull
    public final ConstraintLayout layoutRight;

    @NonNull
    public final TextView tvChatDate;

    @NonNull
    public final TextView tvChatGeneraltext;

    @NonNull
    public final TextView tvChatUsername;

    /**
     * Private; bind is the only caller, and it passes views already checked for null.
     */
    private ItemCollectChatGeneraltextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOption,
            @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
            @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight, @NonNull TextView tvChatDate,
            @NonNull TextView tvChatGeneraltext, @NonNull TextView tvChatUsername) {
        this.rootView = rootView;
        this.ivOption = ivOption;
        this.layoutHasoption = layoutHasoption;
        this.layoutLeft = layoutLeft;
        this.layoutNoneoption = layoutNoneoption;
        this.layoutRight = layoutRight;
        this.tvChatDate = tvChatDate;
        this.tvChatGeneraltext = tvChatGeneraltext;
        this.tvChatUsername = tvChatUsername;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectChatGeneraltextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the row itself, for example
        // inside a RecyclerView adapter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectChatGeneraltextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters; the view is
        // attached separately below.
        View root = inflater.inflate(R.layout.item_collect_chat_generaltext, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so attachToParent true with a null parent throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectChatGeneraltextBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.iv_option;
            // findChildViewById searches the views under rootView, not rootView itself.
            ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
            if (ivOption == null) {
                break missingId;
            }

            id = R.id.layout_hasoption;
            ConstraintLayout layoutHasoption = ViewBindings.findChildViewById(rootView, id);
            if (layoutHasoption == null) {
                break missingId;
            }

            id = R.id.layout_left;
            ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeft == null) {
                break missingId;
            }

            id = R.id.layout_noneoption;
            View layoutNoneoption = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoneoption == null) {
                break missingId;
            }

            id = R.id.layout_right;
            ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutRight == null) {
                break missingId;
            }

            id = R.id.tv_chat_date;
            TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
            if (tvChatDate == null) {
                break missingId;
            }

            id = R.id.tv_chat_generaltext;
            TextView tvChatGeneraltext = ViewBindings.findChildViewById(rootView, id);
            if (tvChatGeneraltext == null) {
                break missingId;
            }

            id = R.id.tv_chat_username;
            TextView tvChatUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvChatUsername == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws a ClassCastException if the root is some
            // other view type.
            return new ItemCollectChatGeneraltextBinding((ConstraintLayout) rootView, ivOption, layoutHasoption,
                    layoutLeft, layoutNoneoption, layoutRight, tvChatDate, tvChatGeneraltext, tvChatUsername);
        }
        // Reached only through a break; for example, if layout_left is absent, id is
        // R.id.layout_left and its resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
