/*
 * Exposes the one id'd TextView of fragment_sys_ringtone and the static factories that inflate or
 * bind it. The inflate overloads reach inflateInternal with that layout id, and bind casts the
 * binding for an existing view. Overloads without a component take DataBindingUtil's default.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.setmodule.R;

/**
 * Typed view references for fragment_sys_ringtone (written in the form the data binding compiler generates).
 */
public abstract class FragmentSysRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSysRingtone;

  /**
   * The TextView is fixed here and never reassigned; FragmentSysRingtoneBindingImpl passes it from
   * slot 1 with a local field count of 0.
   */
  protected FragmentSysRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSysRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSysRingtone = tvSysRingtone;
  }

  @NonNull
  public static FragmentSysRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSysRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSysRingtoneBinding>inflateInternal(inflater, R.layout.fragment_sys_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSysRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSysRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSysRingtoneBinding>inflateInternal(inflater, R.layout.fragment_sys_ringtone, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sys_ringtone, using the default component.
   */
  public static FragmentSysRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSysRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSysRingtoneBinding)bind(component, view, R.layout.fragment_sys_ringtone);
  }
}
