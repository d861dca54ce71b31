/*
 * Declares the typed handle for the consult service layout: public final fields for its three
 * RecyclerViews, the description row and its text, and a plain View, plus static factories that
 * inflate R.layout.doctor_fragment_dservice_consult or bind an existing view. It has no bindable
 * variable, so callers reach the layout only through these view fields. The subclass supplies the
 * views through the protected constructor, in parameter order.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;

public abstract class DoctorFragmentDserviceConsultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutServiceDescription;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvServicedetail;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvServicetag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvServicetype;
    @NonNull
    public final android.widget.TextView tvServiceDescription;
    @NonNull
    public final android.view.View vServiceDescription;

    /**
     * Three arguments share the RecyclerView type, so swapping rvServicedetail, rvServicetag and
     * rvServicetype in a caller would still compile but attach adapters to the wrong list.
     */
    protected DoctorFragmentDserviceConsultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat layoutServiceDescription
        , androidx.recyclerview.widget.RecyclerView rvServicedetail
        , androidx.recyclerview.widget.RecyclerView rvServicetag
        , androidx.recyclerview.widget.RecyclerView rvServicetype
        , android.widget.TextView tvServiceDescription
        , android.view.View vServiceDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutServiceDescription = layoutServiceDescription;
        this.rvServicedetail = rvServicedetail;
        this.rvServicetag = rvServicetag;
        this.rvServicetype = rvServicetype;
        this.tvServiceDescription = tvServiceDescription;
        this.vServiceDescription = vServiceDescription;
    }

    @NonNull
    public static DoctorFragmentDserviceConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward to the component-taking ones with DataBindingUtil's
        // default component, so every creation path ends in inflateInternal or bind below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorFragmentDserviceConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorFragmentDserviceConsultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DoctorFragmentDserviceConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is
        // returned unattached.
        return ViewDataBinding.<DoctorFragmentDserviceConsultBinding>inflateInternal(inflater, R.layout.doctor_fragment_dservice_consult, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DoctorFragmentDserviceConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentDserviceConsultBinding>inflateInternal(inflater, R.layout.doctor_fragment_dservice_consult, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DoctorFragmentDserviceConsultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by this layout's id; the cast assumes the view came from this layout.
        return (DoctorFragmentDserviceConsultBinding)bind(component, view, R.layout.doctor_fragment_dservice_consult);
    }
}
