/*
 * Declares the typed handle for the fragment_finddoctor layout. Alongside plain views (an
 * ImageView, a RelativeLayout, two RecyclerViews and a TextView), it holds layoutContentSearch, a
 * LayoutSearch02Binding from the commonmodule package that wraps an included layout as its own
 * binding. All six fields are final and set once by the constructor. Callers obtain instances
 * through the static inflate and bind overloads. Those without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated variants, which resolve the
 * concrete class from the layout id through ViewDataBinding.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.databinding.LayoutSearch02Binding;
import com.mivifen.doctormodule.R;

public abstract class FragmentFinddoctorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCondition;

    @NonNull
    public final RelativeLayout layoutCondition;

    /**
     * Gives access to the views of the included search layout through its own binding rather than
     * as direct fields.
     */
    @NonNull
    public final LayoutSearch02Binding layoutContentSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlCommonDiseases;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlHospitalDepartment;

    @NonNull
    public final TextView tvCondition;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass the views in this order.
     * The two RecyclerViews, rlCommonDiseases then rlHospitalDepartment, share a type, so swapping
     * them compiles but assigns each list to the wrong field.
     */
    protected FragmentFinddoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCondition, RelativeLayout layoutCondition, LayoutSearch02Binding layoutContentSearch, androidx.recyclerview.widget.RecyclerView rlCommonDiseases, androidx.recyclerview.widget.RecyclerView rlHospitalDepartment, TextView tvCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCondition = ivCondition;
        this.layoutCondition = layoutCondition;
        this.layoutContentSearch = layoutContentSearch;
        this.rlCommonDiseases = rlCommonDiseases;
        this.rlHospitalDepartment = rlHospitalDepartment;
        this.tvCondition = tvCondition;
    }


    /**
     * root supplies layout params; attachToRoot decides whether the inflated tree is added to it.
     */
    public static FragmentFinddoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Hands the layout id and the possibly null component to inflateInternal.
     */
    @Deprecated
    public static FragmentFinddoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinddoctorBinding>inflateInternal(inflater, R.layout.fragment_finddoctor, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentFinddoctorBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentFinddoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return ViewDataBinding.<FragmentFinddoctorBinding>inflateInternal(inflater, R.layout.fragment_finddoctor, null, false, component);
    }


    /**
     * Wraps an existing fragment_finddoctor view tree with the default component.
     */
    public static FragmentFinddoctorBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The cast assumes that the view belongs to the fragment_finddoctor layout.
     */
    @Deprecated
    public static FragmentFinddoctorBinding bind(@NonNull View view, @Nullable Object component){
        return (FragmentFinddoctorBinding)bind(component, view, R.layout.fragment_finddoctor);
    }

}
