/*
 * Abstract binding for the symptom-details fragment layout: it exposes the layout's views as final
 * fields and holds the bindable HealthEncyclopediaViewModel that the concrete binding reads when
 * it rebinds. The static inflate and bind overloads all resolve to ViewDataBinding calls keyed by
 * R.layout.fragment_hesort_symptom_details. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.mivifen.healthencyclopediamodule.R;
import com.mivifen.mainmodule.customview.LockableNestedScrollView;
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel;

public abstract class FragmentHesortSymptomDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fcontainerHedetailsBottomOperation;
    @NonNull
    public final FrameLayout fcontainerHedetailsDoctorRecommen;
    @NonNull
    public final FrameLayout fcontainerHedetailsInformationRecommen;
    @NonNull
    public final FrameLayout fcontainerHedetailsSymptomKnowledge;
    @NonNull
    public final LabelsView labelsView;
    @NonNull
    public final LockableNestedScrollView nestedScrollView;
    @NonNull
    public final TextView tvDepartTag;
    @NonNull
    public final TextView tvSymptomDescribe;
    @NonNull
    public final View vIntervalDistance;
    @Bindable
    protected HealthEncyclopediaViewModel mHealthEncyclopediaViewModel;

    /**
     * Returns whatever the setter last stored, so it is null until a view model is set or after
     * null is set.
     */
    @Nullable
    public HealthEncyclopediaViewModel getHealthEncyclopediaViewModel() {
        return mHealthEncyclopediaViewModel;
    }

    /**
     * The concrete implementation stores the value, marks the view-model dirty bit and schedules a
     * rebind.
     */
    public abstract void setHealthEncyclopediaViewModel(@Nullable HealthEncyclopediaViewModel healthEncyclopediaViewModel);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view is
     * assigned once here and never changes afterwards.
     */
    protected FragmentHesortSymptomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fcontainerHedetailsBottomOperation
        , FrameLayout fcontainerHedetailsDoctorRecommen
        , FrameLayout fcontainerHedetailsInformationRecommen
        , FrameLayout fcontainerHedetailsSymptomKnowledge
        , LabelsView labelsView
        , LockableNestedScrollView nestedScrollView
        , TextView tvDepartTag
        , TextView tvSymptomDescribe
        , View vIntervalDistance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fcontainerHedetailsBottomOperation = fcontainerHedetailsBottomOperation;
        this.fcontainerHedetailsDoctorRecommen = fcontainerHedetailsDoctorRecommen;
        this.fcontainerHedetailsInformationRecommen = fcontainerHedetailsInformationRecommen;
        this.fcontainerHedetailsSymptomKnowledge = fcontainerHedetailsSymptomKnowledge;
        this.labelsView = labelsView;
        this.nestedScrollView = nestedScrollView;
        this.tvDepartTag = tvDepartTag;
        this.tvSymptomDescribe = tvSymptomDescribe;
        this.vIntervalDistance = vIntervalDistance;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentHesortSymptomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHesortSymptomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding class is built; the result is cast to this
        // abstract type.
        return androidx.databinding.ViewDataBinding.<FragmentHesortSymptomDetailsBinding>inflateInternal(inflater, R.layout.fragment_hesort_symptom_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHesortSymptomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters that depend on a parent are not applied to
        // the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHesortSymptomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHesortSymptomDetailsBinding>inflateInternal(inflater, R.layout.fragment_hesort_symptom_details, null, false, component);
    }

    /**
     * The view must be the root of this layout so that the binding matches the layout id checked
     * in the overload below.
     */
    public static FragmentHesortSymptomDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHesortSymptomDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view's layout being fragment_hesort_symptom_details.
        return (FragmentHesortSymptomDetailsBinding)bind(component, view, R.layout.fragment_hesort_symptom_details);
    }
}
