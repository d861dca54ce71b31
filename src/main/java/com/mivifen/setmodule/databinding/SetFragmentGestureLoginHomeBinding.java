/*
 * Gives a fragment typed access to the gesture-login home layout: a GestureLockLayout and a
 * FrameLayout named fcontainerOtherLoginMethod. Every inflate and bind overload resolves to
 * inflateInternal or the base bind with R.layout.set_fragment_gesture_login_home. The
 * implementation found there casts the mapped views and passes them to the protected constructor.
 * The overloads without a component take DataBindingUtil's default component.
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
 * Typed view references for set_fragment_gesture_login_home (written in the form the data binding compiler generates).
 */
public abstract class SetFragmentGestureLoginHomeBinding extends ViewDataBinding {
  /**
   * Assigned once from the view mapped for R.id.gesture_lock_layout; if the layout held a
   * different view type, the cast in the implementation would throw.
   */
  @NonNull
  public final com.mivifen.setmodule.gesture.GestureLockLayout gestureLockLayout;

  /**
   * A FrameLayout exposed so code can place views inside it.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerOtherLoginMethod;

  /**
   * Parameter order matches bindings indexes 1 and 2 in the implementation.
   */
  protected SetFragmentGestureLoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mivifen.setmodule.gesture.GestureLockLayout gestureLockLayout, android.widget.FrameLayout fcontainerOtherLoginMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureLockLayout = gestureLockLayout;
    this.fcontainerOtherLoginMethod = fcontainerOtherLoginMethod;
  }

  @NonNull
  public static SetFragmentGestureLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentGestureLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<SetFragmentGestureLoginHomeBinding>inflateInternal(inflater, R.layout.set_fragment_gesture_login_home, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentGestureLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentGestureLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent and no attachment.
    return ViewDataBinding.<SetFragmentGestureLoginHomeBinding>inflateInternal(inflater, R.layout.set_fragment_gesture_login_home, null, false, component);
  }

  public static SetFragmentGestureLoginHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentGestureLoginHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of this layout, because the base bind picks the
    // implementation from the layout id.
    return (SetFragmentGestureLoginHomeBinding)bind(component, view, R.layout.set_fragment_gesture_login_home);
  }
}
