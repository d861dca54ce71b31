/*
 * Abstract binding for the doctor_fragment_dhome_bottom_pridoctor layout. It exposes a
 * LinearLayoutCompat and two TextViews, plus a bindable DoctorViewModel that only the subclass's
 * setter fills. The root view is not among the public fields; the subclass keeps it privately.
 * Inflate overloads pass this layout id to ViewDataBinding.inflateInternal and bind overloads pass
 * it to ViewDataBinding.bind, substituting DataBindingUtil's default component where the caller
 * gives none.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;

public abstract class DoctorFragmentDhomeBottomPridoctorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutTotalPrice;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvServicePrice;

  @Bindable
  protected DoctorViewModel mDoctorViewModel;

  /**
   * Views arrive in alphabetical field order: layoutTotalPrice, tvGoPay, tvServicePrice. The
   * subclass must keep that order, and since the last two are both TextViews a swap would not fail
   * a cast.
   */
  protected DoctorFragmentDhomeBottomPridoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutTotalPrice, TextView tvGoPay,
      TextView tvServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTotalPrice = layoutTotalPrice;
    this.tvGoPay = tvGoPay;
    this.tvServicePrice = tvServicePrice;
  }

  public abstract void setDoctorViewModel(@Nullable DoctorViewModel doctorViewModel);

  @Nullable
  public DoctorViewModel getDoctorViewModel() {
    // Null until a view model is set through setDoctorViewModel, or through setVariable with
    // BR.doctorViewModel.
    return mDoctorViewModel;
  }

  @NonNull
  public static DoctorFragmentDhomeBottomPridoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDhomeBottomPridoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorFragmentDhomeBottomPridoctorBinding>inflateInternal(inflater, R.layout.doctor_fragment_dhome_bottom_pridoctor, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentDhomeBottomPridoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDhomeBottomPridoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // view to a container.
    return ViewDataBinding.<DoctorFragmentDhomeBottomPridoctorBinding>inflateInternal(inflater, R.layout.doctor_fragment_dhome_bottom_pridoctor, null, false, component);
  }

  public static DoctorFragmentDhomeBottomPridoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentDhomeBottomPridoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id to this
    // type.
    return (DoctorFragmentDhomeBottomPridoctorBinding)bind(component, view, R.layout.doctor_fragment_dhome_bottom_pridoctor);
  }
}
