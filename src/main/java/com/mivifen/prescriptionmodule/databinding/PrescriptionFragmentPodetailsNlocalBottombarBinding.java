/*
 * Gives typed access to the one TextView of the prescription_fragment_podetails_nlocal_bottombar
 * layout and creates bindings for it. The inflate overloads build a new view tree from that
 * layout, and bind wraps a tree that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.prescriptionmodule.R;

/**
 * Abstract, so the factories return the concrete subclass that carries the rebinding logic, while
 * callers see only the public view field.
 */
public abstract class PrescriptionFragmentPodetailsNlocalBottombarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelOrder;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and is passed to
   * ViewDataBinding unchanged.
   */
  protected PrescriptionFragmentPodetailsNlocalBottombarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancelOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelOrder = tvCancelOrder;
  }

  @NonNull
  public static PrescriptionFragmentPodetailsNlocalBottombarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrescriptionFragmentPodetailsNlocalBottombarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PrescriptionFragmentPodetailsNlocalBottombarBinding>inflateInternal(inflater, R.layout.prescription_fragment_podetails_nlocal_bottombar, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentPodetailsNlocalBottombarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PrescriptionFragmentPodetailsNlocalBottombarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false build the tree with no parent, so layout parameters declared on its
    // root element are not applied until it is added to a parent.
    return ViewDataBinding.<PrescriptionFragmentPodetailsNlocalBottombarBinding>inflateInternal(inflater, R.layout.prescription_fragment_podetails_nlocal_bottombar, null, false, component);
  }

  public static PrescriptionFragmentPodetailsNlocalBottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PrescriptionFragmentPodetailsNlocalBottombarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (PrescriptionFragmentPodetailsNlocalBottombarBinding)bind(component, view, R.layout.prescription_fragment_podetails_nlocal_bottombar);
  }
}
