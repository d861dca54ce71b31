/*
 * Declares typed handles to the views of the fragment_hesort_fdepart_details layout, together with
 * a HealthEncyclopediaViewModel variable and static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal with this layout id. bind follows the same pattern and casts the result of the
 * library's lookup. A subclass supplies the views through the protected constructor and implements
 * the setter, which stores the view model and schedules a rebind.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthencyclopediamodule.R;
import com.mivifen.mainmodule.customview.AnimationNestedScrollView;
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel;

/**
 * Description:    一级科室详情
 */
public abstract class FragmentHesortFdepartDetailsBinding extends ViewDataBinding {
	
	/**
	 * Each public final field is assigned once in the constructor and refers to a view inside the
	 * inflated layout. The subclass takes each one from a fixed slot of its bindings array.
	 */
	public final FrameLayout fcontainerHedetailsBottomOperation;
	
	public final FrameLayout fcontainerHedetailsCommonDisease;
	
	public final FrameLayout fcontainerHedetailsDepartDistribution;
	
	public final FrameLayout fcontainerHedetailsDepartIntroduction;
	
	public final FrameLayout fcontainerHedetailsDoctorRecommen;
	
	public final FrameLayout fcontainerHedetailsGoodsRecommen;
	
	public final LinearLayoutCompat layoutDepart;
	
	public final AnimationNestedScrollView nestedScrollView;
	
	public final TextView tvDepartGrade;
	
	public final TextView tvDepartName;
	
	public final View vIntervalDistance;
	
	@Bindable
	protected HealthEncyclopediaViewModel mHealthEncyclopediaViewModel;
	
	/**
	 * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
	 * 1, for the view model's LiveData. The view arguments must arrive in this exact parameter
	 * order.
	 */
	protected FragmentHesortFdepartDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                              FrameLayout fcontainerHedetailsBottomOperation, FrameLayout fcontainerHedetailsCommonDisease, FrameLayout fcontainerHedetailsDepartDistribution,
	                                              FrameLayout fcontainerHedetailsDepartIntroduction, FrameLayout fcontainerHedetailsDoctorRecommen, FrameLayout fcontainerHedetailsGoodsRecommen,
	                                              LinearLayoutCompat layoutDepart, AnimationNestedScrollView nestedScrollView, TextView tvDepartGrade, TextView tvDepartName,
	                                              View vIntervalDistance) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fcontainerHedetailsBottomOperation = fcontainerHedetailsBottomOperation;
		this.fcontainerHedetailsCommonDisease = fcontainerHedetailsCommonDisease;
		this.fcontainerHedetailsDepartDistribution = fcontainerHedetailsDepartDistribution;
		this.fcontainerHedetailsDepartIntroduction = fcontainerHedetailsDepartIntroduction;
		this.fcontainerHedetailsDoctorRecommen = fcontainerHedetailsDoctorRecommen;
		this.fcontainerHedetailsGoodsRecommen = fcontainerHedetailsGoodsRecommen;
		this.layoutDepart = layoutDepart;
		this.nestedScrollView = nestedScrollView;
		this.tvDepartGrade = tvDepartGrade;
		this.tvDepartName = tvDepartName;
		this.vIntervalDistance = vIntervalDistance;
	}
	
	/**
	 * Returns the last value passed to the setter, or null if the setter has not been called.
	 */
	public HealthEncyclopediaViewModel getHealthEncyclopediaViewModel() {
		return mHealthEncyclopediaViewModel;
	}
	
	/**
	 * The subclass stores the value, sets a dirty bit, notifies BR.healthEncyclopediaViewModel and
	 * requests a rebind.
	 */
	public abstract void setHealthEncyclopediaViewModel(@Nullable HealthEncyclopediaViewModel healthEncyclopediaViewModel);

	
	
	/**
	 * With attachToRoot false, the view is returned unattached, but root still supplies its layout
	 * parameters.
	 */
	@NonNull
    public static FragmentHesortFdepartDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHesortFdepartDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHesortFdepartDetailsBinding>inflateInternal(inflater, R.layout.fragment_hesort_fdepart_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHesortFdepartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHesortFdepartDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentHesortFdepartDetailsBinding>inflateInternal(inflater, R.layout.fragment_hesort_fdepart_details, null, false, component);
    }
    /**
     * Expects view to be the root of this layout. The cast holds because the layout id selects
     * this binding type.
     */
    public static FragmentHesortFdepartDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHesortFdepartDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHesortFdepartDetailsBinding)bind(component, view, R.layout.fragment_hesort_fdepart_details);
    }
}
