/*
 * Exposes the two text views of the consultgopayment layout as final fields and provides static
 * factories for the binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * the same layout resource. The shorter overloads supply DataBindingUtil's default component and,
 * when no parent is given, a null root with attachToRoot false. bind wraps a view that is already
 * inflated. A concrete subclass fills the fields through the protected constructor.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.consultationmodule.R;

/**
 * Typed view references for consultation_fragment_consultgopayment (written in the form the data binding compiler generates).
 */
public abstract class ConsultationFragmentConsultgopaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancelPayment;

  @NonNull
  public final android.widget.TextView tvGoPayment;

  /**
   * The subclass supplies the views, taking them from the array that mapBindings built; this class
   * never looks them up itself.
   */
  protected ConsultationFragmentConsultgopaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancelPayment, android.widget.TextView tvGoPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelPayment = tvCancelPayment;
    this.tvGoPayment = tvGoPayment;
  }

  @NonNull
  public static ConsultationFragmentConsultgopaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultgopaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ConsultationFragmentConsultgopaymentBinding>inflateInternal(inflater, R.layout.consultation_fragment_consultgopayment, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationFragmentConsultgopaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultgopaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ConsultationFragmentConsultgopaymentBinding>inflateInternal(inflater, R.layout.consultation_fragment_consultgopayment, null, false, component);
  }

  public static ConsultationFragmentConsultgopaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationFragmentConsultgopaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the base bind resolves the binding by this
    // resource id before the cast.
    return (ConsultationFragmentConsultgopaymentBinding)bind(component, view, R.layout.consultation_fragment_consultgopayment);
  }
}
