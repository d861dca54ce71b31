/*
 * Declares the typed handle to the fragment_doctorarticle layout, with its RecyclerView and
 * SmartRefreshLayout as final fields set once in the constructor. Callers get an instance through
 * the static inflate or bind methods. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which inflates or wraps the views and picks the matching concrete
 * subclass.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;

public abstract class FragmentDoctorarticleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArticle;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Subclasses pass in the views they located. _localFieldCount is the number of observable
     * fields the subclass tracks; the concrete subclass passes 0.
     */
    protected FragmentDoctorarticleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvArticle, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvArticle = rvArticle;
        this.smartRefreshLayout = smartRefreshLayout;
    }


    /**
     * Uses root for the inflated tree's layout params. With attachToRoot true, the tree is also
     * added to root.
     */
    public static FragmentDoctorarticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The component argument is handed through unchanged and may be null.
     */
    @Deprecated
    public static FragmentDoctorarticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorarticleBinding>inflateInternal(inflater, R.layout.fragment_doctorarticle, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * container.
     */
    public static FragmentDoctorarticleBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentDoctorarticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return ViewDataBinding.<FragmentDoctorarticleBinding>inflateInternal(inflater, R.layout.fragment_doctorarticle, null, false, component);
    }


    /**
     * Wraps a view that has already been inflated. The cast on the result requires that the view
     * come from fragment_doctorarticle.
     */
    public static FragmentDoctorarticleBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentDoctorarticleBinding bind(@NonNull View view, @Nullable Object component){
        return (FragmentDoctorarticleBinding)bind(component, view, R.layout.fragment_doctorarticle);
    }

}
