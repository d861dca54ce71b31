/*
 * Abstract base holding typed references to the nurse profile layout's hospital-grade container
 * and two text views, plus the bound DoctorViewModel. The static inflate overloads build
 * R.layout.doctor_fragment_nurse_profile, and bind wraps a view already inflated from it. The
 * non-deprecated forms pass the default binding component on to the deprecated ones. A concrete
 * subclass supplies setDoctorViewModel and the dirty-flag logic, so callers inflate first and then
 * set the view model, which schedules the text updates.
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
 * Typed view references for doctor_fragment_nurse_profile (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentNurseProfileBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHospitalGrade;

    @NonNull
    public final android.widget.TextView tvHospitalName;

    @NonNull
    public final android.widget.TextView tvNurseProfile;

    /**
     * The field is Bindable, so the subclass's notifyPropertyChanged(BR.doctorViewModel) reaches
     * observers of this property. It stays null until a view model is set.
     */
    @Bindable
    protected com.mivifen.doctormodule.viewmodel.DoctorViewModel mDoctorViewModel;

    public abstract void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel);

    @Nullable
    public com.mivifen.doctormodule.viewmodel.DoctorViewModel getDoctorViewModel() {
        return mDoctorViewModel;
    }

    /**
     * The view arguments arrive already cast from the subclass's bindings array. They are stored
     * once in final fields and never change for the binding's lifetime.
     */
    protected DoctorFragmentNurseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutHospitalGrade, android.widget.TextView tvHospitalName, android.widget.TextView tvNurseProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHospitalGrade = layoutHospitalGrade;
        this.tvHospitalName = tvHospitalName;
        this.tvNurseProfile = tvNurseProfile;
    }

    @NonNull
    public static DoctorFragmentNurseProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentNurseProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentNurseProfileBinding>inflateInternal(inflater, R.layout.doctor_fragment_nurse_profile, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentNurseProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentNurseProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout attributes have no container to apply to until
        // the view is added somewhere.
        return ViewDataBinding.<DoctorFragmentNurseProfileBinding>inflateInternal(inflater, R.layout.doctor_fragment_nurse_profile, null, false, component);
    }

    public static DoctorFragmentNurseProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorFragmentNurseProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared bind which binding to create. The cast assumes the view
        // was inflated from this layout.
        return (DoctorFragmentNurseProfileBinding)bind(component, view, R.layout.doctor_fragment_nurse_profile);
    }
}
