/*
 * Gives typed access to the views of the store service list layout. One section holds a
 * RecyclerView with a look-more row, and a FrameLayout holds two text views for the empty and
 * error states. No variables are declared, so whatever these views show is set on the fields
 * directly. Inflate and bind factories either create the layout from its resource or wrap an
 * existing view; each overload without a component uses the default binding component and forwards
 * to the one that takes it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;

public abstract class DoctorFragmentStdetailsServiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLookMore;

  @NonNull
  public final LinearLayoutCompat layoutHaslist;

  @NonNull
  public final LinearLayoutCompat layoutLookMore;

  @NonNull
  public final FrameLayout layoutNonelist;

  @NonNull
  public final RecyclerView rvStoreService;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvLookMore;

  protected DoctorFragmentStdetailsServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLookMore, LinearLayoutCompat layoutHaslist,
      LinearLayoutCompat layoutLookMore, FrameLayout layoutNonelist, RecyclerView rvStoreService,
      TextView tvEmptyData, TextView tvErrorInfo, TextView tvLookMore) {
    // The subclass passes zero here, so the base class observes no fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLookMore = ivLookMore;
    this.layoutHaslist = layoutHaslist;
    this.layoutLookMore = layoutLookMore;
    this.layoutNonelist = layoutNonelist;
    this.rvStoreService = rvStoreService;
    this.tvEmptyData = tvEmptyData;
    this.tvErrorInfo = tvErrorInfo;
    this.tvLookMore = tvLookMore;
  }

  @NonNull
  public static DoctorFragmentStdetailsServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorFragmentStdetailsServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates doctor_fragment_stdetails_service_list, honouring root and
    // attachToRoot as LayoutInflater does, and returns its binding.
    return ViewDataBinding.<DoctorFragmentStdetailsServiceListBinding>inflateInternal(inflater, R.layout.doctor_fragment_stdetails_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentStdetailsServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorFragmentStdetailsServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root with no parent layout parameters;
    // the caller adds it to a hierarchy itself.
    return ViewDataBinding.<DoctorFragmentStdetailsServiceListBinding>inflateInternal(inflater, R.layout.doctor_fragment_stdetails_service_list, null, false, component);
  }

  public static DoctorFragmentStdetailsServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentStdetailsServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view hierarchy of this layout, so the fields refer to its children; the
    // result is cast to this type.
    return (DoctorFragmentStdetailsServiceListBinding)bind(component, view, R.layout.doctor_fragment_stdetails_service_list);
  }
}
