/*
 * Gives typed access to the two text views of the
 * medical_fragment_tostoreser_odetails_bottom_waitpay layout, tvCancelOrder and tvGoPay, with no
 * bindable variables. A caller gets an instance from the inflate overloads, which create the
 * layout, or from bind on a root already inflated. The overloads without a component add
 * DataBindingUtil's default before resolving through ViewDataBinding with the same layout id.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.R;

/**
 * Typed view references for medical_fragment_tostoreser_odetails_bottom_waitpay (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentTostoreserOdetailsBottomWaitpayBinding extends ViewDataBinding {
  /**
   * Only a reference is kept here; the binding never sets text or listeners on it.
   */
  @NonNull
  public final android.widget.TextView tvCancelOrder;

  /**
   * Exposed the same way as tvCancelOrder, with nothing bound to it.
   */
  @NonNull
  public final android.widget.TextView tvGoPay;

  /**
   * The views come in field-name order, so any subclass must pass the cancel view before the pay
   * view.
   */
  protected MedicalFragmentTostoreserOdetailsBottomWaitpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancelOrder,
      android.widget.TextView tvGoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelOrder = tvCancelOrder;
    this.tvGoPay = tvGoPay;
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsBottomWaitpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsBottomWaitpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for its root.
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsBottomWaitpayBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_bottom_waitpay, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentTostoreserOdetailsBottomWaitpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserOdetailsBottomWaitpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<MedicalFragmentTostoreserOdetailsBottomWaitpayBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_odetails_bottom_waitpay, null, false, component);
  }

  public static MedicalFragmentTostoreserOdetailsBottomWaitpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentTostoreserOdetailsBottomWaitpayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the waitpay layout; the binding found for it is cast to this
    // type.
    return (MedicalFragmentTostoreserOdetailsBottomWaitpayBinding)bind(component, view, R.layout.medical_fragment_tostoreser_odetails_bottom_waitpay);
  }
}
