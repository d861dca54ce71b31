/*
 * Abstract base for the store service details layout. It holds the content container, five
 * FrameLayout containers and the bound DoctorViewModel. A concrete subclass implements
 * setDoctorViewModel and the rebind logic. Callers either inflate through the static methods,
 * which load R.layout.doctor_fragment_store_service_details with or without a parent, or bind an
 * already inflated view, and then set the view model.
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
 * Typed view references for doctor_fragment_store_service_details (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentStoreServiceDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutStoreServiceContent;

    @NonNull
    public final android.widget.FrameLayout fcontainerStserdetailsBannerDisplay;

    @NonNull
    public final android.widget.FrameLayout fcontainerStserdetailsBaseInfo;

    @NonNull
    public final android.widget.FrameLayout fcontainerStserdetailsDetailsInfo;

    @NonNull
    public final android.widget.FrameLayout fcontainerStserdetailsDetailsWebpage;

    @NonNull
    public final android.widget.FrameLayout fcontainerStserdetailsMakeOrder;

    /**
     * The field is Bindable, so a setter that calls notifyPropertyChanged with the doctorViewModel
     * BR id reaches property observers. It stays null until a view model is set.
     */
    @Bindable
    protected com.mivifen.doctormodule.viewmodel.DoctorViewModel mDoctorViewModel;

    /**
     * The method is abstract, so the concrete binding decides which dirty bit to mark and when to
     * rebind.
     */
    public abstract void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel);

    @Nullable
    public com.mivifen.doctormodule.viewmodel.DoctorViewModel getDoctorViewModel() {
        return mDoctorViewModel;
    }

    /**
     * All six view references are final and set once from views the subclass has already cast.
     * _localFieldCount sizes the parent's table of observed fields.
     */
    protected DoctorFragmentStoreServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutStoreServiceContent, android.widget.FrameLayout fcontainerStserdetailsBannerDisplay, android.widget.FrameLayout fcontainerStserdetailsBaseInfo, android.widget.FrameLayout fcontainerStserdetailsDetailsInfo, android.widget.FrameLayout fcontainerStserdetailsDetailsWebpage, android.widget.FrameLayout fcontainerStserdetailsMakeOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStoreServiceContent = layoutStoreServiceContent;
        this.fcontainerStserdetailsBannerDisplay = fcontainerStserdetailsBannerDisplay;
        this.fcontainerStserdetailsBaseInfo = fcontainerStserdetailsBaseInfo;
        this.fcontainerStserdetailsDetailsInfo = fcontainerStserdetailsDetailsInfo;
        this.fcontainerStserdetailsDetailsWebpage = fcontainerStserdetailsDetailsWebpage;
        this.fcontainerStserdetailsMakeOrder = fcontainerStserdetailsMakeOrder;
    }

    @NonNull
    public static DoctorFragmentStoreServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied so callers need not pass one. If attachToRoot is true,
        // the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentStoreServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentStoreServiceDetailsBinding>inflateInternal(inflater, R.layout.doctor_fragment_store_service_details, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentStoreServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentStoreServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes have no container to apply to until the
        // view is added somewhere.
        return ViewDataBinding.<DoctorFragmentStoreServiceDetailsBinding>inflateInternal(inflater, R.layout.doctor_fragment_store_service_details, null, false, component);
    }

    public static DoctorFragmentStoreServiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorFragmentStoreServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared bind which binding to create. The cast assumes the view
        // was inflated from this layout.
        return (DoctorFragmentStoreServiceDetailsBinding)bind(component, view, R.layout.doctor_fragment_store_service_details);
    }
}
