/*
 * Gives callers a typed handle on the done-complete layout with its status TextView. Every inflate
 * overload ends in inflateInternal with this layout's id, and the one-argument forms fill in the
 * default binding component first. bind wraps a view that was already inflated from this layout
 * instead of inflating a new one. A concrete subclass supplies the status view through the
 * protected constructor.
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
 * Typed view references for privatedoctor_fragment_podetails_done_complete (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPodetailsDoneCompleteBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; the subclass takes it from slot 1 of its mapped views.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  protected PrivatedoctorFragmentPodetailsDoneCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStatus) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static PrivatedoctorFragmentPodetailsDoneCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsDoneCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsDoneCompleteBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_done_complete, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatedoctorFragmentPodetailsDoneCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsDoneCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsDoneCompleteBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_done_complete, null, false, component);
  }

  public static PrivatedoctorFragmentPodetailsDoneCompleteBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatedoctorFragmentPodetailsDoneCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base bind result is cast to this type.
    return (PrivatedoctorFragmentPodetailsDoneCompleteBinding)bind(component, view, R.layout.privatedoctor_fragment_podetails_done_complete);
  }
}
