/*
 * Exposes the views of the fragment_hodetails_service_info layout as final fields and holds the
 * HomecareViewModel that the layout reads. Callers get an instance from inflate, which builds the
 * view tree from that layout, or from bind, which wraps a view tree that already exists. Each
 * overload without a component argument forwards to the one that takes a component, passing
 * DataBindingUtil's default component. The abstract setHomecareViewModel is left to a subclass,
 * which stores the model in mHomecareViewModel and schedules the views to be refilled.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.homecaremodule.R;
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel;

public abstract class FragmentHodetailsServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final ShapeableImageView sivDoctorPhoto;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvServicePriceDecimal;

  @NonNull
  public final TextView tvServicePriceInteger;

  /**
   * Written only through setHomecareViewModel, so it stays null until a model is set, and
   * getHomecareViewModel returns it unchanged; callers must handle null.
   */
  @Bindable
  protected HomecareViewModel mHomecareViewModel;

  /**
   * Receives each view already located by the subclass in the inflated tree; the fields are final,
   * so the same views serve the binding for its whole life. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected FragmentHodetailsServiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutGoodsPrice, RecyclerView rvService,
      ShapeableImageView sivDoctorPhoto, TextView tvDepartName, TextView tvDoctorName,
      TextView tvGoodsNum, TextView tvServicePriceDecimal, TextView tvServicePriceInteger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.rvService = rvService;
    this.sivDoctorPhoto = sivDoctorPhoto;
    this.tvDepartName = tvDepartName;
    this.tvDoctorName = tvDoctorName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvServicePriceDecimal = tvServicePriceDecimal;
    this.tvServicePriceInteger = tvServicePriceInteger;
  }

  public abstract void setHomecareViewModel(@Nullable HomecareViewModel homecareViewModel);

  @Nullable
  public HomecareViewModel getHomecareViewModel() {
    return mHomecareViewModel;
  }

  @NonNull
  public static FragmentHodetailsServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHodetailsServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentHodetailsServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_hodetails_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHodetailsServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHodetailsServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout's root parameters are not applied, and the caller
    // places the returned root view.
    return ViewDataBinding.<FragmentHodetailsServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_hodetails_service_info, null, false, component);
  }

  public static FragmentHodetailsServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHodetailsServiceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of creating a new one, then
    // casts the result to this type.
    return (FragmentHodetailsServiceInfoBinding)bind(component, view, R.layout.fragment_hodetails_service_info);
  }
}
