/*
 * Declares the view holder for the store-details home layout, exposing four FrameLayout containers
 * and an AnimationNestedScrollView as final fields, plus a bindable DoctorViewModel. Static
 * factories inflate R.layout.doctor_fragment_store_details_home or bind an existing view through
 * ViewDataBinding, and the shorter overloads pass DataBindingUtil's default component. A subclass
 * supplies the views through the protected constructor and implements setDoctorViewModel.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.customview.AnimationNestedScrollView;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;

public abstract class DoctorFragmentStoreDetailsHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerStdetailsBannerDisplay;

  @NonNull
  public final FrameLayout fcontainerStdetailsBaseInfo;

  @NonNull
  public final FrameLayout fcontainerStdetailsServiceList;

  @NonNull
  public final FrameLayout fcontainerStdetailsUserEvaluate;

  /**
   * The implementation fills this from slot 0, so the scroll view is the layout's root view.
   */
  @NonNull
  public final AnimationNestedScrollView nestedscrollview;

  /**
   * Holds whatever setDoctorViewModel last assigned; it is null before that.
   */
  @Bindable
  protected DoctorViewModel mDoctorViewModel;

  /**
   * Views arrive already resolved and cast by the subclass.
   */
  protected DoctorFragmentStoreDetailsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerStdetailsBannerDisplay,
      FrameLayout fcontainerStdetailsBaseInfo, FrameLayout fcontainerStdetailsServiceList,
      FrameLayout fcontainerStdetailsUserEvaluate, AnimationNestedScrollView nestedscrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerStdetailsBannerDisplay = fcontainerStdetailsBannerDisplay;
    this.fcontainerStdetailsBaseInfo = fcontainerStdetailsBaseInfo;
    this.fcontainerStdetailsServiceList = fcontainerStdetailsServiceList;
    this.fcontainerStdetailsUserEvaluate = fcontainerStdetailsUserEvaluate;
    this.nestedscrollview = nestedscrollview;
  }

  /**
   * Implementations decide whether setting the model triggers a rebind.
   */
  public abstract void setDoctorViewModel(@Nullable DoctorViewModel doctorViewModel);

  @Nullable
  public DoctorViewModel getDoctorViewModel() {
    return mDoctorViewModel;
  }

  @NonNull
  public static DoctorFragmentStoreDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentStoreDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DoctorFragmentStoreDetailsHomeBinding>inflateInternal(inflater, R.layout.doctor_fragment_store_details_home, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentStoreDetailsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentStoreDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached; the caller adds the root view to a parent.
    return ViewDataBinding.<DoctorFragmentStoreDetailsHomeBinding>inflateInternal(inflater, R.layout.doctor_fragment_store_details_home, null, false, component);
  }

  public static DoctorFragmentStoreDetailsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentStoreDetailsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a different binding type.
    return (DoctorFragmentStoreDetailsHomeBinding)bind(component, view, R.layout.doctor_fragment_store_details_home);
  }
}
