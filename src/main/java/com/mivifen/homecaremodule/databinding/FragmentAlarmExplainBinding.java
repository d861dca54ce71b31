/*
 * Declares the data binding for fragment_alarm_explain, exposing two LinearLayoutCompat containers
 * and two TextViews as public fields. Every inflate overload ends in inflateInternal with the
 * fragment_alarm_explain layout id, and both bind overloads end in the base bind. The shorter
 * forms supply DataBindingUtil's default component, and the concrete subclass maps the found views
 * into the constructor's parameters.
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

public abstract class FragmentAlarmExplainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutCallAlarm;

  @NonNull
  public final LinearLayoutCompat layoutSmsAlarmTag;

  @NonNull
  public final TextView tvCallAlarm;

  @NonNull
  public final TextView tvSmsAlarmTag;

  protected FragmentAlarmExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutCallAlarm, LinearLayoutCompat layoutSmsAlarmTag,
      TextView tvCallAlarm, TextView tvSmsAlarmTag) {
    // The subclass passes 0 for the field count because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCallAlarm = layoutCallAlarm;
    this.layoutSmsAlarmTag = layoutSmsAlarmTag;
    this.tvCallAlarm = tvCallAlarm;
    this.tvSmsAlarmTag = tvSmsAlarmTag;
  }

  @NonNull
  public static FragmentAlarmExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent, so the inflated view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlarmExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands back the binding the library created for it,
    // adding it to root only if attachToRoot is set.
    return ViewDataBinding.<FragmentAlarmExplainBinding>inflateInternal(inflater, R.layout.fragment_alarm_explain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the layout without a parent or parent layout parameters.
    return ViewDataBinding.<FragmentAlarmExplainBinding>inflateInternal(inflater, R.layout.fragment_alarm_explain, null, false, component);
  }

  public static FragmentAlarmExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_alarm_explain layout.
    return (FragmentAlarmExplainBinding)bind(component, view, R.layout.fragment_alarm_explain);
  }
}
