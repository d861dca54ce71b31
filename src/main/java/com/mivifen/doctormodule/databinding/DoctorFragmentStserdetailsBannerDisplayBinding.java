/*
 * Holds typed references to the banner display layout's Banner and its TextView, plus the
 * DoctorViewModel variable the layout declares. The subclass implements the abstract
 * setDoctorViewModel by writing the protected field that getDoctorViewModel returns. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Typed view references for doctor_fragment_stserdetails_banner_display (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentStserdetailsBannerDisplayBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.TextView tvBanner;

    @Bindable
    protected com.mivifen.doctormodule.viewmodel.DoctorViewModel mDoctorViewModel;

    /**
     * Implemented in the subclass, which decides whether setting the model also schedules a
     * rebind.
     */
    public abstract void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel);

    /**
     * Returns whatever was last set, or null if nothing has been set.
     */
    @Nullable
    public com.mivifen.doctormodule.viewmodel.DoctorViewModel getDoctorViewModel() {
        return mDoctorViewModel;
    }

    /**
     * The subclass passes the views it found through mapBindings, so these fields are fixed for
     * the binding's lifetime.
     */
    protected DoctorFragmentStserdetailsBannerDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, android.widget.TextView tvBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvBanner = tvBanner;
    }

    @NonNull
    public static DoctorFragmentStserdetailsBannerDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent and attach flag pass through unchanged. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static DoctorFragmentStserdetailsBannerDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentStserdetailsBannerDisplayBinding>inflateInternal(inflater, R.layout.doctor_fragment_stserdetails_banner_display, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentStserdetailsBannerDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() to a container.
     */
    @NonNull
    @Deprecated
    public static DoctorFragmentStserdetailsBannerDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentStserdetailsBannerDisplayBinding>inflateInternal(inflater, R.layout.doctor_fragment_stserdetails_banner_display, null, false, component);
    }

    public static DoctorFragmentStserdetailsBannerDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view that must be this layout's root. The result is cast to this type.
     */
    @Deprecated
    public static DoctorFragmentStserdetailsBannerDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DoctorFragmentStserdetailsBannerDisplayBinding)bind(component, view, R.layout.doctor_fragment_stserdetails_banner_display);
    }
}
