/*
 * Exposes the details info layout's two RecyclerViews and its retail price TextView as typed
 * fields, and declares the DoctorViewModel variable the layout carries. The subclass implements
 * setDoctorViewModel by writing the protected field that getDoctorViewModel returns. The static
 * inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads go through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for doctor_fragment_stserdetails_details_info (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentStserdetailsDetailsInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHeadTag;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStoreServiceMenu;

    /**
     * No expression writes this text, so whatever the caller sets stays until it is changed by
     * hand.
     */
    @NonNull
    public final android.widget.TextView tvStoserRetailPrice;

    @Bindable
    protected com.mivifen.doctormodule.viewmodel.DoctorViewModel mDoctorViewModel;

    public abstract void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel);

    /**
     * Returns the last model set, or null if none has been set.
     */
    @Nullable
    public com.mivifen.doctormodule.viewmodel.DoctorViewModel getDoctorViewModel() {
        return mDoctorViewModel;
    }

    /**
     * The subclass passes the three views from its mapped array in this parameter order.
     */
    protected DoctorFragmentStserdetailsDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHeadTag, androidx.recyclerview.widget.RecyclerView rvStoreServiceMenu, android.widget.TextView tvStoserRetailPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHeadTag = rvHeadTag;
        this.rvStoreServiceMenu = rvStoreServiceMenu;
        this.tvStoserRetailPrice = tvStoserRetailPrice;
    }

    @NonNull
    public static DoctorFragmentStserdetailsDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot pass through unchanged. With attachToRoot true, the inflated view is
     * added to root.
     */
    @NonNull
    @Deprecated
    public static DoctorFragmentStserdetailsDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentStserdetailsDetailsInfoBinding>inflateInternal(inflater, R.layout.doctor_fragment_stserdetails_details_info, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentStserdetailsDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must place getRoot() in a container.
     */
    @NonNull
    @Deprecated
    public static DoctorFragmentStserdetailsDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentStserdetailsDetailsInfoBinding>inflateInternal(inflater, R.layout.doctor_fragment_stserdetails_details_info, null, false, component);
    }

    public static DoctorFragmentStserdetailsDetailsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of doctor_fragment_stserdetails_details_info for the cast to this
     * type to hold.
     */
    @Deprecated
    public static DoctorFragmentStserdetailsDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DoctorFragmentStserdetailsDetailsInfoBinding)bind(component, view, R.layout.doctor_fragment_stserdetails_details_info);
    }
}
