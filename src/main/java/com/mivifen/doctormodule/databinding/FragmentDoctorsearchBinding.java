/*
 * Declares the typed handle for the fragment_doctorsearch layout. Its seventeen final fields cover
 * a FrameLayout, four ImageViews, four ConstraintLayouts, a LinearLayoutCompat, a RecyclerView, a
 * SmartRefreshLayout, four TextViews and a plain View. They are assigned once in the constructor,
 * and callers reach them directly after creating an instance through a static factory. The inflate
 * overloads build a new tree from the layout id, and bind wraps an existing one. In both cases the
 * variants without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated variants, which call ViewDataBinding.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;

public abstract class FragmentDoctorsearchBinding extends ViewDataBinding {

    /**
     * Like every field below, this is annotated NonNull and final, so it is fixed for the life of
     * the binding.
     */
    @NonNull
    public final FrameLayout fcontainerCondition;

    @NonNull
    public final ImageView ivCity;

    @NonNull
    public final ImageView ivDepartment;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final ConstraintLayout layoutCity;

    @NonNull
    public final LinearLayoutCompat layoutCondition;

    @NonNull
    public final ConstraintLayout layoutDepartment;

    @NonNull
    public final ConstraintLayout layoutFilter;

    @NonNull
    public final ConstraintLayout layoutSort;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlDoctor;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final View vPlaceholder;

    /**
     * Parameters are in alphabetical order of field name, not in layout order. A subclass must
     * pass its views in exactly this order: for example, fcontainerCondition comes first even if
     * it sits last in the tree. Swapping two views of the same type, such as two TextViews,
     * compiles but puts each view into the wrong field.
     */
    protected FragmentDoctorsearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fcontainerCondition, ImageView ivCity, ImageView ivDepartment, ImageView ivFilter, ImageView ivSort, ConstraintLayout layoutCity, LinearLayoutCompat layoutCondition, ConstraintLayout layoutDepartment, ConstraintLayout layoutFilter, ConstraintLayout layoutSort, androidx.recyclerview.widget.RecyclerView rlDoctor, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, TextView tvCity, TextView tvDepartment, TextView tvFilter, TextView tvSort, View vPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fcontainerCondition = fcontainerCondition;
        this.ivCity = ivCity;
        this.ivDepartment = ivDepartment;
        this.ivFilter = ivFilter;
        this.ivSort = ivSort;
        this.layoutCity = layoutCity;
        this.layoutCondition = layoutCondition;
        this.layoutDepartment = layoutDepartment;
        this.layoutFilter = layoutFilter;
        this.layoutSort = layoutSort;
        this.rlDoctor = rlDoctor;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCity = tvCity;
        this.tvDepartment = tvDepartment;
        this.tvFilter = tvFilter;
        this.tvSort = tvSort;
        this.vPlaceholder = vPlaceholder;
    }


    /**
     * Passes root and attachToRoot straight to inflateInternal. With attachToRoot false, root only
     * supplies layout params.
     */
    public static FragmentDoctorsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Selects the concrete subclass for the fragment_doctorsearch layout id through
     * ViewDataBinding.
     */
    @Deprecated
    public static FragmentDoctorsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorsearchBinding>inflateInternal(inflater, R.layout.fragment_doctorsearch, root, attachToRoot, component);
    }


    /**
     * Inflates with a null parent and no attachment.
     */
    public static FragmentDoctorsearchBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Equivalent to the four-argument overload with root null and attachToRoot false.
     */
    @Deprecated
    public static FragmentDoctorsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return ViewDataBinding.<FragmentDoctorsearchBinding>inflateInternal(inflater, R.layout.fragment_doctorsearch, null, false, component);
    }


    /**
     * Wraps an already inflated view with the default component.
     */
    public static FragmentDoctorsearchBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The cast requires that the binding found for the view matches fragment_doctorsearch.
     */
    @Deprecated
    public static FragmentDoctorsearchBinding bind(@NonNull View view, @Nullable Object component){
        return (FragmentDoctorsearchBinding)bind(component, view, R.layout.fragment_doctorsearch);
    }

}
