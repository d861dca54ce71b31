/*
 * Exposes the three id'd views of the homecare_fragment_hsdetails_bottom layout: a
 * LinearLayoutCompat, a TextView and a plain View. Static inflate and bind factories create it.
 * Each factory passes the layout id to ViewDataBinding, which constructs the concrete subclass and
 * routes the views into the protected constructor. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public abstract class HomecareFragmentHsdetailsBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutCustomerService;

  @NonNull
  public final TextView tvReservationNow;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHdivider;

  /**
   * Argument order is alphabetical by field name; the subclass must match it because two of the
   * arguments are layout views and a mix-up is only caught by the casts at run time.
   */
  protected HomecareFragmentHsdetailsBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutCustomerService, TextView tvReservationNow,
      View vHdivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomerService = layoutCustomerService;
    this.tvReservationNow = tvReservationNow;
    this.vHdivider = vHdivider;
  }

  @NonNull
  public static HomecareFragmentHsdetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHsdetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach this call with the same layout id; component may be null.
    return ViewDataBinding.<HomecareFragmentHsdetailsBottomBinding>inflateInternal(inflater, R.layout.homecare_fragment_hsdetails_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHsdetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHsdetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view tree; the caller adds binding.getRoot() to a parent.
    return ViewDataBinding.<HomecareFragmentHsdetailsBottomBinding>inflateInternal(inflater, R.layout.homecare_fragment_hsdetails_bottom, null, false, component);
  }

  public static HomecareFragmentHsdetailsBottomBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHsdetailsBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create; the cast narrows its
    // ViewDataBinding result.
    return (HomecareFragmentHsdetailsBottomBinding)bind(component, view, R.layout.homecare_fragment_hsdetails_bottom);
  }
}
