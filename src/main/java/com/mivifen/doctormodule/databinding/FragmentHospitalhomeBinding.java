/*
 * Declares typed handles for every named view of the hospital home layout, plus static entry
 * points that create them. The inflate overloads inflate R.layout.fragment_hospitalhome and the
 * bind overloads attach to a view that is already inflated. Both go through the data binding
 * library, which returns a subclass whose protected constructor fills every field. The
 * DoctorViewModel variable lives in mDoctorViewModel and is set only through the abstract
 * setDoctorViewModel; the implementation schedules a rebind, and getDoctorViewModel just reads the
 * field back.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.customview.AnimationNestedScrollView;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;
import com.youth.banner.Banner;

/**
 * 就诊医院首页
 */
public abstract class FragmentHospitalhomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a handle taken
   * from a binding stays valid for that binding's lifetime.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerIndicatorView bannerIndicatorView;

  @NonNull
  public final FrameLayout fcontainerPatientFeedback;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBusinessHours;

  @NonNull
  public final ImageView ivCollect01;

  @NonNull
  public final ImageView ivCollect02;

  /**
   * The implementation loads the same logo url into this view and into sivLogo.
   */
  @NonNull
  public final ShapeableImageView ivHospitalLogo;

  @NonNull
  public final ImageView ivInterrogation;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivRegistration;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final ImageView ivTransmit01;

  @NonNull
  public final ImageView ivTransmit02;

  @NonNull
  public final LinearLayoutCompat layoutBack;

  @NonNull
  public final ConstraintLayout layoutBinner;

  @NonNull
  public final LinearLayoutCompat layoutCollect01;

  @NonNull
  public final LinearLayoutCompat layoutCollect02;

  @NonNull
  public final ConstraintLayout layoutHospitalIntroduction;

  @NonNull
  public final LinearLayoutCompat layoutHospitalName;

  @NonNull
  public final ConstraintLayout layoutMapNavigation;

  @NonNull
  public final ConstraintLayout layoutQuickConsultation;

  @NonNull
  public final ConstraintLayout layoutRegistration;

  /**
   * The root FrameLayout of the layout; the implementation takes it from slot 0 of the mapped
   * array.
   */
  @NonNull
  public final FrameLayout layoutRootView;

  @NonNull
  public final LinearLayoutCompat layoutSubHospital;

  @NonNull
  public final ConstraintLayout layoutTopbar01;

  @NonNull
  public final ConstraintLayout layoutTopbar02;

  @NonNull
  public final LinearLayoutCompat layoutTransmit01;

  @NonNull
  public final LinearLayoutCompat layoutTransmit02;

  /**
   * Typed as the custom AnimationNestedScrollView, so the layout must declare that class or the
   * cast in the subclass constructor fails.
   */
  @NonNull
  public final AnimationNestedScrollView nestedscrollview;

  @NonNull
  public final ShapeableImageView sivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvHospitalGrade;

  @NonNull
  public final TextView tvHospitalIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephone;

  @Bindable
  protected DoctorViewModel mDoctorViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the hospital home
   * implementation passes 1, for the hospital LiveData.
   */
  protected FragmentHospitalhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BannerIndicatorView bannerIndicatorView, FrameLayout fcontainerPatientFeedback,
      ImageView ivBack, ImageView ivBusinessHours, ImageView ivCollect01, ImageView ivCollect02,
      ShapeableImageView ivHospitalLogo, ImageView ivInterrogation, ImageView ivLocation,
      ImageView ivNavigation, ImageView ivRegistration, ImageView ivTelephone,
      ImageView ivTransmit01, ImageView ivTransmit02, LinearLayoutCompat layoutBack,
      ConstraintLayout layoutBinner, LinearLayoutCompat layoutCollect01,
      LinearLayoutCompat layoutCollect02, ConstraintLayout layoutHospitalIntroduction,
      LinearLayoutCompat layoutHospitalName, ConstraintLayout layoutMapNavigation,
      ConstraintLayout layoutQuickConsultation, ConstraintLayout layoutRegistration,
      FrameLayout layoutRootView, LinearLayoutCompat layoutSubHospital,
      ConstraintLayout layoutTopbar01, ConstraintLayout layoutTopbar02,
      LinearLayoutCompat layoutTransmit01, LinearLayoutCompat layoutTransmit02,
      AnimationNestedScrollView nestedscrollview, ShapeableImageView sivLogo, TextView tvAddress,
      TextView tvBanner, TextView tvBusinessHours, TextView tvDivider, TextView tvHospitalGrade,
      TextView tvHospitalIntroduction, TextView tvName, TextView tvTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicatorView = bannerIndicatorView;
    this.fcontainerPatientFeedback = fcontainerPatientFeedback;
    this.ivBack = ivBack;
    this.ivBusinessHours = ivBusinessHours;
    this.ivCollect01 = ivCollect01;
    this.ivCollect02 = ivCollect02;
    this.ivHospitalLogo = ivHospitalLogo;
    this.ivInterrogation = ivInterrogation;
    this.ivLocation = ivLocation;
    this.ivNavigation = ivNavigation;
    this.ivRegistration = ivRegistration;
    this.ivTelephone = ivTelephone;
    this.ivTransmit01 = ivTransmit01;
    this.ivTransmit02 = ivTransmit02;
    this.layoutBack = layoutBack;
    this.layoutBinner = layoutBinner;
    this.layoutCollect01 = layoutCollect01;
    this.layoutCollect02 = layoutCollect02;
    this.layoutHospitalIntroduction = layoutHospitalIntroduction;
    this.layoutHospitalName = layoutHospitalName;
    this.layoutMapNavigation = layoutMapNavigation;
    this.layoutQuickConsultation = layoutQuickConsultation;
    this.layoutRegistration = layoutRegistration;
    this.layoutRootView = layoutRootView;
    this.layoutSubHospital = layoutSubHospital;
    this.layoutTopbar01 = layoutTopbar01;
    this.layoutTopbar02 = layoutTopbar02;
    this.layoutTransmit01 = layoutTransmit01;
    this.layoutTransmit02 = layoutTransmit02;
    this.nestedscrollview = nestedscrollview;
    this.sivLogo = sivLogo;
    this.tvAddress = tvAddress;
    this.tvBanner = tvBanner;
    this.tvBusinessHours = tvBusinessHours;
    this.tvDivider = tvDivider;
    this.tvHospitalGrade = tvHospitalGrade;
    this.tvHospitalIntroduction = tvHospitalIntroduction;
    this.tvName = tvName;
    this.tvTelephone = tvTelephone;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; passing null makes
   * the next rebind read nothing and drop the LiveData observation.
   */
  public abstract void setDoctorViewModel(@Nullable DoctorViewModel doctorViewModel);

  @Nullable
  public DoctorViewModel getDoctorViewModel() {
    // Returns the last model set, or null before any set.
    return mDoctorViewModel;
  }

  @NonNull
  public static FragmentHospitalhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_hospitalhome through the data binding library, which builds the
    // matching subclass around the inflated view.
    return ViewDataBinding.<FragmentHospitalhomeBinding>inflateInternal(inflater, R.layout.fragment_hospitalhome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the parentless inflate above.
    return ViewDataBinding.<FragmentHospitalhomeBinding>inflateInternal(inflater, R.layout.fragment_hospitalhome, null, false, component);
  }

  @NonNull
  public static FragmentHospitalhomeBinding bind(@NonNull View view) {
    // For a view that is already inflated; no new views are created, only the binding and its
    // handles.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hospitalhome.
    return (FragmentHospitalhomeBinding)bind(component, view, R.layout.fragment_hospitalhome);
  }
}
