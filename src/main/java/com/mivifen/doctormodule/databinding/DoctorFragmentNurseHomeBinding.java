/*
 * Exposes the five views with ids in doctor_fragment_nurse_home and the static ways to inflate or
 * bind that layout. The views are the AnimationNestedScrollView nestedScrollview, the
 * LinearLayoutCompat layoutNurseHomeContent, and three FrameLayouts: fcontainerNhomeNurseInfo,
 * fcontainerNhomeHomeService and fcontainerNhomePatientEvaluation. Every inflate and bind overload
 * ends in a ViewDataBinding helper keyed on R.layout.doctor_fragment_nurse_home, with the shorter
 * ones supplying DataBindingUtil's default component. A subclass must pass the views it finds
 * through the protected constructor.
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
 * Typed view references for doctor_fragment_nurse_home (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentNurseHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.mivifen.doctormodule.customview.AnimationNestedScrollView nestedScrollview;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNurseHomeContent;

    @NonNull
    public final android.widget.FrameLayout fcontainerNhomeNurseInfo;

    @NonNull
    public final android.widget.FrameLayout fcontainerNhomeHomeService;

    @NonNull
    public final android.widget.FrameLayout fcontainerNhomePatientEvaluation;

    /**
     * The five views are taken in a fixed order and stored as final. A subclass must pass them in
     * exactly this order, because the types of the three FrameLayouts alone cannot catch a swap
     * between them.
     */
    protected DoctorFragmentNurseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mivifen.doctormodule.customview.AnimationNestedScrollView nestedScrollview, androidx.appcompat.widget.LinearLayoutCompat layoutNurseHomeContent, android.widget.FrameLayout fcontainerNhomeNurseInfo, android.widget.FrameLayout fcontainerNhomeHomeService, android.widget.FrameLayout fcontainerNhomePatientEvaluation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollview = nestedScrollview;
        this.layoutNurseHomeContent = layoutNurseHomeContent;
        this.fcontainerNhomeNurseInfo = fcontainerNhomeNurseInfo;
        this.fcontainerNhomeHomeService = fcontainerNhomeHomeService;
        this.fcontainerNhomePatientEvaluation = fcontainerNhomePatientEvaluation;
    }

    @NonNull
    public static DoctorFragmentNurseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentNurseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; when it is false, root is used only
        // for layout params.
        return ViewDataBinding.<DoctorFragmentNurseHomeBinding>inflateInternal(inflater, R.layout.doctor_fragment_nurse_home, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentNurseHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentNurseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is returned detached and has no layout params
        // derived from a parent.
        return ViewDataBinding.<DoctorFragmentNurseHomeBinding>inflateInternal(inflater, R.layout.doctor_fragment_nurse_home, null, false, component);
    }

    public static DoctorFragmentNurseHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorFragmentNurseHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper's result is cast to this type, so the view must be the root of this layout.
        return (DoctorFragmentNurseHomeBinding)bind(component, view, R.layout.doctor_fragment_nurse_home);
    }
}
