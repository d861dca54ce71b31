/*
 * Gives typed access to the base info layout's service title, store name row and consult service
 * row. It also declares the DoctorViewModel variable that the implementing subclass binds into the
 * title and store name texts. setDoctorViewModel is abstract; the subclass writes mDoctorViewModel
 * and triggers a rebind, and getDoctorViewModel reads the same field. The static inflate and bind
 * overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. They pass DataBindingUtil.getDefaultComponent() when no component is supplied.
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
 * Typed view references for doctor_fragment_stserdetails_base_info (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentStserdetailsBaseInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvServiceTitle;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutStoreName;

    @NonNull
    public final android.widget.TextView tvStoreName;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutConsultService;

    @NonNull
    public final android.widget.TextView tvConsultService;

    /**
     * The subclass's executeBindings reads this to reach ldStoreServiceDetails. While it is null,
     * the bound texts are set to null.
     */
    @Bindable
    protected com.mivifen.doctormodule.viewmodel.DoctorViewModel mDoctorViewModel;

    /**
     * The subclass marks the model dirty, calls notifyPropertyChanged and requests a rebind, so a
     * new model refreshes the texts.
     */
    public abstract void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel);

    /**
     * Returns the last model set, or null before any is set.
     */
    @Nullable
    public com.mivifen.doctormodule.viewmodel.DoctorViewModel getDoctorViewModel() {
        return mDoctorViewModel;
    }

    /**
     * The subclass supplies the five views from its mapped array in the order of this parameter
     * list. _localFieldCount tells the base class how many LiveData or observable slots exist.
     */
    protected DoctorFragmentStserdetailsBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvServiceTitle, androidx.appcompat.widget.LinearLayoutCompat layoutStoreName, android.widget.TextView tvStoreName, androidx.appcompat.widget.LinearLayoutCompat layoutConsultService, android.widget.TextView tvConsultService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvServiceTitle = tvServiceTitle;
        this.layoutStoreName = layoutStoreName;
        this.tvStoreName = tvStoreName;
        this.layoutConsultService = layoutConsultService;
        this.tvConsultService = tvConsultService;
    }

    @NonNull
    public static DoctorFragmentStserdetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot go straight to inflateInternal. With attachToRoot false, root only
     * contributes layout parameters.
     */
    @NonNull
    @Deprecated
    public static DoctorFragmentStserdetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentStserdetailsBaseInfoBinding>inflateInternal(inflater, R.layout.doctor_fragment_stserdetails_base_info, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentStserdetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the caller adds getRoot() to a container.
     */
    @NonNull
    @Deprecated
    public static DoctorFragmentStserdetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentStserdetailsBaseInfoBinding>inflateInternal(inflater, R.layout.doctor_fragment_stserdetails_base_info, null, false, component);
    }

    public static DoctorFragmentStserdetailsBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of doctor_fragment_stserdetails_base_info for the cast to this
     * type to hold.
     */
    @Deprecated
    public static DoctorFragmentStserdetailsBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DoctorFragmentStserdetailsBaseInfoBinding)bind(component, view, R.layout.doctor_fragment_stserdetails_base_info);
    }
}
