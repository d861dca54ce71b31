/*
 * Holds typed references to the three views of the banner display layout: a Banner, its
 * BannerIndicatorView and a TextView. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Each inflate or bind overload without a
 * component argument fills in the data binding library's default component and forwards to the
 * overload that takes one, which hands the layout resource to ViewDataBinding. The concrete
 * subclass supplies the view lookup and the rebinding logic.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.doctormodule.R;
import com.youth.banner.Banner;

public abstract class DoctorFragmentStdetailsBannerDisplayBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerIndicatorView bannerIndicatorView;

  @NonNull
  public final TextView tvBanner;

  protected DoctorFragmentStdetailsBannerDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, BannerIndicatorView bannerIndicatorView,
      TextView tvBanner) {
    // The local field count tells the base class how many observable fields this binding may
    // track; the concrete subclass passes zero, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicatorView = bannerIndicatorView;
    this.tvBanner = tvBanner;
  }

  @NonNull
  public static DoctorFragmentStdetailsBannerDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorFragmentStdetailsBannerDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates doctor_fragment_stdetails_banner_display and returns the binding
    // created for its root; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DoctorFragmentStdetailsBannerDisplayBinding>inflateInternal(inflater, R.layout.doctor_fragment_stdetails_banner_display, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentStdetailsBannerDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorFragmentStdetailsBannerDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root that carries no parent layout
    // parameters, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<DoctorFragmentStdetailsBannerDisplayBinding>inflateInternal(inflater, R.layout.doctor_fragment_stdetails_banner_display, null, false, component);
  }

  public static DoctorFragmentStdetailsBannerDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentStdetailsBannerDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps an existing view hierarchy for this layout resource, so the fields point
    // at that hierarchy's children, and the result is cast to this type.
    return (DoctorFragmentStdetailsBannerDisplayBinding)bind(component, view, R.layout.doctor_fragment_stdetails_banner_display);
  }
}
