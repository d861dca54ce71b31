/*
 * Abstract binding for the symptom-home fragment layout: it exposes the search bar, symptom region
 * and description lists, divider and search-completion container as final fields, and declares no
 * bindable variables. The static inflate and bind overloads all resolve to ViewDataBinding calls
 * keyed by R.layout.fragment_hesort_symptom_home. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.healthencyclopediamodule.R;

public abstract class FragmentHesortSymptomHomeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etToolbarSearch;
    @NonNull
    public final FrameLayout fcontainerHeSearchCompletion;
    @NonNull
    public final ImageView ivToolbarClear;
    @NonNull
    public final LinearLayoutCompat layoutSearch;
    @NonNull
    public final LinearLayoutCompat layoutSymptom;
    @NonNull
    public final RelativeLayout layoutToolbarClear;
    @NonNull
    public final RecyclerView rvSymptomDescribe;
    @NonNull
    public final RecyclerView rvSymptomRegion;
    @NonNull
    public final View vHdivider;

    /**
     * _localFieldCount comes from the subclass; each view reference is set once here.
     */
    protected FragmentHesortSymptomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etToolbarSearch
        , FrameLayout fcontainerHeSearchCompletion
        , ImageView ivToolbarClear
        , LinearLayoutCompat layoutSearch
        , LinearLayoutCompat layoutSymptom
        , RelativeLayout layoutToolbarClear
        , RecyclerView rvSymptomDescribe
        , RecyclerView rvSymptomRegion
        , View vHdivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etToolbarSearch = etToolbarSearch;
        this.fcontainerHeSearchCompletion = fcontainerHeSearchCompletion;
        this.ivToolbarClear = ivToolbarClear;
        this.layoutSearch = layoutSearch;
        this.layoutSymptom = layoutSymptom;
        this.layoutToolbarClear = layoutToolbarClear;
        this.rvSymptomDescribe = rvSymptomDescribe;
        this.rvSymptomRegion = rvSymptomRegion;
        this.vHdivider = vHdivider;
    }

    @NonNull
    public static FragmentHesortSymptomHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHesortSymptomHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding class; the result is cast to this abstract
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentHesortSymptomHomeBinding>inflateInternal(inflater, R.layout.fragment_hesort_symptom_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHesortSymptomHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so parent-dependent layout parameters are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHesortSymptomHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHesortSymptomHomeBinding>inflateInternal(inflater, R.layout.fragment_hesort_symptom_home, null, false, component);
    }

    /**
     * The view should be the root of fragment_hesort_symptom_home so the cast in the overload
     * below holds.
     */
    public static FragmentHesortSymptomHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHesortSymptomHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentHesortSymptomHomeBinding)bind(component, view, R.layout.fragment_hesort_symptom_home);
    }
}
