/*
 * Abstract base for doctor_fragment_sample, a layout with no views carrying ids and no variables,
 * so the class holds no fields of its own. The inflate overloads build the layout with or without
 * a parent, and bind wraps an existing view. The shorter forms supply the default binding
 * component.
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
 * Typed view references for doctor_fragment_sample (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentSampleBinding extends ViewDataBinding {

    /**
     * Only the component, the root and the field count reach ViewDataBinding; nothing else is
     * stored.
     */
    protected DoctorFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DoctorFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentSampleBinding>inflateInternal(inflater, R.layout.doctor_fragment_sample, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentSampleBinding>inflateInternal(inflater, R.layout.doctor_fragment_sample, null, false, component);
    }

    public static DoctorFragmentSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorFragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of doctor_fragment_sample.
        return (DoctorFragmentSampleBinding)bind(component, view, R.layout.doctor_fragment_sample);
    }
}
