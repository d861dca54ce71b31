/*
 * Abstract binding for the doctor_fragment_dhome_bottom_consult layout. It exposes nine views as
 * public final fields and one bindable DoctorViewModel variable. The protected constructor
 * receives the views in parameter order from the subclass, which maps them out of its bindings
 * array. The view model is stored only through the abstract setter, so getDoctorViewModel returns
 * null until setDoctorViewModel, or setVariable with BR.doctorViewModel, has been called. The
 * static inflate and bind overloads all resolve to this layout id and fall back to the default
 * binding component when none is given.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;

public abstract class DoctorFragmentDhomeBottomConsultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBottomOperate;

  @NonNull
  public final LinearLayoutCompat layoutDoctorOffline;

  @NonNull
  public final ConstraintLayout layoutDoctorOnline;

  @NonNull
  public final LinearLayoutCompat layoutServiceConsultation;

  @NonNull
  public final TextView tvConsultOtherDoctor;

  @NonNull
  public final TextView tvLeaveAMessage;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @Bindable
  protected DoctorViewModel mDoctorViewModel;

  /**
   * Parameters after _localFieldCount follow alphabetical field order, not layout order. The
   * subclass must pass each view in the matching position. The five TextViews could be swapped
   * without any cast failing.
   */
  protected DoctorFragmentDhomeBottomConsultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBottomOperate, LinearLayoutCompat layoutDoctorOffline,
      ConstraintLayout layoutDoctorOnline, LinearLayoutCompat layoutServiceConsultation,
      TextView tvConsultOtherDoctor, TextView tvLeaveAMessage, TextView tvPriceSymbol,
      TextView tvServiceName, TextView tvServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomOperate = layoutBottomOperate;
    this.layoutDoctorOffline = layoutDoctorOffline;
    this.layoutDoctorOnline = layoutDoctorOnline;
    this.layoutServiceConsultation = layoutServiceConsultation;
    this.tvConsultOtherDoctor = tvConsultOtherDoctor;
    this.tvLeaveAMessage = tvLeaveAMessage;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  public abstract void setDoctorViewModel(@Nullable DoctorViewModel doctorViewModel);

  @Nullable
  public DoctorViewModel getDoctorViewModel() {
    return mDoctorViewModel;
  }

  @NonNull
  public static DoctorFragmentDhomeBottomConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDhomeBottomConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the actual inflation; the component argument lets a caller
    // supply a custom DataBindingComponent for binding adapters.
    return ViewDataBinding.<DoctorFragmentDhomeBottomConsultBinding>inflateInternal(inflater, R.layout.doctor_fragment_dhome_bottom_consult, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentDhomeBottomConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDhomeBottomConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorFragmentDhomeBottomConsultBinding>inflateInternal(inflater, R.layout.doctor_fragment_dhome_bottom_consult, null, false, component);
  }

  public static DoctorFragmentDhomeBottomConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentDhomeBottomConsultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that ViewDataBinding.bind finds or creates for this view and
    // layout id to this type.
    return (DoctorFragmentDhomeBottomConsultBinding)bind(component, view, R.layout.doctor_fragment_dhome_bottom_consult);
  }
}
