/*
 * Gives typed access to the views of the fragment_mreport_person_home layout: nine public final
 * view fields and static factories that either inflate the layout or wrap a root that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_mreport_person_home.
 * FragmentMreportPersonHomeBindingImpl then finds the views by id and passes them to the protected
 * constructor. Each field is assigned once and never changes, so callers read the fields directly
 * after inflation instead of calling findViewById.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding for R.layout.fragment_mreport_person_home.
 */
public abstract class FragmentMreportPersonHomeBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the array that FragmentMreportPersonHomeBindingImpl builds, which holds the
   * view with id layout_exist_focusedDeviceList; slots 2 to 9 fill the fields below in declaration
   * order.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutExistFocusedDeviceList;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutNoneexistFocusedDeviceList;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutSub0201;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutSub0202;

  @NonNull
  public final android.widget.TextView layoutToolbarCancel;

  @NonNull
  public final android.widget.ImageView layoutToolbarCollection;

  @NonNull
  public final android.widget.ImageView layoutToolbarDelete;

  @NonNull
  public final android.widget.ImageView layoutToolbarTransmit;

  @NonNull
  public final android.widget.TextView tvToolbarCount;


  /**
   * Receives the views already found by the subclass, in the same order as its id table (slots 1
   * to 9); _localFieldCount is how many observable fields the binding listens to, and
   * FragmentMreportPersonHomeBindingImpl passes 0.
   */
  protected FragmentMreportPersonHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutExistFocusedDeviceList, androidx.appcompat.widget.LinearLayoutCompat layoutNoneexistFocusedDeviceList, androidx.appcompat.widget.LinearLayoutCompat layoutSub0201, androidx.appcompat.widget.LinearLayoutCompat layoutSub0202, android.widget.TextView layoutToolbarCancel, android.widget.ImageView layoutToolbarCollection, android.widget.ImageView layoutToolbarDelete, android.widget.ImageView layoutToolbarTransmit, android.widget.TextView tvToolbarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExistFocusedDeviceList = layoutExistFocusedDeviceList;
    this.layoutNoneexistFocusedDeviceList = layoutNoneexistFocusedDeviceList;
    this.layoutSub0201 = layoutSub0201;
    this.layoutSub0202 = layoutSub0202;
    this.layoutToolbarCancel = layoutToolbarCancel;
    this.layoutToolbarCollection = layoutToolbarCollection;
    this.layoutToolbarDelete = layoutToolbarDelete;
    this.layoutToolbarTransmit = layoutToolbarTransmit;
    this.tvToolbarCount = tvToolbarCount;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters, as
   * LayoutInflater does; the default component from DataBindingUtil may be null, which the
   * overload below accepts.
   */
  @NonNull
  public static FragmentMreportPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed on unchanged, so a caller can supply its own binding
   * component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentMreportPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMreportPersonHomeBinding>inflateInternal(inflater, R.layout.fragment_mreport_person_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMreportPersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMreportPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMreportPersonHomeBinding>inflateInternal(inflater, R.layout.fragment_mreport_person_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_mreport_person_home tree; the default component is
   * used, the same one the inflate overloads pick.
   */
  public static FragmentMreportPersonHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMreportPersonHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a plain ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (FragmentMreportPersonHomeBinding)bind(component, view, R.layout.fragment_mreport_person_home);
  }
}
