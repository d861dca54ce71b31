/*
 * Gives typed access to the seven FrameLayout containers of
 * prescription_fragment_nlocporder_wait_delivery and to the static factories for this binding. The
 * inflate overloads create a new view tree and bind adopts an existing one. All of them pass this
 * layout id to ViewDataBinding, which builds the matching concrete binding and returns it as this
 * abstract type. The containers are assigned once in the constructor, and the binding itself
 * writes nothing into them.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.prescriptionmodule.R;

/**
 * Typed view references for prescription_fragment_nlocporder_wait_delivery (written in the form the data binding compiler generates).
 */
public abstract class PrescriptionFragmentNlocporderWaitDeliveryBinding extends ViewDataBinding {
  /**
   * Each container is final and non-null after construction, and the binding keeps them reachable
   * for as long as it is referenced.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerPodetailsInfoControl;

  @NonNull
  public final android.widget.FrameLayout fcontainerPodetailsLocalTopbar;

  @NonNull
  public final android.widget.FrameLayout fcontainerPodetailsNlocalBottombar;

  @NonNull
  public final android.widget.FrameLayout fcontainerPodetailsOrderInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerPodetailsPrescriptionInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerPodetailsPriceInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerPodetailsShippingInfo;

  /**
   * The subclass supplies the views already cast, in alphabetical field order, plus the count of
   * observables it tracks.
   */
  protected PrescriptionFragmentNlocporderWaitDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fcontainerPodetailsInfoControl, android.widget.FrameLayout fcontainerPodetailsLocalTopbar, android.widget.FrameLayout fcontainerPodetailsNlocalBottombar, android.widget.FrameLayout fcontainerPodetailsOrderInfo, android.widget.FrameLayout fcontainerPodetailsPrescriptionInfo, android.widget.FrameLayout fcontainerPodetailsPriceInfo, android.widget.FrameLayout fcontainerPodetailsShippingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPodetailsInfoControl = fcontainerPodetailsInfoControl;
    this.fcontainerPodetailsLocalTopbar = fcontainerPodetailsLocalTopbar;
    this.fcontainerPodetailsNlocalBottombar = fcontainerPodetailsNlocalBottombar;
    this.fcontainerPodetailsOrderInfo = fcontainerPodetailsOrderInfo;
    this.fcontainerPodetailsPrescriptionInfo = fcontainerPodetailsPrescriptionInfo;
    this.fcontainerPodetailsPriceInfo = fcontainerPodetailsPriceInfo;
    this.fcontainerPodetailsShippingInfo = fcontainerPodetailsShippingInfo;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the root to the parent, while
   * false uses the parent only for layout params.
   */
  @NonNull
  public static PrescriptionFragmentNlocporderWaitDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the layout id picks both the layout and the
   * binding class returned.
   */
  @Deprecated
  @NonNull
  public static PrescriptionFragmentNlocporderWaitDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentNlocporderWaitDeliveryBinding>inflateInternal(inflater, R.layout.prescription_fragment_nlocporder_wait_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not turned into
   * layout params.
   */
  @NonNull
  public static PrescriptionFragmentNlocporderWaitDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionFragmentNlocporderWaitDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentNlocporderWaitDeliveryBinding>inflateInternal(inflater, R.layout.prescription_fragment_nlocporder_wait_delivery, null, false, component);
  }

  /**
   * Adopts a view that is already the root of this layout; nothing is inflated.
   */
  public static PrescriptionFragmentNlocporderWaitDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, casting the result of the lookup by layout id.
   */
  @Deprecated
  public static PrescriptionFragmentNlocporderWaitDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriptionFragmentNlocporderWaitDeliveryBinding)bind(component, view, R.layout.prescription_fragment_nlocporder_wait_delivery);
  }
}
