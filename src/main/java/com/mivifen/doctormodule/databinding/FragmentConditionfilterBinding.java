/*
 * Holds typed references to the views of the fragment_conditionfilter layout. These are four
 * LabelsView groups, a LinearLayoutCompat, two TextViews and a plain View. Callers either inflate
 * a new tree through inflate or wrap an existing one through bind. Both hand the layout id to
 * ViewDataBinding, which returns a concrete subclass whose constructor fills these final fields.
 * The root view has no public field here, so callers reach it through the getRoot method that
 * ViewDataBinding provides.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.mivifen.doctormodule.R;

public abstract class FragmentConditionfilterBinding extends ViewDataBinding {
    @NonNull
    public final View layoutTransparent;
    @NonNull
    public final LabelsView lvDoctorGrade;
    @NonNull
    public final LabelsView lvDoctorServiceType;
    @NonNull
    public final LabelsView lvHospitalGrade;
    @NonNull
    public final LabelsView lvPriceInterval;
    @NonNull
    public final LinearLayoutCompat rvProvince;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvReset;

    /**
     * Eight views arrive in the order of the parameters, which the subclass must match when it
     * picks slots out of its bindings array. Passing two LabelsView values in swapped order would
     * compile but point the fields at the wrong groups.
     */
    protected FragmentConditionfilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View layoutTransparent, LabelsView lvDoctorGrade, LabelsView lvDoctorServiceType,
            LabelsView lvHospitalGrade, LabelsView lvPriceInterval, LinearLayoutCompat rvProvince,
            TextView tvComplete, TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTransparent = layoutTransparent;
        this.lvDoctorGrade = lvDoctorGrade;
        this.lvDoctorServiceType = lvDoctorServiceType;
        this.lvHospitalGrade = lvHospitalGrade;
        this.lvPriceInterval = lvPriceInterval;
        this.rvProvince = rvProvince;
        this.tvComplete = tvComplete;
        this.tvReset = tvReset;
    }

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil, which is null unless
     * one was installed.
     */
    @NonNull
    public static FragmentConditionfilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree joins root; when it is false, root, if not null,
     * only supplies layout parameters for the top view.
     */
    @NonNull
    @Deprecated
    public static FragmentConditionfilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConditionfilterBinding>inflateInternal(inflater, R.layout.fragment_conditionfilter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentConditionfilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConditionfilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here means the layout's top view is created without parent layout
        // parameters.
        return ViewDataBinding.<FragmentConditionfilterBinding>inflateInternal(inflater, R.layout.fragment_conditionfilter, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_conditionfilter rather than creating new views.
     */
    @NonNull
    public static FragmentConditionfilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConditionfilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the implementation for this layout, and the
        // cast narrows the result to this type.
        return (FragmentConditionfilterBinding)bind(component, view, R.layout.fragment_conditionfilter);
    }
}
