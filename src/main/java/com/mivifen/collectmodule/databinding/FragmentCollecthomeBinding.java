/*
 * Gives typed access to the four ID-bearing views of the fragment_collecthome layout and the
 * static entry points that create an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both keyed
 * by R.layout.fragment_collecthome, so the concrete subclass for that layout fills the fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which is null
 * unless an app-wide component has been set.
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.R;

/**
 * Abstract, so instances come only from the static factories below, which hand back the layout's
 * concrete subclass.
 */
public abstract class FragmentCollecthomeBinding extends ViewDataBinding {

    @NonNull
    public final com.donkingliang.labels.LabelsView labelsView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlCollecthome;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvCollectAllcount;

    /**
     * Receives views the subclass has already looked up; _localFieldCount goes to ViewDataBinding
     * as the number of observed fields, and the subclass in this package passes 0.
     */
    protected FragmentCollecthomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.donkingliang.labels.LabelsView labelsView, androidx.recyclerview.widget.RecyclerView rlCollecthome, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, TextView tvCollectAllcount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelsView = labelsView;
        this.rlCollecthome = rlCollecthome;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCollectAllcount = tvCollectAllcount;
    }

    @NonNull
    public static FragmentCollecthomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collecthome, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCollecthomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollecthomeBinding>inflateInternal(inflater, R.layout.fragment_collecthome, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollecthomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collecthome, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCollecthomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the inflated root gets no parent-derived layout parameters.
        return ViewDataBinding.<FragmentCollecthomeBinding>inflateInternal(inflater, R.layout.fragment_collecthome, null, false, component);
    }

    public static FragmentCollecthomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentCollecthomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_collecthome layout, because the lookup is
        // keyed by that layout ID and the result is cast to this type.
        return (FragmentCollecthomeBinding)bind(component, view, R.layout.fragment_collecthome);
    }
}
