/*
 * Holds typed references to fifteen views of the fragment_hospitallist layout, so a fragment can
 * reach them without lookups by id. Static factories inflate that layout or bind an already
 * inflated view, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_hospitallist. The constructor only stores the views it is given;
 * FragmentHospitallistBindingImpl supplies them from its bindings array and adds the root and the
 * included search binding itself.
 */
package com.mivifen.specialistmodule.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.specialistmodule.R;
import com.mivifen.mainmodule.customview.LockableNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHospitallistBinding extends ViewDataBinding {
  /**
   * Filled from slot 16, the highest index in the Impl's id table, which is why that array needs
   * 17 slots.
   */
  @NonNull
  public final FrameLayout fcontainerCondition;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivDepart;

  @NonNull
  public final ConstraintLayout layoutAdvert;

  @NonNull
  public final ConstraintLayout layoutCity;

  @NonNull
  public final LinearLayoutCompat layoutCondition;

  /**
   * Filled from slot 1, which has no id entry in the Impl's table, so the Impl clears the tag this
   * view carried. The included search layout itself sits in slot 2 and is wrapped separately in
   * the Impl.
   */
  @NonNull
  public final LinearLayoutCompat layoutContentSearch;

  @NonNull
  public final ConstraintLayout layoutDepart;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  /**
   * This type lives in the main module's customview package, so this module has to compile against
   * that module.
   */
  @NonNull
  public final LockableNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlHospital;

  /**
   * Refresh container type from an external library, taken from slot 3.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDepart;

  /**
   * Declared as a plain View, so only View methods are available on it; filled from slot 14.
   */
  @NonNull
  public final View vHdivider;

  /**
   * The argument order must match the Impl's casts, which pass slots 16, 10, 13, 6, 8, 7, 1, 11,
   * 5, 4, 15, 3, 9, 12 and 14 in that order. A swapped slot would fail the cast or store the wrong
   * view.
   */
  protected FragmentHospitallistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fcontainerCondition, ImageView ivCity, ImageView ivDepart,
      ConstraintLayout layoutAdvert, ConstraintLayout layoutCity, LinearLayoutCompat layoutCondition,
      LinearLayoutCompat layoutContentSearch, ConstraintLayout layoutDepart,
      LinearLayoutCompat layoutTop, LockableNestedScrollView nestedScrollView, RecyclerView rlHospital,
      SmartRefreshLayout smartRefreshLayout, TextView tvCity, TextView tvDepart, View vHdivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCondition = fcontainerCondition;
    this.ivCity = ivCity;
    this.ivDepart = ivDepart;
    this.layoutAdvert = layoutAdvert;
    this.layoutCity = layoutCity;
    this.layoutCondition = layoutCondition;
    this.layoutContentSearch = layoutContentSearch;
    this.layoutDepart = layoutDepart;
    this.layoutTop = layoutTop;
    this.nestedScrollView = nestedScrollView;
    this.rlHospital = rlHospital;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCity = tvCity;
    this.tvDepart = tvDepart;
    this.vHdivider = vHdivider;
  }

  @NonNull
  public static FragmentHospitallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so all inflate-with-parent calls end in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHospitallistBinding>inflateInternal(inflater, R.layout.fragment_hospitallist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitallistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentHospitallistBinding>inflateInternal(inflater, R.layout.fragment_hospitallist, null, false, component);
  }

  public static FragmentHospitallistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospitallistBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl throws IllegalArgumentException here if the view's tag is not
    // "layout/fragment_hospitallist_0".
    return (FragmentHospitallistBinding)bind(component, view, R.layout.fragment_hospitallist);
  }
}
