/*
 * Declares handles for the doctor-mix layout's FrameLayout container and RecyclerView, plus
 * factories that inflate that layout or bind an existing view of it. Every inflate overload ends
 * in inflateInternal with doctor_fragment_dhome_doctor_mix, and the concrete subclass passes the
 * two views through the protected constructor. No bindable variables are declared, so callers only
 * use the view fields.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;

public abstract class DoctorFragmentDhomeDoctorMixBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fcontainerDmixVariation;
    @NonNull
    public final RecyclerView rvDoctorMix;

    /**
     * The views arrive in declaration order, container first and RecyclerView second; the subclass
     * takes them from slots 2 and 1 of its bindings array.
     */
    protected DoctorFragmentDhomeDoctorMixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fcontainerDmixVariation
        , RecyclerView rvDoctorMix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fcontainerDmixVariation = fcontainerDmixVariation;
        this.rvDoctorMix = rvDoctorMix;
    }

    @NonNull
    public static DoctorFragmentDhomeDoctorMixBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; the overloads without one pass
     * DataBindingUtil's default component here.
     */
    @NonNull
    @Deprecated
    public static DoctorFragmentDhomeDoctorMixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentDhomeDoctorMixBinding>inflateInternal(inflater, R.layout.doctor_fragment_dhome_doctor_mix, container, attachToParent, component);
    }
    @NonNull
    public static DoctorFragmentDhomeDoctorMixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DoctorFragmentDhomeDoctorMixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentDhomeDoctorMixBinding>inflateInternal(inflater, R.layout.doctor_fragment_dhome_doctor_mix, null, false, component);
    }
    @NonNull
    public static DoctorFragmentDhomeDoctorMixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from this layout; the layout id selects
     * which binding class is created.
     */
    @NonNull
    @Deprecated
    public static DoctorFragmentDhomeDoctorMixBinding bind(@NonNull View view, @Nullable Object component) {
        return (DoctorFragmentDhomeDoctorMixBinding)bind(component, view, R.layout.doctor_fragment_dhome_doctor_mix);
    }
}
