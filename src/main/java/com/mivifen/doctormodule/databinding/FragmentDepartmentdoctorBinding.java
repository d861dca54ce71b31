/*
 * Holds typed references to the views of the fragment_departmentdoctor layout: two RecyclerViews
 * and a LayoutSearch02Binding. That binding belongs to a layout included from the common module,
 * so its own views are reached through layoutContentSearch rather than through separate fields
 * here. Callers inflate a new tree with inflate or wrap an existing one with bind. Both pass the
 * layout id to ViewDataBinding, which returns a concrete subclass whose constructor fills these
 * final fields.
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

import com.mivifen.commonmodule.databinding.LayoutSearch02Binding;
import com.mivifen.doctormodule.R;

public abstract class FragmentDepartmentdoctorBinding extends ViewDataBinding {
    /**
     * This field holds a binding object rather than a view, and the included layout's views are
     * read through its own fields.
     */
    @NonNull
    public final LayoutSearch02Binding layoutContentSearch;
    @NonNull
    public final RecyclerView rlChildDepartment;
    @NonNull
    public final RecyclerView rlParentDepartment;

    /**
     * The subclass passes the included layout's binding along with the two RecyclerViews, in this
     * parameter order. _localFieldCount sizes the observed-field slots in ViewDataBinding.
     */
    protected FragmentDepartmentdoctorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutSearch02Binding layoutContentSearch,
            RecyclerView rlChildDepartment, RecyclerView rlParentDepartment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContentSearch = layoutContentSearch;
        this.rlChildDepartment = rlChildDepartment;
        this.rlParentDepartment = rlParentDepartment;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was installed.
     */
    @NonNull
    public static FragmentDepartmentdoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is false, a non-null root only supplies layout parameters and the tree is
     * not added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentDepartmentdoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDepartmentdoctorBinding>inflateInternal(inflater, R.layout.fragment_departmentdoctor, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static FragmentDepartmentdoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDepartmentdoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDepartmentdoctorBinding>inflateInternal(inflater, R.layout.fragment_departmentdoctor, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_departmentdoctor instead of inflating a new one.
     */
    @NonNull
    public static FragmentDepartmentdoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDepartmentdoctorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the matching implementation, and the cast narrows the result to
        // this type.
        return (FragmentDepartmentdoctorBinding)bind(component, view, R.layout.fragment_departmentdoctor);
    }
}
