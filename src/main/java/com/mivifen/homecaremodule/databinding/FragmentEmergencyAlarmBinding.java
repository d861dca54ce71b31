/*
 * Declares the data binding for fragment_emergency_alarm: nine child views (two ImageViews, four
 * LinearLayoutCompat containers, a CardView and two TextViews) plus one bindable HomecareViewModel
 * variable. The variable is stored in mHomecareViewModel and read back through
 * getHomecareViewModel, while the concrete subclass implements the setter. Inflate overloads end
 * in inflateInternal with this layout's id, and bind overloads end in the base bind, defaulting to
 * DataBindingUtil's default component.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel;

public abstract class FragmentEmergencyAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayoutCompat layoutCallAlarm;

  @NonNull
  public final LinearLayoutCompat layoutFunctionDecription;

  @NonNull
  public final CardView layoutLocation;

  @NonNull
  public final LinearLayoutCompat layoutRefresh;

  @NonNull
  public final LinearLayoutCompat layoutSmsAlarm;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTipMsg;

  @Bindable
  protected HomecareViewModel mHomecareViewModel;

  protected FragmentEmergencyAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocation, ImageView ivRefresh,
      LinearLayoutCompat layoutCallAlarm, LinearLayoutCompat layoutFunctionDecription,
      CardView layoutLocation, LinearLayoutCompat layoutRefresh, LinearLayoutCompat layoutSmsAlarm,
      TextView tvLocation, TextView tvTipMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivRefresh = ivRefresh;
    this.layoutCallAlarm = layoutCallAlarm;
    this.layoutFunctionDecription = layoutFunctionDecription;
    this.layoutLocation = layoutLocation;
    this.layoutRefresh = layoutRefresh;
    this.layoutSmsAlarm = layoutSmsAlarm;
    this.tvLocation = tvLocation;
    this.tvTipMsg = tvTipMsg;
  }

  /**
   * Abstract, so how a new view model is stored and applied to the views is left to the concrete
   * subclass.
   */
  public abstract void setHomecareViewModel(@Nullable HomecareViewModel homecareViewModel);

  @Nullable
  public HomecareViewModel getHomecareViewModel() {
    return mHomecareViewModel;
  }

  @NonNull
  public static FragmentEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_emergency_alarm and returns the matching binding,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEmergencyAlarmBinding>inflateInternal(inflater, R.layout.fragment_emergency_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the layout detached, without parent layout parameters.
    return ViewDataBinding.<FragmentEmergencyAlarmBinding>inflateInternal(inflater, R.layout.fragment_emergency_alarm, null, false, component);
  }

  public static FragmentEmergencyAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_emergency_alarm.
    return (FragmentEmergencyAlarmBinding)bind(component, view, R.layout.fragment_emergency_alarm);
  }
}
