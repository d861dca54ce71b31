/*
 * Declares the binding type for fragment_bookingcalendar with an inflate factory and a bind
 * factory. Both use DataBindingUtil.getDefaultComponent() and R.layout.fragment_bookingcalendar,
 * so ViewDataBinding returns the concrete class that belongs to that layout. The constructor
 * passes its arguments straight to ViewDataBinding, because the binding keeps no references to
 * individual views.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.registrationmodule.R;

/**
 * Binding of fragment_bookingcalendar; the fragment looks its views up itself, so this holds only the root.
 */
public abstract class FragmentBookingcalendarBinding extends ViewDataBinding {

  protected FragmentBookingcalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBookingcalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentBookingcalendarBinding>inflateInternal(inflater, R.layout.fragment_bookingcalendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBookingcalendarBinding bind(@NonNull View view) {
    // Casting succeeds only when view is the root of fragment_bookingcalendar.
    return (FragmentBookingcalendarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bookingcalendar);
  }
}
