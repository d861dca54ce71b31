/*
 * Declares the view holder for the store-info layout, exposing a qualification list, a logo image
 * and four text views as final fields, plus a bindable DoctorViewModel. Static factories inflate
 * R.layout.doctor_fragment_store_info or bind an existing view through ViewDataBinding, and the
 * shorter overloads pass DataBindingUtil.getDefaultComponent(). A subclass supplies the resolved
 * views through the protected constructor and implements setDoctorViewModel, while
 * getDoctorViewModel only returns the stored field.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;

public abstract class DoctorFragmentStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQualification;

  @NonNull
  public final ShapeableImageView sivDrugstoreLogo;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvBusinessHoursTag;

  @NonNull
  public final TextView tvDrugstoreAddress;

  @NonNull
  public final TextView tvDrugstoreAddressTag;

  @Bindable
  protected DoctorViewModel mDoctorViewModel;

  /**
   * The subclass passes views in this parameter order; _localFieldCount tells ViewDataBinding how
   * many observables it tracks.
   */
  protected DoctorFragmentStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQualification, ShapeableImageView sivDrugstoreLogo,
      TextView tvBusinessHours, TextView tvBusinessHoursTag, TextView tvDrugstoreAddress,
      TextView tvDrugstoreAddressTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQualification = rvQualification;
    this.sivDrugstoreLogo = sivDrugstoreLogo;
    this.tvBusinessHours = tvBusinessHours;
    this.tvBusinessHoursTag = tvBusinessHoursTag;
    this.tvDrugstoreAddress = tvDrugstoreAddress;
    this.tvDrugstoreAddressTag = tvDrugstoreAddressTag;
  }

  /**
   * Implementations store the model and choose whether a rebind follows.
   */
  public abstract void setDoctorViewModel(@Nullable DoctorViewModel doctorViewModel);

  @Nullable
  public DoctorViewModel getDoctorViewModel() {
    return mDoctorViewModel;
  }

  @NonNull
  public static DoctorFragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DoctorFragmentStoreInfoBinding>inflateInternal(inflater, R.layout.doctor_fragment_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<DoctorFragmentStoreInfoBinding>inflateInternal(inflater, R.layout.doctor_fragment_store_info, null, false, component);
  }

  public static DoctorFragmentStoreInfoBinding bind(@NonNull View view) {
    // Uses the default component when locating the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not of this type.
    return (DoctorFragmentStoreInfoBinding)bind(component, view, R.layout.doctor_fragment_store_info);
  }
}
