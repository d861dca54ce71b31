/*
 * Gives typed access to the doctor_fragment_doctor_home layout and holds its one bindable
 * variable, a DoctorViewModel. The layout has seven FrameLayout containers, a bottom operation
 * row, a navigation RecyclerView, an AnimationNestedScrollView, two views whose names end in Old,
 * and an included top bar that appears as its own LayoutSubTopbar17Binding rather than as a view.
 * Instances come from the inflate overloads, which call ViewDataBinding.inflateInternal with this
 * layout's id, or from bind on an existing view. Setting the view model is left to a subclass,
 * while reading it back is done here.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.commonmodule.databinding.LayoutSubTopbar17Binding;
import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.customview.AnimationNestedScrollView;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;

public abstract class DoctorFragmentDoctorHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerDhomeBottomConsult;

  @NonNull
  public final FrameLayout fcontainerDhomeBottomPridoctor;

  @NonNull
  public final FrameLayout fcontainerDhomeDoctorArticles;

  @NonNull
  public final FrameLayout fcontainerDhomeDoctorInfo;

  @NonNull
  public final FrameLayout fcontainerDhomeDoctorMix;

  @NonNull
  public final FrameLayout fcontainerDhomeDoctorService;

  @NonNull
  public final FrameLayout fcontainerVisitingInformation;

  @NonNull
  public final ImageView ivTopBackgroundOld;

  @NonNull
  public final LinearLayoutCompat layoutDhomeBottomOperate;

  /**
   * An included layout is exposed as its nested binding object, so its own views are reached
   * through this field.
   */
  @NonNull
  public final LayoutSubTopbar17Binding layoutTopbarBar;

  @NonNull
  public final AnimationNestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvDoctorNavigation;

  @NonNull
  public final View vTopPlaceholderOld;

  /**
   * Holds the last model given to the subclass's setter; it is null until that setter is called,
   * so getDoctorViewModel can return null.
   */
  @Bindable
  protected DoctorViewModel mDoctorViewModel;

  /**
   * Protected, so a subclass supplies every view and the nested top-bar binding in this parameter
   * order; _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected DoctorFragmentDoctorHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerDhomeBottomConsult, FrameLayout fcontainerDhomeBottomPridoctor,
      FrameLayout fcontainerDhomeDoctorArticles, FrameLayout fcontainerDhomeDoctorInfo,
      FrameLayout fcontainerDhomeDoctorMix, FrameLayout fcontainerDhomeDoctorService,
      FrameLayout fcontainerVisitingInformation, ImageView ivTopBackgroundOld,
      LinearLayoutCompat layoutDhomeBottomOperate, LayoutSubTopbar17Binding layoutTopbarBar,
      AnimationNestedScrollView nestedScrollview, RecyclerView rvDoctorNavigation,
      View vTopPlaceholderOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerDhomeBottomConsult = fcontainerDhomeBottomConsult;
    this.fcontainerDhomeBottomPridoctor = fcontainerDhomeBottomPridoctor;
    this.fcontainerDhomeDoctorArticles = fcontainerDhomeDoctorArticles;
    this.fcontainerDhomeDoctorInfo = fcontainerDhomeDoctorInfo;
    this.fcontainerDhomeDoctorMix = fcontainerDhomeDoctorMix;
    this.fcontainerDhomeDoctorService = fcontainerDhomeDoctorService;
    this.fcontainerVisitingInformation = fcontainerVisitingInformation;
    this.ivTopBackgroundOld = ivTopBackgroundOld;
    this.layoutDhomeBottomOperate = layoutDhomeBottomOperate;
    this.layoutTopbarBar = layoutTopbarBar;
    this.nestedScrollview = nestedScrollview;
    this.rvDoctorNavigation = rvDoctorNavigation;
    this.vTopPlaceholderOld = vTopPlaceholderOld;
  }

  /**
   * Declared abstract here so that storing the model and reacting to it stay in the subclass; it
   * accepts null.
   */
  public abstract void setDoctorViewModel(@Nullable DoctorViewModel doctorViewModel);

  @Nullable
  public DoctorViewModel getDoctorViewModel() {
    return mDoctorViewModel;
  }

  @NonNull
  public static DoctorFragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DoctorFragmentDoctorHomeBinding>inflateInternal(inflater, R.layout.doctor_fragment_doctor_home, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller places the returned root view itself, because no parent is passed.
    return ViewDataBinding.<DoctorFragmentDoctorHomeBinding>inflateInternal(inflater, R.layout.doctor_fragment_doctor_home, null, false, component);
  }

  public static DoctorFragmentDoctorHomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentDoctorHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding, and the cast narrows the result to
    // this type.
    return (DoctorFragmentDoctorHomeBinding)bind(component, view, R.layout.doctor_fragment_doctor_home);
  }
}
