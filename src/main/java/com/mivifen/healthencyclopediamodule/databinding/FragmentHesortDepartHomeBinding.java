/*
 * Declares the typed fields of the sorted department home layout and static factories for building
 * its binding. It covers six views: a frame container, the more-link arrow and its container, a
 * top layout, a list and a TagFlowLayout from the common module. Each inflate overload ends in
 * ViewDataBinding's inflateInternal with the layout resource, bind wraps a view that already
 * exists, and the default component is used when none is given.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.healthencyclopediamodule.R;
import com.mivifen.commonmodule.customview.TagFlowLayout;

public abstract class FragmentHesortDepartHomeBinding extends ViewDataBinding {
  /**
   * The frame container's name suggests it hosts a child fragment, but nothing here does more than
   * hold the reference.
   */
  public final FrameLayout fcontainerHesortChildDepart;

  public final ImageView ivLookMore;

  public final LinearLayoutCompat layoutLookMore;

  public final ConstraintLayout layoutTop;

  public final RecyclerView rvFdepart;

  /**
   * Its type comes from the common module's customview package, not from the platform.
   */
  public final TagFlowLayout tagFlowLayout;

  /**
   * The subclass constructor supplies the six views from its mapBindings slots in this parameter
   * order, which differs from the slot order.
   */
  protected FragmentHesortDepartHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerHesortChildDepart, ImageView ivLookMore,
      LinearLayoutCompat layoutLookMore, ConstraintLayout layoutTop, RecyclerView rvFdepart,
      TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerHesortChildDepart = fcontainerHesortChildDepart;
    this.ivLookMore = ivLookMore;
    this.layoutLookMore = layoutLookMore;
    this.layoutTop = layoutTop;
    this.rvFdepart = rvFdepart;
    this.tagFlowLayout = tagFlowLayout;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout params.
   */
  public static FragmentHesortDepartHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHesortDepartHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHesortDepartHomeBinding>inflateInternal(inflater, R.layout.fragment_hesort_depart_home, root, attachToRoot, component);
  }

  public static FragmentHesortDepartHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHesortDepartHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentHesortDepartHomeBinding>inflateInternal(inflater, R.layout.fragment_hesort_depart_home, null, false, component);
  }

  public static FragmentHesortDepartHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHesortDepartHomeBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from the sorted department home layout.
    return (FragmentHesortDepartHomeBinding)bind(component, view, R.layout.fragment_hesort_depart_home);
  }
}
