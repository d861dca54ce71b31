/*
 * Gives typed access to the nine ID-bearing views of the fragment_collectsort layout and the
 * static factories that create an instance. Those views are a SmartRefreshLayout wrapping a
 * RecyclerView, an operate bar holding four ImageViews, and a select-all area with its TextView.
 * Inflation goes through ViewDataBinding.inflateInternal and attaching to an existing view goes
 * through ViewDataBinding.bind, both keyed by R.layout.fragment_collectsort. The concrete subclass
 * for that layout therefore supplies the field values. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent(), which is null when none is set.
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.R;

/**
 * Abstract; the concrete subclass fills the fields, and callers get instances only from inflate or
 * bind.
 */
public abstract class FragmentCollectsortBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAllselect;

    @NonNull
    public final ImageView ivCancelCollect;

    @NonNull
    public final ImageView ivMoveTag;

    @NonNull
    public final ImageView ivTransmit;

    /**
     * Holds ivAllselect and tvAllselect, according to the order in which the subclass maps the
     * view tree.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAllselect;

    /**
     * Wraps the select-all area and the three action icons, so hiding it hides all of them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOperate;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlCollectsort;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvAllselect;

    /**
     * Takes the nine views in alphabetical field order, which differs from their slot order in the
     * subclass.
     */
    protected FragmentCollectsortBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAllselect, ImageView ivCancelCollect, ImageView ivMoveTag, ImageView ivTransmit, androidx.constraintlayout.widget.ConstraintLayout layoutAllselect, androidx.constraintlayout.widget.ConstraintLayout layoutOperate, androidx.recyclerview.widget.RecyclerView rlCollectsort, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, TextView tvAllselect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllselect = ivAllselect;
        this.ivCancelCollect = ivCancelCollect;
        this.ivMoveTag = ivMoveTag;
        this.ivTransmit = ivTransmit;
        this.layoutAllselect = layoutAllselect;
        this.layoutOperate = layoutOperate;
        this.rlCollectsort = rlCollectsort;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAllselect = tvAllselect;
    }

    @NonNull
    public static FragmentCollectsortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when non-null, supplies layout parameters; the view is added to it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collectsort, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCollectsortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_collectsort and binds the result with the
        // given component.
        return ViewDataBinding.<FragmentCollectsortBinding>inflateInternal(inflater, R.layout.fragment_collectsort, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectsortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collectsort, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCollectsortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the caller must attach the returned root.
        return ViewDataBinding.<FragmentCollectsortBinding>inflateInternal(inflater, R.layout.fragment_collectsort, null, false, component);
    }

    public static FragmentCollectsortBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentCollectsortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_collectsort layout,
        // since lookup is keyed by that layout ID.
        return (FragmentCollectsortBinding)bind(component, view, R.layout.fragment_collectsort);
    }
}
