/*
 * Gives code a typed handle to the contact-doctor TextView in the
 * privatedoctor_fragment_podetails_bottom_operate1 layout, along with static ways to get one. Each
 * inflate and bind overload ends in the ViewDataBinding helpers with this layout's resource id.
 * Those helpers pick the concrete subclass and fill tvContactDoctor. The layout declares no
 * variables, so the binding only exposes views and never pushes data into them.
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
 * Typed view references for privatedoctor_fragment_podetails_bottom_operate1 (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPodetailsBottomOperate1Binding extends ViewDataBinding {
  /**
   * Filled from the view whose id is tv_contact_doctor; set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView tvContactDoctor;

  /**
   * Only subclasses call this, after they have found the view in the inflated tree;
   * _localFieldCount is the number of observable slots the base class must track.
   */
  protected PrivatedoctorFragmentPodetailsBottomOperate1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContactDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactDoctor = tvContactDoctor;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout id to its concrete binding through the base helper; the component is
   * passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsBottomOperate1Binding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_bottom_operate1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout parameters until
   * someone adds it.
   */
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsBottomOperate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsBottomOperate1Binding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_bottom_operate1, null, false, component);
  }

  /**
   * view must be the root inflated from this layout, or the lookup by layout id cannot produce
   * this type.
   */
  public static PrivatedoctorFragmentPodetailsBottomOperate1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on this layout id being mapped to this binding class.
   */
  @Deprecated
  public static PrivatedoctorFragmentPodetailsBottomOperate1Binding bind(@NonNull View view, @Nullable Object component) {
    return (PrivatedoctorFragmentPodetailsBottomOperate1Binding)bind(component, view, R.layout.privatedoctor_fragment_podetails_bottom_operate1);
  }
}
