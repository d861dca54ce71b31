/*
 * Exposes typed inflate and bind entry points for the order base-info layout, along with two of
 * its views as public final fields: a plain View and a ConstraintLayout. The overloads without a
 * component insert DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_hworder_base_info and cast the result. A subclass finds the two views and
 * passes them to the protected constructor, which stores them after the base setup.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.fragment_hworder_base_info; the code looks its views up by id.
 */
public abstract class FragmentHworderBaseInfoBinding extends ViewDataBinding {
  /**
   * A plain View reference, held as-is; it is final and is set once by the constructor.
   */
  @NonNull
  public final android.view.View vHdividerHomeAddress;

  /**
   * Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutReservationTime;

  protected FragmentHworderBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View vHdividerHomeAddress, androidx.constraintlayout.widget.ConstraintLayout layoutReservationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are assigned only after the base constructor has taken the component, root
    // and local field count.
    this.vHdividerHomeAddress = vHdividerHomeAddress;
    this.layoutReservationTime = layoutReservationTime;
  }

  @NonNull
  public static FragmentHworderBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHworderBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHworderBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_hworder_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHworderBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHworderBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet in any view group.
    return ViewDataBinding.<FragmentHworderBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_hworder_base_info, null, false, component);
  }

  public static FragmentHworderBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHworderBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHworderBaseInfoBinding)bind(component, view, R.layout.fragment_hworder_base_info);
  }
}
