/*
 * Exposes the user evaluation layout's SmartRefreshLayout and comment RecyclerView as final typed
 * fields. It also offers static factories that either inflate the layout or attach to an already
 * inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and every bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers use the returned binding's fields
 * instead of looking views up by id.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.doctormodule.R;

/**
 * Typed view references for doctor_fragment_store_user_evaluate (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentStoreUserEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserComment;

    /**
     * The implementing subclass calls this with views taken from its mapped bindings array.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected DoctorFragmentStoreUserEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView rvUserComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.rvUserComment = rvUserComment;
    }

    @NonNull
    public static DoctorFragmentStoreUserEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot are passed straight through. A non-null root supplies layout
     * parameters, and with attachToRoot true it also receives the inflated view.
     */
    @NonNull
    @Deprecated
    public static DoctorFragmentStoreUserEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentStoreUserEvaluateBinding>inflateInternal(inflater, R.layout.doctor_fragment_store_user_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentStoreUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static DoctorFragmentStoreUserEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentStoreUserEvaluateBinding>inflateInternal(inflater, R.layout.doctor_fragment_store_user_evaluate, null, false, component);
    }

    public static DoctorFragmentStoreUserEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a doctor_fragment_store_user_evaluate layout for the cast to
     * this type to hold.
     */
    @Deprecated
    public static DoctorFragmentStoreUserEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DoctorFragmentStoreUserEvaluateBinding)bind(component, view, R.layout.doctor_fragment_store_user_evaluate);
    }
}
