/*
 * Exposes the three views with ids in doctor_fragment_dservice_private_doctor: the
 * LinearLayoutCompat layoutHasData, the RecyclerView rvPrivateDoctor and the TextView
 * layoutNoneData. It also provides the inflate and bind entry points for that layout.
 * DoctorFragmentDservicePrivateDoctorBindingImpl hands the views it finds to the protected
 * constructor in that order. Every entry point ends in a ViewDataBinding helper keyed on
 * R.layout.doctor_fragment_dservice_private_doctor.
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
 * Typed view references for doctor_fragment_dservice_private_doctor (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentDservicePrivateDoctorBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHasData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrivateDoctor;

    @NonNull
    public final android.widget.TextView layoutNoneData;

    /**
     * The parameter order must match the slot order the Impl reads: layoutHasData,
     * rvPrivateDoctor, layoutNoneData.
     */
    protected DoctorFragmentDservicePrivateDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutHasData, androidx.recyclerview.widget.RecyclerView rvPrivateDoctor, android.widget.TextView layoutNoneData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHasData = layoutHasData;
        this.rvPrivateDoctor = rvPrivateDoctor;
        this.layoutNoneData = layoutNoneData;
    }

    @NonNull
    public static DoctorFragmentDservicePrivateDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so this overload and the deprecated
        // one take a single path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentDservicePrivateDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root is
        // used only for layout params, as LayoutInflater does.
        return ViewDataBinding.<DoctorFragmentDservicePrivateDoctorBinding>inflateInternal(inflater, R.layout.doctor_fragment_dservice_private_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentDservicePrivateDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentDservicePrivateDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the binding's root is returned detached for the caller
        // to place.
        return ViewDataBinding.<DoctorFragmentDservicePrivateDoctorBinding>inflateInternal(inflater, R.layout.doctor_fragment_dservice_private_doctor, null, false, component);
    }

    public static DoctorFragmentDservicePrivateDoctorBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorFragmentDservicePrivateDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DoctorFragmentDservicePrivateDoctorBinding)bind(component, view, R.layout.doctor_fragment_dservice_private_doctor);
    }
}
