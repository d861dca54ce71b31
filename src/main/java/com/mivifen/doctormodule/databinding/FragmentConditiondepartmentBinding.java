/*
 * Holds typed references to the views of the fragment_conditiondepartment layout: a plain View,
 * two RecyclerViews and the root LinearLayoutCompat. Callers get an instance from inflate, which
 * builds a new view tree from the layout, or from bind, which wraps a tree that already exists.
 * Both paths hand the layout id to ViewDataBinding, which returns a concrete subclass whose
 * constructor fills these final fields. The overloads without a component argument pass in the
 * default DataBindingComponent.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;

public abstract class FragmentConditiondepartmentBinding extends ViewDataBinding {
    @NonNull
    public final View layoutTransparent;
    @NonNull
    public final RecyclerView rlChildDepartment;
    @NonNull
    public final RecyclerView rlParentDepartment;
    @NonNull
    public final LinearLayoutCompat rootDepartment;

    /**
     * The fields are final, so a binding keeps pointing at the views of the one tree it was built
     * for. _localFieldCount tells ViewDataBinding how many observed fields to track, and the shown
     * subclass passes 0.
     */
    protected FragmentConditiondepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View layoutTransparent, RecyclerView rlChildDepartment, RecyclerView rlParentDepartment,
            LinearLayoutCompat rootDepartment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTransparent = layoutTransparent;
        this.rlChildDepartment = rlChildDepartment;
        this.rlParentDepartment = rlParentDepartment;
        this.rootDepartment = rootDepartment;
    }

    /**
     * Uses whatever DataBindingComponent was installed as the default through DataBindingUtil,
     * which is null if none was set.
     */
    @NonNull
    public static FragmentConditiondepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters for the top view, and a null root leaves them unset.
     */
    @NonNull
    @Deprecated
    public static FragmentConditiondepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConditiondepartmentBinding>inflateInternal(inflater, R.layout.fragment_conditiondepartment, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the layout's top view gets no parent layout parameters and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static FragmentConditiondepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConditiondepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentConditiondepartmentBinding>inflateInternal(inflater, R.layout.fragment_conditiondepartment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_conditiondepartment instead of
     * inflating a new one.
     */
    @NonNull
    public static FragmentConditiondepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConditiondepartmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the implementation for this layout, and the cast
        // narrows its result to this type.
        return (FragmentConditiondepartmentBinding)bind(component, view, R.layout.fragment_conditiondepartment);
    }
}
