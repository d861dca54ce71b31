/*
 * Gives callers a typed handle on the wait-pay layout with two TextViews, tvRemianDuration and
 * tvStatus. Every inflate overload ends in inflateInternal with this layout's id, and the
 * one-argument forms fill in the default binding component first. bind wraps a view already
 * inflated from the layout. A concrete subclass supplies both views through the protected
 * constructor, in the order of its parameters.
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
 * Typed view references for privatedoctor_fragment_podetails_wait_pay (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPodetailsWaitPayBinding extends ViewDataBinding {
  /**
   * Non-null after construction; the subclass takes it from slot 2 of its mapped views.
   */
  @NonNull
  public final android.widget.TextView tvRemianDuration;

  /**
   * Taken from slot 1, so the two TextViews must not be swapped in the constructor call.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  protected PrivatedoctorFragmentPodetailsWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRemianDuration,
      android.widget.TextView tvStatus) {
    // The subclass shown passes 0 here, so the base class sets up no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemianDuration = tvRemianDuration;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static PrivatedoctorFragmentPodetailsWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsWaitPayBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_wait_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatedoctorFragmentPodetailsWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view without parent layout parameters.
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsWaitPayBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_wait_pay, null, false, component);
  }

  public static PrivatedoctorFragmentPodetailsWaitPayBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatedoctorFragmentPodetailsWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base bind result is cast to this type.
    return (PrivatedoctorFragmentPodetailsWaitPayBinding)bind(component, view, R.layout.privatedoctor_fragment_podetails_wait_pay);
  }
}
