/*
 * Abstract data-binding type for the fragment_bookingdate layout, declaring no view fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding's static bind. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

public abstract class FragmentBookingdateBinding extends ViewDataBinding {
  @NonNull
  public static FragmentBookingdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the library rather than being handled with a separate
    // addView.
    return ViewDataBinding.<FragmentBookingdateBinding>inflateInternal(inflater, R.layout.fragment_bookingdate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<FragmentBookingdateBinding>inflateInternal(inflater, R.layout.fragment_bookingdate, null, false, component);
  }

  public static FragmentBookingdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved through ViewDataBinding's static bind with this layout id. The result is cast, so a
    // binding of another type throws ClassCastException.
    return (FragmentBookingdateBinding)bind(component, view, R.layout.fragment_bookingdate);
  }

  /**
   * Arguments go straight to ViewDataBinding; the subclass in this document passes 0 for
   * localFieldCount, since it observes no fields.
   */
  protected FragmentBookingdateBinding(Object bindingComponent, @NonNull View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
