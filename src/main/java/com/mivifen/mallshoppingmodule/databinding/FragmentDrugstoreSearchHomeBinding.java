/*
 * Holds five FrameLayout containers, a top icon and the nested top bar binding of the drugstore
 * search home layout as final fields. The top bar field holds a separate binding object for the
 * included layout, not a plain view, so callers reach the top bar's views through that object.
 * Static inflate and bind overloads resolve fragment_drugstore_search_home through
 * ViewDataBinding, with either a caller-given or the default component. The overloads that take a
 * component are deprecated.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.databinding.LayoutSubTopbar27Binding;
import com.mivifen.mallshoppingmodule.R;

public abstract class FragmentDrugstoreSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerDrugstoreGoodsWidget;

  @NonNull
  public final FrameLayout fcontainerDrugstoreSearch;

  @NonNull
  public final FrameLayout fcontainerLocalDrugstoreBottom;

  @NonNull
  public final FrameLayout fcontainerLocalDrugstoreScart;

  @NonNull
  public final FrameLayout fcontainerNlocalDrugstoreScart;

  @NonNull
  public final ImageView ivTopIcon;

  /**
   * Built by binding the included layout's root view; the concrete constructor supplies null if
   * that view was not found.
   */
  @NonNull
  public final LayoutSubTopbar27Binding rootTopbar;

  /**
   * Stores the views in the order given. All five containers share the FrameLayout type, so only
   * the caller's argument position decides which field each one lands in.
   */
  protected FragmentDrugstoreSearchHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerDrugstoreGoodsWidget,
      FrameLayout fcontainerDrugstoreSearch, FrameLayout fcontainerLocalDrugstoreBottom,
      FrameLayout fcontainerLocalDrugstoreScart, FrameLayout fcontainerNlocalDrugstoreScart,
      ImageView ivTopIcon, LayoutSubTopbar27Binding rootTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerDrugstoreGoodsWidget = fcontainerDrugstoreGoodsWidget;
    this.fcontainerDrugstoreSearch = fcontainerDrugstoreSearch;
    this.fcontainerLocalDrugstoreBottom = fcontainerLocalDrugstoreBottom;
    this.fcontainerLocalDrugstoreScart = fcontainerLocalDrugstoreScart;
    this.fcontainerNlocalDrugstoreScart = fcontainerNlocalDrugstoreScart;
    this.ivTopIcon = ivTopIcon;
    this.rootTopbar = rootTopbar;
  }

  @NonNull
  public static FragmentDrugstoreSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrugstoreSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. With attachToRoot true the inflated views are added to
    // root immediately; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDrugstoreSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_drugstore_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrugstoreSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrugstoreSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrugstoreSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_drugstore_search_home, null, false, component);
  }

  public static FragmentDrugstoreSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrugstoreSearchHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout resource maps to this binding type.
    return (FragmentDrugstoreSearchHomeBinding)bind(component, view, R.layout.fragment_drugstore_search_home);
  }
}
