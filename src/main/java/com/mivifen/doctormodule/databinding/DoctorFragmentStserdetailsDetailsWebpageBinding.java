/*
 * Exposes the web view of doctor_fragment_stserdetails_details_webpage as a typed field and holds
 * one DoctorViewModel variable for it. Callers get an instance through inflate or bind. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The concrete subclass supplies the view and the body of setDoctorViewModel.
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
 * Typed view references for doctor_fragment_stserdetails_details_webpage (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentStserdetailsDetailsWebpageBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the subclass's bindings array.
     * StserdetailsDetailsWebpageFragment passes it to WebViewBinding.onHtmlContent.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Read back by getDoctorViewModel; only subclasses assign it, through their
     * setDoctorViewModel.
     */
    @Bindable
    protected com.mivifen.doctormodule.viewmodel.DoctorViewModel mDoctorViewModel;

    public abstract void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel);

    @Nullable
    public com.mivifen.doctormodule.viewmodel.DoctorViewModel getDoctorViewModel() {
        return mDoctorViewModel;
    }

    protected DoctorFragmentStserdetailsDetailsWebpageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Uses the default binding component. root supplies layout parameters, and the view is added
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static DoctorFragmentStserdetailsDetailsWebpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentStserdetailsDetailsWebpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentStserdetailsDetailsWebpageBinding>inflateInternal(inflater, R.layout.doctor_fragment_stserdetails_details_webpage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
     * parameters.
     */
    @NonNull
    public static DoctorFragmentStserdetailsDetailsWebpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentStserdetailsDetailsWebpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentStserdetailsDetailsWebpageBinding>inflateInternal(inflater, R.layout.doctor_fragment_stserdetails_details_webpage, null, false, component);
    }

    /**
     * The result is cast to this binding type, so view must be the root of this layout.
     */
    public static DoctorFragmentStserdetailsDetailsWebpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorFragmentStserdetailsDetailsWebpageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DoctorFragmentStserdetailsDetailsWebpageBinding)bind(component, view, R.layout.doctor_fragment_stserdetails_details_webpage);
    }
}
