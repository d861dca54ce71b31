/*
 * Gives a fragment typed access to the gesture-setup layout: a status text view and a
 * GestureLockLayout. Every inflate and bind overload resolves to inflateInternal or the base bind
 * with R.layout.set_fragment_gesture_login_setup. The implementation picked there casts the mapped
 * views and hands them to the constructor. The component-free overloads use DataBindingUtil's
 * default component.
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
 * Typed view references for set_fragment_gesture_login_setup (written in the form the data binding compiler generates).
 */
public abstract class SetFragmentGestureLoginSetupBinding extends ViewDataBinding {
  /**
   * Assigned once from the view mapped for R.id.tv_draw_status.
   */
  @NonNull
  public final android.widget.TextView tvDrawStatus;

  /**
   * Comes from R.id.gesture_lock_layout in this layout; the gesture-login home binding uses the
   * same id for its own view.
   */
  @NonNull
  public final com.mivifen.setmodule.gesture.GestureLockLayout gestureLockLayout;

  /**
   * Argument order matches bindings indexes 1 and 2: status text first, then the lock layout.
   */
  protected SetFragmentGestureLoginSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDrawStatus, com.mivifen.setmodule.gesture.GestureLockLayout gestureLockLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrawStatus = tvDrawStatus;
    this.gestureLockLayout = gestureLockLayout;
  }

  @NonNull
  public static SetFragmentGestureLoginSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentGestureLoginSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view stays detached.
    return ViewDataBinding.<SetFragmentGestureLoginSetupBinding>inflateInternal(inflater, R.layout.set_fragment_gesture_login_setup, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentGestureLoginSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentGestureLoginSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is inflated on its own.
    return ViewDataBinding.<SetFragmentGestureLoginSetupBinding>inflateInternal(inflater, R.layout.set_fragment_gesture_login_setup, null, false, component);
  }

  public static SetFragmentGestureLoginSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentGestureLoginSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of this layout passes the cast, since the base bind chooses the implementation
    // by layout id.
    return (SetFragmentGestureLoginSetupBinding)bind(component, view, R.layout.set_fragment_gesture_login_setup);
  }
}
