/*
 * Exposes the RecyclerView of the fragment_syncdatamessage layout and the static factories that
 * inflate or bind that layout. The layout declares no variables, so the binding only holds a view
 * reference. The no-component overloads pass DataBindingUtil's default component to the deprecated
 * ones, which delegate to ViewDataBinding with this layout id.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSyncdatamessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlSyncdata;

    protected FragmentSyncdatamessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rlSyncdata
    ) {
        // The subclass passes 0 for the local field count, since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSyncdata = rlSyncdata;
    }

    @NonNull
    public static FragmentSyncdatamessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSyncdatamessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentSyncdatamessageBinding>inflateInternal(inflater, com.mivifen.messagemodule.R.layout.fragment_syncdatamessage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSyncdatamessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSyncdatamessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return ViewDataBinding.<FragmentSyncdatamessageBinding>inflateInternal(inflater, com.mivifen.messagemodule.R.layout.fragment_syncdatamessage, null, false, component);
    }
    public static FragmentSyncdatamessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSyncdatamessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_syncdatamessage layout.
        return (FragmentSyncdatamessageBinding)bind(component, view, com.mivifen.messagemodule.R.layout.fragment_syncdatamessage);
    }
}
