/*
 * Gives typed access to the refresh layout and the feedback list in fragment_patientfeedback. The
 * layout declares no variables, so the class carries only these two view fields, set once by the
 * protected constructor. inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout id. bind works the same way through
 * ViewDataBinding.bind and casts the result.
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
 * Typed view references for fragment_patientfeedback (written in the form the data binding compiler generates).
 */
public abstract class FragmentPatientfeedbackBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPatientFeedback;

    /**
     * The subclass supplies both views from its bindings array, so this parameter order fixes the
     * order of its casts.
     */
    protected FragmentPatientfeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView rvPatientFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.rvPatientFeedback = rvPatientFeedback;
    }

    /**
     * root supplies layout parameters; the view is also added to root when attachToRoot is true.
     */
    @NonNull
    public static FragmentPatientfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPatientfeedbackBinding>inflateInternal(inflater, R.layout.fragment_patientfeedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the view comes back unattached.
     */
    @NonNull
    @Deprecated
    public static FragmentPatientfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPatientfeedbackBinding>inflateInternal(inflater, R.layout.fragment_patientfeedback, null, false, component);
    }

    public static FragmentPatientfeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be this layout's root, since the result is cast to FragmentPatientfeedbackBinding.
     */
    @Deprecated
    public static FragmentPatientfeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPatientfeedbackBinding)bind(component, view, R.layout.fragment_patientfeedback);
    }
}
