/*
 * Binds the item_service_detail layout, whose LinearLayoutCompat root holds one required TextView.
 * Both inflate overloads end in bind, which looks that view up once and either returns a binding
 * holding it or throws.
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

public final class ItemServiceDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvServiceDetail;

    private ItemServiceDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvServiceDetail) {
        this.rootView = rootView;
        this.tvServiceDetail = tvServiceDetail;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the layout root, not the parent, comes back for bind.
        View root = inflater.inflate(R.layout.item_service_detail, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceDetailBinding bind(@NonNull View rootView) {
        // With only one required child, the check and the throw sit inline and no labeled block is
        // needed.
        int id = R.id.tv_service_detail;
        TextView tvServiceDetail = ViewBindings.findChildViewById(rootView, id);
        if (tvServiceDetail == null) {
            // Reports the missing id by its resource name, ending in id/tv_service_detail.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast after the lookup, so a missing child is reported before a wrong root
        // type.
        return new ItemServiceDetailBinding((LinearLayoutCompat) rootView, tvServiceDetail);
    }
}
