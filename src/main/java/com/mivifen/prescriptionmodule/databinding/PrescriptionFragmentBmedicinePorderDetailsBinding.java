/*
 * Abstract binding for the order details layout that exposes six FrameLayout containers and
 * declares no variables. The inflate and bind overloads route through DataBindingUtil's default
 * component into the deprecated overloads, which pass
 * R.layout.prescription_fragment_bmedicine_porder_details to ViewDataBinding, so every overload
 * builds the same layout. The subclass maps the six frames by id and reorders its mapped indices
 * to match this constructor's parameter order.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.prescriptionmodule.R;

public abstract class PrescriptionFragmentBmedicinePorderDetailsBinding extends ViewDataBinding {
  /**
   * None of the six frames carries bound data; this binding only keeps references to them.
   */
  @NonNull
  public final FrameLayout fcontainerPodetailsBmedicineTopbar;

  @NonNull
  public final FrameLayout fcontainerPodetailsInfoControl;

  @NonNull
  public final FrameLayout fcontainerPodetailsOrderInfo;

  @NonNull
  public final FrameLayout fcontainerPodetailsPrescriptionInfo;

  @NonNull
  public final FrameLayout fcontainerPodetailsPriceInfo;

  @NonNull
  public final FrameLayout fcontainerPodetailsShippingInfo;

  /**
   * Frames arrive in alphabetical field order, not layout order. For example, the subclass passes
   * mapped index 1 first and index 6 second, matching the fields named here.
   */
  protected PrescriptionFragmentBmedicinePorderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerPodetailsBmedicineTopbar,
      FrameLayout fcontainerPodetailsInfoControl, FrameLayout fcontainerPodetailsOrderInfo,
      FrameLayout fcontainerPodetailsPrescriptionInfo,
      FrameLayout fcontainerPodetailsPriceInfo, FrameLayout fcontainerPodetailsShippingInfo) {
    // Passing _localFieldCount through lets ViewDataBinding size its observer slots; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPodetailsBmedicineTopbar = fcontainerPodetailsBmedicineTopbar;
    this.fcontainerPodetailsInfoControl = fcontainerPodetailsInfoControl;
    this.fcontainerPodetailsOrderInfo = fcontainerPodetailsOrderInfo;
    this.fcontainerPodetailsPrescriptionInfo = fcontainerPodetailsPrescriptionInfo;
    this.fcontainerPodetailsPriceInfo = fcontainerPodetailsPriceInfo;
    this.fcontainerPodetailsShippingInfo = fcontainerPodetailsShippingInfo;
  }

  @NonNull
  public static PrescriptionFragmentBmedicinePorderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied, and whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionFragmentBmedicinePorderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload with an explicit component; every inflate path reaches this layout id.
    return ViewDataBinding.<PrescriptionFragmentBmedicinePorderDetailsBinding>inflateInternal(inflater, R.layout.prescription_fragment_bmedicine_porder_details, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentBmedicinePorderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any container must set layout parameters itself when adding the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionFragmentBmedicinePorderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null root and false attachToRoot, the returned view stays detached.
    return ViewDataBinding.<PrescriptionFragmentBmedicinePorderDetailsBinding>inflateInternal(inflater, R.layout.prescription_fragment_bmedicine_porder_details, null, false, component);
  }

  public static PrescriptionFragmentBmedicinePorderDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentBmedicinePorderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout id.
    return (PrescriptionFragmentBmedicinePorderDetailsBinding)bind(component, view, R.layout.prescription_fragment_bmedicine_porder_details);
  }
}
