/*
 * Declares typed handles for the fragment_hesort_parent_depart layout: a LinearLayoutCompat root,
 * a RecyclerView and three plain views. It has no binding variables. The static inflate and bind
 * overloads without a component forward to the default-component versions. Those call
 * inflateInternal or the library's bind with this layout id and cast the result.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.healthencyclopediamodule.R;

public abstract class FragmentHesortParentDepartBinding extends ViewDataBinding {
	
	/**
	 * Each handle is assigned once in the constructor and points into the inflated layout. The
	 * three plain views are typed only as View.
	 */
	public final View layoutPlacehoder;
	
	public final View layoutTransparent;
	
	public final LinearLayoutCompat rootDepartment;
	
	public final RecyclerView rvFdepart;
	
	public final View vHdivider;
	
	/**
	 * The subclass passes zero local fields, because nothing in this layout is observed. The view
	 * arguments must follow this parameter order.
	 */
	protected FragmentHesortParentDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                             View layoutPlacehoder, View layoutTransparent, LinearLayoutCompat rootDepartment,
	                                             RecyclerView rvFdepart, View vHdivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutPlacehoder = layoutPlacehoder;
		this.layoutTransparent = layoutTransparent;
		this.rootDepartment = rootDepartment;
		this.rvFdepart = rvFdepart;
		this.vHdivider = vHdivider;
	}

	
	
	/**
	 * With attachToRoot false, the view is returned unattached, but root still supplies its layout
	 * parameters.
	 */
	@NonNull
    public static FragmentHesortParentDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHesortParentDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHesortParentDepartBinding>inflateInternal(inflater, R.layout.fragment_hesort_parent_depart, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHesortParentDepartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHesortParentDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated root without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentHesortParentDepartBinding>inflateInternal(inflater, R.layout.fragment_hesort_parent_depart, null, false, component);
    }
    public static FragmentHesortParentDepartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHesortParentDepartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type for view.
        return (FragmentHesortParentDepartBinding)bind(component, view, R.layout.fragment_hesort_parent_depart);
    }
}
