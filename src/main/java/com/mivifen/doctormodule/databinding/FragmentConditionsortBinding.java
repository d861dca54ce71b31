/*
 * Holds typed references to the two named views of the fragment_conditionsort layout: a
 * RecyclerView and a plain View. Callers inflate a new tree with inflate or wrap an existing one
 * with bind. Both pass the layout id to ViewDataBinding, which returns a concrete subclass whose
 * constructor fills these final fields. The overloads without a component argument use the default
 * DataBindingComponent.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;

public abstract class FragmentConditionsortBinding extends ViewDataBinding {
    @NonNull
    public final View layoutTransparent;
    @NonNull
    public final RecyclerView rvSort;

    /**
     * The references are set once and never change. _localFieldCount tells ViewDataBinding how
     * many observed fields it must track, and the shown subclass passes 0.
     */
    protected FragmentConditionsortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View layoutTransparent, RecyclerView rvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTransparent = layoutTransparent;
        this.rvSort = rvSort;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was installed.
     */
    @NonNull
    public static FragmentConditionsortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root is still used for layout parameters if it is not null, but the
     * tree is not added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentConditionsortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConditionsortBinding>inflateInternal(inflater, R.layout.fragment_conditionsort, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentConditionsortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConditionsortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentConditionsortBinding>inflateInternal(inflater, R.layout.fragment_conditionsort, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_conditionsort instead of inflating a new one.
     */
    @NonNull
    public static FragmentConditionsortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConditionsortBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the matching implementation, and the cast narrows the result to
        // this type.
        return (FragmentConditionsortBinding)bind(component, view, R.layout.fragment_conditionsort);
    }
}
