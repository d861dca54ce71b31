/*
 * Declares the typed handle for the fragment_doctorleaveamsg layout, with an AppCompatEditText and
 * a TextView as final fields. Instances come only from the static factories. The inflate overloads
 * create a new view tree, either under a parent or standalone, and bind attaches to a tree that
 * already exists. Every overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the deprecated overload, which passes the layout id to
 * ViewDataBinding.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;

public abstract class FragmentDoctorleaveamsgBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLeaveamsg;

    @NonNull
    public final TextView tvLeaveamsgCount;

    /**
     * The concrete subclass supplies both views from its mapped bindings array, with a field count
     * of 0.
     */
    protected FragmentDoctorleaveamsgBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etLeaveamsg, TextView tvLeaveamsgCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLeaveamsg = etLeaveamsg;
        this.tvLeaveamsgCount = tvLeaveamsgCount;
    }


    /**
     * root supplies layout params; attachToRoot decides whether the tree is added to it.
     */
    public static FragmentDoctorleaveamsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Forwards the possibly null component directly to inflateInternal along with the layout id.
     */
    @Deprecated
    public static FragmentDoctorleaveamsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorleaveamsgBinding>inflateInternal(inflater, R.layout.fragment_doctorleaveamsg, root, attachToRoot, component);
    }


    /**
     * With no parent, the inflated root gets no layout params from a container and is not
     * attached.
     */
    public static FragmentDoctorleaveamsgBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentDoctorleaveamsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return ViewDataBinding.<FragmentDoctorleaveamsgBinding>inflateInternal(inflater, R.layout.fragment_doctorleaveamsg, null, false, component);
    }


    /**
     * The view passed in must be the root of a fragment_doctorleaveamsg tree for the cast in the
     * two-argument overload to succeed.
     */
    public static FragmentDoctorleaveamsgBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentDoctorleaveamsgBinding bind(@NonNull View view, @Nullable Object component){
        return (FragmentDoctorleaveamsgBinding)bind(component, view, R.layout.fragment_doctorleaveamsg);
    }

}
