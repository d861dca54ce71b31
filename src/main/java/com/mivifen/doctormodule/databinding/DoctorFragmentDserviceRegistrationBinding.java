/*
 * Exposes the RecyclerView rvServiceRegistration of doctor_fragment_dservice_registration and the
 * static ways to obtain a binding for that layout. Inflating goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through ViewDataBinding.bind.
 * Both are keyed on R.layout.doctor_fragment_dservice_registration.
 * DoctorFragmentDserviceRegistrationBindingImpl supplies the RecyclerView through the protected
 * constructor.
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
 * Typed view references for doctor_fragment_dservice_registration (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentDserviceRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvServiceRegistration;

    /**
     * The view is stored as final, so a binding always refers to the same RecyclerView.
     */
    protected DoctorFragmentDserviceRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvServiceRegistration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvServiceRegistration = rvServiceRegistration;
    }

    @NonNull
    public static DoctorFragmentDserviceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil fills in the argument that the deprecated
        // overload takes explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentDserviceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentDserviceRegistrationBinding>inflateInternal(inflater, R.layout.doctor_fragment_dservice_registration, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentDserviceRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentDserviceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is returned unattached and the caller's container
        // must assign its layout params.
        return ViewDataBinding.<DoctorFragmentDserviceRegistrationBinding>inflateInternal(inflater, R.layout.doctor_fragment_dservice_registration, null, false, component);
    }

    public static DoctorFragmentDserviceRegistrationBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorFragmentDserviceRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DoctorFragmentDserviceRegistrationBinding)bind(component, view, R.layout.doctor_fragment_dservice_registration);
    }
}
