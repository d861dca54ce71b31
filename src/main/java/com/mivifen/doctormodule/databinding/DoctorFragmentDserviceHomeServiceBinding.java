/*
 * Exposes the one view with an id in doctor_fragment_dservice_home_service, the RecyclerView
 * rvHomeService, along with the static inflate and bind entry points.
 * DoctorFragmentDserviceHomeServiceBindingImpl passes the RecyclerView it finds through the
 * protected constructor. Each entry point funnels into a ViewDataBinding helper keyed on
 * R.layout.doctor_fragment_dservice_home_service. The overloads that are not deprecated first fill
 * in DataBindingUtil's default component.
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
 * Typed view references for doctor_fragment_dservice_home_service (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentDserviceHomeServiceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomeService;

    /**
     * ViewDataBinding sizes its tracking of observed fields by _localFieldCount, and the Impl
     * passes 0.
     */
    protected DoctorFragmentDserviceHomeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHomeService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeService = rvHomeService;
    }

    @NonNull
    public static DoctorFragmentDserviceHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentDserviceHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is true the
        // new tree is added to root; otherwise root only supplies layout params.
        return ViewDataBinding.<DoctorFragmentDserviceHomeServiceBinding>inflateInternal(inflater, R.layout.doctor_fragment_dservice_home_service, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentDserviceHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentDserviceHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view comes back detached and without layout params derived from
        // a parent.
        return ViewDataBinding.<DoctorFragmentDserviceHomeServiceBinding>inflateInternal(inflater, R.layout.doctor_fragment_dservice_home_service, null, false, component);
    }

    public static DoctorFragmentDserviceHomeServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorFragmentDserviceHomeServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must be the root of this layout.
        return (DoctorFragmentDserviceHomeServiceBinding)bind(component, view, R.layout.doctor_fragment_dservice_home_service);
    }
}
