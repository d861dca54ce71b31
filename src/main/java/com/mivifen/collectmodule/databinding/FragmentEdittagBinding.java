/*
 * Gives typed access to the single EditText in the fragment_edittag layout, plus static factories
 * that inflate or attach the layout. The inflate paths end in ViewDataBinding.inflateInternal and
 * the bind paths in ViewDataBinding.bind, both keyed by R.layout.fragment_edittag. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), which is null unless set
 * app-wide.
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.R;

/**
 * Abstract; the layout's concrete subclass fills etNewtag when one of the factories below runs.
 */
public abstract class FragmentEdittagBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNewtag;

    /**
     * Stores the EditText the subclass found at mapping time; the field is final and never
     * reassigned.
     */
    protected FragmentEdittagBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNewtag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewtag = etNewtag;
    }

    @NonNull
    public static FragmentEdittagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves adding the view to root to the caller, while root still
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edittag, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEdittagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEdittagBinding>inflateInternal(inflater, R.layout.fragment_edittag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEdittagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edittag, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEdittagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters.
        return ViewDataBinding.<FragmentEdittagBinding>inflateInternal(inflater, R.layout.fragment_edittag, null, false, component);
    }

    public static FragmentEdittagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentEdittagBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_edittag layout for the cast to hold.
        return (FragmentEdittagBinding)bind(component, view, R.layout.fragment_edittag);
    }
}
