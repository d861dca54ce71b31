/*
 * Holds typed references to the four id'd views of the homecare_fragment_float_emergency_alarm
 * layout: two ImageViews, a RelativeLayout and a TextView. Static factories inflate that layout or
 * bind an already inflated root of it. Overloads without a component argument forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding
 * with the layout resource id. Instances come only from these factories, because the constructor
 * is protected and expects views a subclass has already found.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public abstract class HomecareFragmentFloatEmergencyAlarmBinding extends ViewDataBinding {
  /**
   * ivBackgroundEmergencyAlarm and ivEmergencyAlarm share the ImageView type, so only their names
   * tell them apart.
   */
  @NonNull
  public final ImageView ivBackgroundEmergencyAlarm;

  @NonNull
  public final ImageView ivEmergencyAlarm;

  @NonNull
  public final RelativeLayout layoutEmergencyAlarm;

  @NonNull
  public final TextView tvEmergencyAlarm;

  /**
   * Views are taken in alphabetical field order; since the first two share a type, swapping their
   * arguments would compile and bind the wrong views.
   */
  protected HomecareFragmentFloatEmergencyAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackgroundEmergencyAlarm, ImageView ivEmergencyAlarm,
      RelativeLayout layoutEmergencyAlarm, TextView tvEmergencyAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackgroundEmergencyAlarm = ivBackgroundEmergencyAlarm;
    this.ivEmergencyAlarm = ivEmergencyAlarm;
    this.layoutEmergencyAlarm = layoutEmergencyAlarm;
    this.tvEmergencyAlarm = tvEmergencyAlarm;
  }

  @NonNull
  public static HomecareFragmentFloatEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component route; with attachToRoot false the caller must add the returned root to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentFloatEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, typed via the
    // explicit type argument.
    return ViewDataBinding.<HomecareFragmentFloatEmergencyAlarmBinding>inflateInternal(inflater, R.layout.homecare_fragment_float_emergency_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentFloatEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentFloatEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout parameters applied.
    return ViewDataBinding.<HomecareFragmentFloatEmergencyAlarmBinding>inflateInternal(inflater, R.layout.homecare_fragment_float_emergency_alarm, null, false, component);
  }

  public static HomecareFragmentFloatEmergencyAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentFloatEmergencyAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, because the binding is looked up by
    // this layout id.
    return (HomecareFragmentFloatEmergencyAlarmBinding)bind(component, view, R.layout.homecare_fragment_float_emergency_alarm);
  }
}
