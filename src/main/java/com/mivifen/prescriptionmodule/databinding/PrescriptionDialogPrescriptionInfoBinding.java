/*
 * Abstract binding for the prescription info dialog layout. It exposes a barrier, a cancel frame,
 * a scroll view, a constraint layout, and a nested binding for an included info layout. Inflate
 * and bind overloads mirror the other bindings: the default-component overloads forward to the
 * deprecated ones, which pass R.layout.prescription_dialog_prescription_info to ViewDataBinding.
 * The concrete subclass fills these fields from its mapped views and keeps the nested binding in
 * step with this one.
 */
package com.mivifen.prescriptionmodule.databinding;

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

import com.mivifen.prescriptionmodule.R;

public abstract class PrescriptionDialogPrescriptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout layoutCancel;

  /**
   * This holds a binding object rather than a view, so callers reach the included layout's views
   * through it. The subclass registers it as a contained binding.
   */
  @NonNull
  public final PrescriptionLayoutPrescriptionInfoBinding layoutInclude;

  /**
   * In the subclass this is mapped entry 1, the view that hosts the include, so the included
   * layout sits inside it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout visibleLayout;

  /**
   * Each field is assigned once here. _localFieldCount tells ViewDataBinding how many observed
   * objects to track, and the subclass passes 1 for the nested binding.
   */
  protected PrescriptionDialogPrescriptionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, FrameLayout layoutCancel,
      PrescriptionLayoutPrescriptionInfoBinding layoutInclude, NestedScrollView nestedScrollView,
      ConstraintLayout visibleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.layoutCancel = layoutCancel;
    this.layoutInclude = layoutInclude;
    this.nestedScrollView = nestedScrollView;
    this.visibleLayout = visibleLayout;
  }

  @NonNull
  public static PrescriptionDialogPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root is optional and only attached to when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionDialogPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; all inflate paths converge here or below
    // with the same layout id.
    return ViewDataBinding.<PrescriptionDialogPrescriptionInfoBinding>inflateInternal(inflater, R.layout.prescription_dialog_prescription_info, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionDialogPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionDialogPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog content gets no container layout parameters.
    return ViewDataBinding.<PrescriptionDialogPrescriptionInfoBinding>inflateInternal(inflater, R.layout.prescription_dialog_prescription_info, null, false, component);
  }

  public static PrescriptionDialogPrescriptionInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionDialogPrescriptionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to this type.
    return (PrescriptionDialogPrescriptionInfoBinding)bind(component, view, R.layout.prescription_dialog_prescription_info);
  }
}
