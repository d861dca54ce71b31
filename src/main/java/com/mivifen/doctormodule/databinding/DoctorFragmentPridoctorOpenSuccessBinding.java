/*
 * Abstract base holding the three text views of the open-success layout. It declares no variables,
 * so it only carries view references. The inflate overloads build
 * R.layout.doctor_fragment_pridoctor_open_success, with or without a parent, and bind wraps a view
 * already inflated from that layout. The non-deprecated forms pass the default binding component
 * to the deprecated ones.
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
 * Typed view references for doctor_fragment_pridoctor_open_success (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentPridoctorOpenSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvOpenSuccess;

    @NonNull
    public final android.widget.TextView tvViewOrder;

    @NonNull
    public final android.widget.TextView tvReturnHomepage;

    /**
     * The three views come already cast from slots 1–3 of the subclass's bindings array. They are
     * fixed for the binding's lifetime.
     */
    protected DoctorFragmentPridoctorOpenSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOpenSuccess, android.widget.TextView tvViewOrder, android.widget.TextView tvReturnHomepage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOpenSuccess = tvOpenSuccess;
        this.tvViewOrder = tvViewOrder;
        this.tvReturnHomepage = tvReturnHomepage;
    }

    @NonNull
    public static DoctorFragmentPridoctorOpenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the layout is added to root. If it is false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentPridoctorOpenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentPridoctorOpenSuccessBinding>inflateInternal(inflater, R.layout.doctor_fragment_pridoctor_open_success, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentPridoctorOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentPridoctorOpenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes have no container to apply to until the
        // view is added somewhere.
        return ViewDataBinding.<DoctorFragmentPridoctorOpenSuccessBinding>inflateInternal(inflater, R.layout.doctor_fragment_pridoctor_open_success, null, false, component);
    }

    public static DoctorFragmentPridoctorOpenSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorFragmentPridoctorOpenSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built. The cast assumes the view was inflated from
        // this layout.
        return (DoctorFragmentPridoctorOpenSuccessBinding)bind(component, view, R.layout.doctor_fragment_pridoctor_open_success);
    }
}
