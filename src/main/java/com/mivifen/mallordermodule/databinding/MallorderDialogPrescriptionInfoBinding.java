/*
 * Declares the typed view holder for the prescription-info dialog layout: five view references set
 * once through the constructor, plus static factories that either inflate that layout or wrap a
 * view already inflated from it. Each factory without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component, so both routes build the binding
 * the same way.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

public abstract class MallorderDialogPrescriptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout layoutCancel;

  /**
   * This is the binding of the included layout rather than a View; the implementation passes it to
   * setContainedBinding, so its updates run inside this binding's bind pass.
   */
  @NonNull
  public final MallorderLayoutPrescriptionInfoBinding layoutInclude;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout visibleLayout;

  /**
   * Only stores the views the subclass has already resolved; _localFieldCount tells the base class
   * how many observable slots to reserve, which the implementation sets to 1 for the included
   * binding.
   */
  protected MallorderDialogPrescriptionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, FrameLayout layoutCancel,
      MallorderLayoutPrescriptionInfoBinding layoutInclude, NestedScrollView nestedScrollView,
      ConstraintLayout visibleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.layoutCancel = layoutCancel;
    this.layoutInclude = layoutInclude;
    this.nestedScrollView = nestedScrollView;
    this.visibleLayout = visibleLayout;
  }

  @NonNull
  public static MallorderDialogPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderDialogPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated root is
    // added to it at once.
    return ViewDataBinding.<MallorderDialogPrescriptionInfoBinding>inflateInternal(inflater, R.layout.mallorder_dialog_prescription_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderDialogPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderDialogPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must place it, for example as a dialog's content.
    return ViewDataBinding.<MallorderDialogPrescriptionInfoBinding>inflateInternal(inflater, R.layout.mallorder_dialog_prescription_info, null, false, component);
  }

  public static MallorderDialogPrescriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderDialogPrescriptionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from this same layout; the cast assumes the base bind call returns
    // this binding type for it.
    return (MallorderDialogPrescriptionInfoBinding)bind(component, view, R.layout.mallorder_dialog_prescription_info);
  }
}
