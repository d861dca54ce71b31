/*
 * Exposes the fourteen id'd views of fragment_main1 as public final fields, so callers reach them
 * without findViewById. FragmentMain1BindingImpl looks the views up and passes them to the
 * protected constructor in slot order 1 to 14, which must match the parameter order here. As in
 * the other layout bindings, every inflate and bind overload passes R.layout.fragment_main1 to the
 * data binding library, and the overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

/**
 * Binding for R.layout.fragment_main1, the old home page.
 */
public abstract class FragmentMain1Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.ImageView ivHomeLogo;

  @NonNull
  public final android.widget.ImageView ivHomeMessage;

  @NonNull
  public final android.widget.ImageView ivInformationsort;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutError;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHomeMessage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutNormal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPublicAdd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSearchDown;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSearchUp;

  /**
   * Nothing in this binding sets an adapter or layout manager on either RecyclerView; a
   * RecyclerView shows no items until its caller provides both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlHealthinformationInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlHealthinformationSort;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvReload;


  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * FragmentMain1BindingImpl passes 0. Each view argument is the slot of the same rank in that
   * subclass, for example bindings[13] becomes toolbar and bindings[14] becomes tvReload.
   */
  protected FragmentMain1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView ivHomeLogo, android.widget.ImageView ivHomeMessage, android.widget.ImageView ivInformationsort, androidx.constraintlayout.widget.ConstraintLayout layoutError, androidx.constraintlayout.widget.ConstraintLayout layoutHomeMessage, androidx.constraintlayout.widget.ConstraintLayout layoutNormal, androidx.constraintlayout.widget.ConstraintLayout layoutPublicAdd, androidx.constraintlayout.widget.ConstraintLayout layoutSearchDown, androidx.constraintlayout.widget.ConstraintLayout layoutSearchUp, androidx.recyclerview.widget.RecyclerView rlHealthinformationInfo, androidx.recyclerview.widget.RecyclerView rlHealthinformationSort, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order; swapping two parameters of the same type, such as the
    // six ConstraintLayouts, would compile but bind the wrong views.
    this.appBar = appBar;
    this.ivHomeLogo = ivHomeLogo;
    this.ivHomeMessage = ivHomeMessage;
    this.ivInformationsort = ivInformationsort;
    this.layoutError = layoutError;
    this.layoutHomeMessage = layoutHomeMessage;
    this.layoutNormal = layoutNormal;
    this.layoutPublicAdd = layoutPublicAdd;
    this.layoutSearchDown = layoutSearchDown;
    this.layoutSearchUp = layoutSearchUp;
    this.rlHealthinformationInfo = rlHealthinformationInfo;
    this.rlHealthinformationSort = rlHealthinformationSort;
    this.toolbar = toolbar;
    this.tvReload = tvReload;
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflated view gets that parent's layout parameters, and it is added
    // to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main1 and returns the binding the library builds for it,
    // cast to this type.
    return ViewDataBinding.<FragmentMain1Binding>inflateInternal(inflater, R.layout.fragment_main1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached, takes no
    // parent layout parameters, and must be added to a container by the caller.
    return ViewDataBinding.<FragmentMain1Binding>inflateInternal(inflater, R.layout.fragment_main1, null, false, component);
  }

  public static FragmentMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from fragment_main1, the layout id lets the library find or
    // create its binding, and the cast narrows the result.
    return (FragmentMain1Binding)bind(component, view, R.layout.fragment_main1);
  }
}
