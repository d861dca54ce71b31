/*
 * Binds the item_service_tag layout: a LinearLayoutCompat root with one required TextView,
 * tvServicetag. Both inflate overloads end in bind, which finds that view once and either wraps it
 * in a binding or throws naming its id.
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

public final class ItemServiceTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvServicetag;

    private ItemServiceTagBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvServicetag) {
        this.rootView = rootView;
        this.tvServicetag = tvServicetag;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the layout root is returned to bind; the parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_service_tag, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceTagBinding bind(@NonNull View rootView) {
        // One child means an inline check, with no labeled block.
        int id = R.id.tv_servicetag;
        TextView tvServicetag = ViewBindings.findChildViewById(rootView, id);
        if (tvServicetag == null) {
            // The message ends in the resource name for id/tv_servicetag.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs after the lookup, so a missing view is reported before a wrong root type.
        return new ItemServiceTagBinding((LinearLayoutCompat) rootView, tvServicetag);
    }
}
