/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of
 * privatedoctor_fragment_pridoctor_order_home. It also supplies static factories to inflate the
 * layout or wrap an existing view from it. Inflation goes through ViewDataBinding.inflateInternal
 * and wrapping through ViewDataBinding.bind, both keyed on this fixed layout id, with the result
 * cast to this type.
 */
package com.mivifen.privatedoctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.privatedoctormodule.R;

/**
 * Typed view references for privatedoctor_fragment_pridoctor_order_home (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPridoctorOrderHomeBinding extends ViewDataBinding {
  /**
   * The layout's list view; the subclass takes it from bindings[2], after the refresh layout in
   * slot 1.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPridoctorOrder;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameter order, list first and refresh layout second, differs from the slot order in the
   * subclass, which swaps the indices to match.
   */
  protected PrivatedoctorFragmentPridoctorOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPridoctorOrder,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPridoctorOrder = rvPridoctorOrder;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static PrivatedoctorFragmentPridoctorOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used when the caller has none; it is null unless one was registered
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPridoctorOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPridoctorOrderHomeBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_pridoctor_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatedoctorFragmentPridoctorOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPridoctorOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view, and the layout_ attributes on its root are
    // ignored because no parent generates layout parameters for them.
    return ViewDataBinding.<PrivatedoctorFragmentPridoctorOrderHomeBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_pridoctor_order_home, null, false, component);
  }

  public static PrivatedoctorFragmentPridoctorOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatedoctorFragmentPridoctorOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from this layout for the
    // cast to hold.
    return (PrivatedoctorFragmentPridoctorOrderHomeBinding)bind(component, view, R.layout.privatedoctor_fragment_pridoctor_order_home);
  }
}
