/*
 * Holds typed references to the views of doctor_fragment_stserdetails_make_order: a price
 * container with three text views, a reservation text view, a plain View, and a DoctorViewModel
 * variable. The protected constructor receives the views from a subclass in declaration order. The
 * static inflate and bind overloads create the binding or attach it to an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Typed view references for doctor_fragment_stserdetails_make_order (written in the form the data binding compiler generates).
 */
public abstract class DoctorFragmentStserdetailsMakeOrderBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once, in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutServicePrice;

    /**
     * tvGoodsPrice, tvPriceSymbol and tvPriceTag are separate views, so each can be set on its
     * own.
     */
    @NonNull
    public final android.widget.TextView tvGoodsPrice;

    @NonNull
    public final android.widget.TextView tvPriceSymbol;

    @NonNull
    public final android.widget.TextView tvPriceTag;

    @NonNull
    public final android.widget.TextView tvReservationNow;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View vHdivider;

    @Bindable
    protected com.mivifen.doctormodule.viewmodel.DoctorViewModel mDoctorViewModel;

    /**
     * The subclass decides how a new view model reaches the layout; getDoctorViewModel returns
     * whatever the subclass stored in mDoctorViewModel.
     */
    public abstract void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel);

    @Nullable
    public com.mivifen.doctormodule.viewmodel.DoctorViewModel getDoctorViewModel() {
        return mDoctorViewModel;
    }

    /**
     * Each view is assigned by position, so the argument order must match the order in the
     * subclass's super call.
     */
    protected DoctorFragmentStserdetailsMakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutServicePrice, android.widget.TextView tvGoodsPrice, android.widget.TextView tvPriceSymbol, android.widget.TextView tvPriceTag, android.widget.TextView tvReservationNow, android.view.View vHdivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutServicePrice = layoutServicePrice;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvPriceTag = tvPriceTag;
        this.tvReservationNow = tvReservationNow;
        this.vHdivider = vHdivider;
    }

    @NonNull
    public static DoctorFragmentStserdetailsMakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentStserdetailsMakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentStserdetailsMakeOrderBinding>inflateInternal(inflater, R.layout.doctor_fragment_stserdetails_make_order, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorFragmentStserdetailsMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorFragmentStserdetailsMakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null parent and attachToRoot false, so the view is returned
        // unattached.
        return ViewDataBinding.<DoctorFragmentStserdetailsMakeOrderBinding>inflateInternal(inflater, R.layout.doctor_fragment_stserdetails_make_order, null, false, component);
    }

    public static DoctorFragmentStserdetailsMakeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorFragmentStserdetailsMakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout, because the result is cast to this binding type.
        return (DoctorFragmentStserdetailsMakeOrderBinding)bind(component, view, R.layout.doctor_fragment_stserdetails_make_order);
    }
}
