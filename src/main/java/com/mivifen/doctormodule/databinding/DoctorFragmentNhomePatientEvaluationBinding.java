/*
 * Exposes the TextView tvTabName and the FrameLayout fcontainerDmixPatientEvaluation of
 * doctor_fragment_nhome_patient_evaluation, along with the inflate and bind entry points for that
 * layout. DoctorFragmentNhomePatientEvaluationBindingImpl passes both views, found in the inflated
 * tree, to the protected constructor. Every overload funnels into one ViewDataBinding helper keyed
 * on R.layout.doctor_fragment_nhome_patient_evaluation. The overloads that are not deprecated
 * first add DataBindingUtil's default component.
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
 * Typed view references for doctor_fragment_nhome_patient_evaluation (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentNhomePatientEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTabName;

    @NonNull
    public final android.widget.FrameLayout fcontainerDmixPatientEvaluation;

    /**
     * tvTabName and fcontainerDmixPatientEvaluation arrive in the order the Impl reads slots 1 and
     * 2.
     */
    protected DoctorFragmentNhomePatientEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTabName, android.widget.FrameLayout fcontainerDmixPatientEvaluation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabName = tvTabName;
        this.fcontainerDmixPatientEvaluation = fcontainerDmixPatientEvaluation;
    }

    @NonNull
    public static DoctorFragmentNhomePatientEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentNhomePatientEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is inserted into root. When it is false, root
        // only shapes the layout params, as in LayoutInflater.
        return ViewDataBinding.<DoctorFragmentNhomePatientEvaluationBinding>inflateInternal(inflater, R.layout.doctor_fragment_nhome_patient_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentNhomePatientEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentNhomePatientEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root is detached and gets no layout params derived from
        // a parent.
        return ViewDataBinding.<DoctorFragmentNhomePatientEvaluationBinding>inflateInternal(inflater, R.layout.doctor_fragment_nhome_patient_evaluation, null, false, component);
    }

    public static DoctorFragmentNhomePatientEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorFragmentNhomePatientEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the result requires the view to be the root of this layout.
        return (DoctorFragmentNhomePatientEvaluationBinding)bind(component, view, R.layout.doctor_fragment_nhome_patient_evaluation);
    }
}
