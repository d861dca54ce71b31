/*
 * Declares typed handles for the fragment_hesort_sdepart_details layout together with a
 * HealthEncyclopediaViewModel variable. Alongside the content containers, the layout has name and
 * grade text views for two levels, an arrow image and a grade row. The inflate overloads without a
 * component pass DataBindingUtil's default component, and those overloads call inflateInternal
 * with this layout id. bind does the same and casts the result. A subclass fills the handles
 * through the protected constructor and implements the setter that stores the view model and
 * schedules a rebind.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthencyclopediamodule.R;
import com.mivifen.mainmodule.customview.AnimationNestedScrollView;
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel;

public abstract class FragmentHesortSdepartDetailsBinding extends ViewDataBinding {
	
	/**
	 * Each public final field is assigned once in the constructor and refers to a view in the
	 * inflated layout.
	 */
	public final FrameLayout fcontainerHedetailsBottomOperation;
	
	public final FrameLayout fcontainerHedetailsCommonDisease;
	
	public final FrameLayout fcontainerHedetailsDepartIntroduction;
	
	public final FrameLayout fcontainerHedetailsDoctorRecommen;
	
	public final FrameLayout fcontainerHedetailsGoodsRecommen;
	
	/**
	 * Kept apart from the grade text views so callers can reach the arrow and the grade row
	 * directly.
	 */
	public final ImageView ivFdepartArrow;
	
	public final LinearLayoutCompat layoutDepart;
	
	public final LinearLayoutCompat layoutFdepartGrade;
	
	public final AnimationNestedScrollView nestedScrollView;
	
	public final TextView tvFdepartGrade;
	
	/**
	 * The Fdepart and Sdepart name and grade views are separate handles, so each level's text can
	 * be set on its own.
	 */
	public final TextView tvFdepartName;
	
	public final TextView tvSdepartGrade;
	
	public final TextView tvSdepartName;
	
	public final View vIntervalDistance;
	
	@Bindable
	protected HealthEncyclopediaViewModel mHealthEncyclopediaViewModel;
	
	/**
	 * _localFieldCount is the number of observable fields the subclass tracks. The fourteen views
	 * must be passed in exactly this order, since every argument of the same type would be
	 * accepted in the wrong place.
	 */
	protected FragmentHesortSdepartDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                               FrameLayout fcontainerHedetailsBottomOperation,
	                                               FrameLayout fcontainerHedetailsCommonDisease,
	                                               FrameLayout fcontainerHedetailsDepartIntroduction,
	                                               FrameLayout fcontainerHedetailsDoctorRecommen,
	                                               FrameLayout fcontainerHedetailsGoodsRecommen, ImageView ivFdepartArrow,
	                                               LinearLayoutCompat layoutDepart, LinearLayoutCompat layoutFdepartGrade,
	                                               AnimationNestedScrollView nestedScrollView, TextView tvFdepartGrade,
	                                               TextView tvFdepartName, TextView tvSdepartGrade, TextView tvSdepartName,
	                                               View vIntervalDistance) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fcontainerHedetailsBottomOperation = fcontainerHedetailsBottomOperation;
		this.fcontainerHedetailsCommonDisease = fcontainerHedetailsCommonDisease;
		this.fcontainerHedetailsDepartIntroduction = fcontainerHedetailsDepartIntroduction;
		this.fcontainerHedetailsDoctorRecommen = fcontainerHedetailsDoctorRecommen;
		this.fcontainerHedetailsGoodsRecommen = fcontainerHedetailsGoodsRecommen;
		this.ivFdepartArrow = ivFdepartArrow;
		this.layoutDepart = layoutDepart;
		this.layoutFdepartGrade = layoutFdepartGrade;
		this.nestedScrollView = nestedScrollView;
		this.tvFdepartGrade = tvFdepartGrade;
		this.tvFdepartName = tvFdepartName;
		this.tvSdepartGrade = tvSdepartGrade;
		this.tvSdepartName = tvSdepartName;
		this.vIntervalDistance = vIntervalDistance;
	}
	
	/**
	 * Returns the last value given to the setter, or null if the setter has not been called.
	 */
	public HealthEncyclopediaViewModel getHealthEncyclopediaViewModel() {
		return mHealthEncyclopediaViewModel;
	}
	
	/**
	 * Implementations store the value and request a rebind so the views reflect the new view
	 * model.
	 */
	public abstract void setHealthEncyclopediaViewModel(@Nullable HealthEncyclopediaViewModel healthEncyclopediaViewModel);

	
	
	/**
	 * With attachToRoot false, the view is returned unattached, but root still supplies its layout
	 * parameters.
	 */
	@NonNull
    public static FragmentHesortSdepartDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHesortSdepartDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHesortSdepartDetailsBinding>inflateInternal(inflater, R.layout.fragment_hesort_sdepart_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHesortSdepartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHesortSdepartDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentHesortSdepartDetailsBinding>inflateInternal(inflater, R.layout.fragment_hesort_sdepart_details, null, false, component);
    }
    /**
     * Expects view to be the root of this layout.
     */
    public static FragmentHesortSdepartDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHesortSdepartDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (FragmentHesortSdepartDetailsBinding)bind(component, view, R.layout.fragment_hesort_sdepart_details);
    }
}
