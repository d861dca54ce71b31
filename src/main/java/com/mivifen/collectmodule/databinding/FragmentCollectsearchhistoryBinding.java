/*
 * Gives typed access to the fragment_collectsearchhistory layout's NestedScrollView, its
 * RecyclerView and a TextView for the no-content state. It also provides the static factories that
 * create an instance. The inflate overloads funnel into ViewDataBinding.inflateInternal and the
 * bind overloads into ViewDataBinding.bind, each keyed by R.layout.fragment_collectsearchhistory.
 * The concrete subclass for that layout therefore does the view lookup. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.R;

/**
 * Abstract; callers obtain instances through inflate or bind, never by direct construction.
 */
public abstract class FragmentCollectsearchhistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView layoutCollectsearch;

    @NonNull
    public final TextView layoutNonecontent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlCollectsearch;

    /**
     * Fields are final and set once here, so they keep pointing at the views found when the layout
     * was first mapped.
     */
    protected FragmentCollectsearchhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView layoutCollectsearch, TextView layoutNonecontent, androidx.recyclerview.widget.RecyclerView rlCollectsearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCollectsearch = layoutCollectsearch;
        this.layoutNonecontent = layoutNonecontent;
        this.rlCollectsearch = rlCollectsearch;
    }

    @NonNull
    public static FragmentCollectsearchhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root, if given, supplies layout parameters, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collectsearchhistory, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCollectsearchhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectsearchhistoryBinding>inflateInternal(inflater, R.layout.fragment_collectsearchhistory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectsearchhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collectsearchhistory, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCollectsearchhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attaching the returned root is left to the caller.
        return ViewDataBinding.<FragmentCollectsearchhistoryBinding>inflateInternal(inflater, R.layout.fragment_collectsearchhistory, null, false, component);
    }

    public static FragmentCollectsearchhistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentCollectsearchhistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for the root view of an inflated fragment_collectsearchhistory layout,
        // since the lookup uses that layout ID and the result is cast to this type.
        return (FragmentCollectsearchhistoryBinding)bind(component, view, R.layout.fragment_collectsearchhistory);
    }
}
